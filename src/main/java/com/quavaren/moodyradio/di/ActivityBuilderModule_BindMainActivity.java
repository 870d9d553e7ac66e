/*
 * Registers the MainActivity injector with dagger-android. It declares a subcomponent that
 * installs FragmentBuilderModule and binds that subcomponent's factory into a map keyed by
 * MainActivity.class, so the injector can look the factory up when the activity is injected.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindMainActivity {
    /**
     * Private so the module cannot be instantiated; it holds only abstract bindings.
     */
    private ActivityBuilderModule_BindMainActivity() {}

    /**
     * The ClassKey must be the exact activity class, since the map lookup is by class.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    @Subcomponent(
        modules = FragmentBuilderModule.class
    )
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
