/*
 * Adds NowPlayingFragment to the dagger.android injector map: the @ClassKey binding stores the
 * NowPlayingFragmentSubcomponent factory under that class. The subcomponent, declared in
 * @dagger.Module, injects the fragment's members using the installing component's bindings.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.player.podcast.nowplaying.NowPlayingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindNowPlayingFragment.NowPlayingFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindNowPlayingFragment {
  private FragmentBuilderModule_BindNowPlayingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NowPlayingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NowPlayingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NowPlayingFragmentSubcomponent extends AndroidInjector<NowPlayingFragment> {
    /**
     * Its create method takes the fragment instance as its only argument.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NowPlayingFragment> {}
  }
}
