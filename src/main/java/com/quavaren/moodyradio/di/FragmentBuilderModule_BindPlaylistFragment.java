/*
 * Registers PlaylistFragment with dagger.android by mapping its class to
 * PlaylistFragmentSubcomponent.Factory. The subcomponent, declared without modules, injects the
 * fragment's members from the installing component's bindings.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.station.PlaylistFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindPlaylistFragment.PlaylistFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindPlaylistFragment {
  private FragmentBuilderModule_BindPlaylistFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PlaylistFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlaylistFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PlaylistFragmentSubcomponent extends AndroidInjector<PlaylistFragment> {
    /**
     * Only the fragment instance is needed to create this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaylistFragment> {}
  }
}
