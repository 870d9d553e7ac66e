/*
 * Registers PromoFragment for Android injection. The module declares a subcomponent for the
 * fragment and binds that subcomponent's factory into a map keyed by class. Injecting a
 * PromoFragment looks up PromoFragment.class in that map and builds the subcomponent to fill its
 * fields.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.promo.PromoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindPromoFragment.PromoFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindPromoFragment {

  /**
   * Private constructor: the class only carries bindings and is never instantiated.
   */
  private FragmentBuilderModule_BindPromoFragment() {}

  @ClassKey(PromoFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoFragmentSubcomponent.Factory builder);


  @Subcomponent
  public interface PromoFragmentSubcomponent extends AndroidInjector<PromoFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoFragment> {}
  }
}
