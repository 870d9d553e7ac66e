/*
 * ShowsFragment's injector comes from this module, which declares a subcomponent for the fragment
 * and binds its factory into the class-keyed map of injector factories.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.station.ShowsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindShowsFragment.ShowsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindShowsFragment {
  private FragmentBuilderModule_BindShowsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShowsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShowsFragmentSubcomponent extends AndroidInjector<ShowsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShowsFragment> {}
  }
}
