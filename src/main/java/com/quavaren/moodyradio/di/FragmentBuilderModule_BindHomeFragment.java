/*
 * Gives HomeFragment an injector: its class maps to a factory, the factory wraps the instance in a
 * subcomponent, and inject fills the fragment's members.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindHomeFragment {
  private FragmentBuilderModule_BindHomeFragment() {}

  /**
   * Without this entry, injecting a HomeFragment finds no factory and fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
