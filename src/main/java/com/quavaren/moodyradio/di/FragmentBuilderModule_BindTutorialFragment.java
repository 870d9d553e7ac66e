/*
 * Registers TutorialFragment for per-class injection: the module declares a child subcomponent
 * whose Factory builds an AndroidInjector for one TutorialFragment instance, and files that
 * Factory under TutorialFragment.class.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.tutorial.TutorialFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {FragmentBuilderModule_BindTutorialFragment.TutorialFragmentSubcomponent.class})
public abstract class FragmentBuilderModule_BindTutorialFragment {
    // The module holds only abstract bindings, so nothing needs to create it.
    private FragmentBuilderModule_BindTutorialFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TutorialFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TutorialFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TutorialFragmentSubcomponent extends AndroidInjector<TutorialFragment> {
        /**
         * Declares no methods of its own; its one factory method is create(instance), inherited
         * from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TutorialFragment> {
        }
    }
}
