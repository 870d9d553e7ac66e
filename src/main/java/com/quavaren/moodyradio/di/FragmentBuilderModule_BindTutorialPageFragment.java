/*
 * Adds TutorialPageFragment to the class-keyed map of injector factories, so each
 * TutorialPageFragment instance is injected by its own subcomponent, a child of whichever
 * component installs this module.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.tutorial.TutorialPageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {FragmentBuilderModule_BindTutorialPageFragment.TutorialPageFragmentSubcomponent.class})
public abstract class FragmentBuilderModule_BindTutorialPageFragment {
    private FragmentBuilderModule_BindTutorialPageFragment() {}

    // A second ClassKey entry for TutorialPageFragment in another installed module would conflict
    // in the map and stop the graph from building.
    @Binds
    @IntoMap
    @ClassKey(TutorialPageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TutorialPageFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TutorialPageFragmentSubcomponent extends AndroidInjector<TutorialPageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TutorialPageFragment> {
        }
    }
}
