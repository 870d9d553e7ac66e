/*
 * Connects PlayerLiveFragment to dagger.android: the map binding keys
 * PlayerLiveFragmentSubcomponent.Factory by the fragment class. That subcomponent has no extra
 * modules or scope, so it injects the fragment from its parent's bindings.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.player.PlayerLiveFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindPlayerLiveFragment.PlayerLiveFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindPlayerLiveFragment {
  private FragmentBuilderModule_BindPlayerLiveFragment() {}

  /**
   * A second binding with the same ClassKey in one component would clash in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(PlayerLiveFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayerLiveFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PlayerLiveFragmentSubcomponent extends AndroidInjector<PlayerLiveFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerLiveFragment> {}
  }
}
