/*
 * Registers NowPlayingStationFragment for member injection: its subcomponent factory is bound into
 * a map of AndroidInjector.Factory entries keyed by the fragment class, which dagger.android
 * consults when the fragment asks to be injected. The subcomponent adds no modules of its own.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.player.podcast.nowplaying.NowPlayingStationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindNowPlayingStationFragment.NowPlayingStationFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindNowPlayingStationFragment {
  /**
   * Blocks instantiation; the class serves only as annotation metadata.
   */
  private FragmentBuilderModule_BindNowPlayingStationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NowPlayingStationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NowPlayingStationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NowPlayingStationFragmentSubcomponent extends AndroidInjector<NowPlayingStationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NowPlayingStationFragment> {}
  }
}
