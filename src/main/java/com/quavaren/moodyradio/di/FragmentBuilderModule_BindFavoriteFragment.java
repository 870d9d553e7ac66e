/*
 * Makes FavoriteFragment injectable: the fragment's class keys a factory that builds a
 * subcomponent around the instance and then injects it.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.favorite.FavoriteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindFavoriteFragment.FavoriteFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindFavoriteFragment {
  private FragmentBuilderModule_BindFavoriteFragment() {}

  /**
   * Binds aliases the Factory to the wildcard factory type without any wrapper, so the map value
   * is the subcomponent factory itself.
   */
  @Binds
  @IntoMap
  @ClassKey(FavoriteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoriteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FavoriteFragmentSubcomponent extends AndroidInjector<FavoriteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoriteFragment> {}
  }
}
