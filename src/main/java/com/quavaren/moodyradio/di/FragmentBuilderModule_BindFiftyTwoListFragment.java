/*
 * Registers FiftyTwoListFragment in the factory map so that injection can find a subcomponent for
 * it by class.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.fiftytwo.FiftyTwoListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent on the module installs it as a child of whichever component includes
 * this module.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_BindFiftyTwoListFragment.FiftyTwoListFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindFiftyTwoListFragment {
  private FragmentBuilderModule_BindFiftyTwoListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FiftyTwoListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FiftyTwoListFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent resolves the fragment's dependencies from its
   * parent.
   */
  @Subcomponent
  public interface FiftyTwoListFragmentSubcomponent extends AndroidInjector<FiftyTwoListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FiftyTwoListFragment> {}
  }
}
