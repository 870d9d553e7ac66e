/*
 * Registers PlayerPodcastContainerFragment for injection by putting its subcomponent factory into
 * the AndroidInjector.Factory map under the fragment's class. The module only declares bindings,
 * and its private constructor keeps it from being instantiated. The subcomponent it lists brings
 * no modules of its own.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.player.podcast.PlayerPodcastContainerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindPlayerPodcastContainerFragment.PlayerPodcastContainerFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindPlayerPodcastContainerFragment {
  private FragmentBuilderModule_BindPlayerPodcastContainerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PlayerPodcastContainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayerPodcastContainerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PlayerPodcastContainerFragmentSubcomponent extends AndroidInjector<PlayerPodcastContainerFragment> {
    /**
     * Takes the fragment instance in create and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerPodcastContainerFragment> {}
  }
}
