/*
 * Adds PlayerStationContainerFragment to the injector map, keying
 * PlayerStationContainerFragmentSubcomponent.Factory by the fragment's class. Installing this
 * module in a component makes the subcomponent a child of it, so the fragment is injected with
 * that component's bindings and nothing extra.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.player.station.PlayerStationContainerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindPlayerStationContainerFragment.PlayerStationContainerFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindPlayerStationContainerFragment {
  private FragmentBuilderModule_BindPlayerStationContainerFragment() {}

  /**
   * Without this method the class has no map entry, so a dagger.android lookup for it would find
   * no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PlayerStationContainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayerStationContainerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PlayerStationContainerFragmentSubcomponent extends AndroidInjector<PlayerStationContainerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerStationContainerFragment> {}
  }
}
