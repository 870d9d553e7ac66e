/*
 * Lets dagger.android inject PlayerPodcastFragment: the class-keyed map binding resolves to
 * PlayerPodcastFragmentSubcomponent.Factory, whose subcomponent reuses only the bindings of the
 * component that installs this module.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.player.PlayerPodcastFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindPlayerPodcastFragment.PlayerPodcastFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindPlayerPodcastFragment {
  private FragmentBuilderModule_BindPlayerPodcastFragment() {}

  /**
   * The wildcard return type lets factories for different fragment types share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(PlayerPodcastFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayerPodcastFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PlayerPodcastFragmentSubcomponent extends AndroidInjector<PlayerPodcastFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerPodcastFragment> {}
  }
}
