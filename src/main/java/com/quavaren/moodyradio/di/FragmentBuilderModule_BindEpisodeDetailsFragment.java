/*
 * Provides the injector for the EpisodeDetailsFragment in the podcast episode package, keyed by
 * its class in the shared factory map.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.player.podcast.episode.EpisodeDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindEpisodeDetailsFragment.EpisodeDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindEpisodeDetailsFragment {
  private FragmentBuilderModule_BindEpisodeDetailsFragment() {}

  /**
   * A second binding with the same ClassKey anywhere in the graph fails the build as a duplicate
   * map key, so each fragment class may be registered only once.
   */
  @Binds
  @IntoMap
  @ClassKey(EpisodeDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EpisodeDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EpisodeDetailsFragmentSubcomponent extends AndroidInjector<EpisodeDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EpisodeDetailsFragment> {}
  }
}
