/*
 * Lets a VideoFragment from the openmic package be injected: the subcomponent declared below
 * receives the fragment instance, and the binding files its factory under VideoFragment.class.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.openmic.VideoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {FragmentBuilderModule_BindVideoFragment.VideoFragmentSubcomponent.class})
public abstract class FragmentBuilderModule_BindVideoFragment {
    private FragmentBuilderModule_BindVideoFragment() {}

    @Binds
    @IntoMap
    @ClassKey(VideoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoFragmentSubcomponent.Factory builder);

    // Because it extends AndroidInjector<VideoFragment>, its inject method fills the fragment's
    // injected members from this subcomponent's bindings plus those the parent exposes.
    @Subcomponent
    public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoFragment> {
        }
    }
}
