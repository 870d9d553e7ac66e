/*
 * Makes StationFragment injectable through dagger.android: a subcomponent for it is declared, and
 * that subcomponent's factory is entered into the class-keyed map of injector factories that the
 * parent graph exposes.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.station.StationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {FragmentBuilderModule_BindStationFragment.StationFragmentSubcomponent.class})
public abstract class FragmentBuilderModule_BindStationFragment {
    private FragmentBuilderModule_BindStationFragment() {}

    // The key is the exact StationFragment class object, and the value is the subcomponent's
    // Factory, widened to a wildcard AndroidInjector.Factory.
    @Binds
    @IntoMap
    @ClassKey(StationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StationFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface StationFragmentSubcomponent extends AndroidInjector<StationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StationFragment> {
        }
    }
}
