/*
 * Wires SignOutFragment into dagger.android injection: the module declares the fragment's
 * subcomponent and binds that subcomponent's factory into the class-keyed factory map.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.sign.SignOutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindSignOutFragment.SignOutFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindSignOutFragment {
  /**
   * Never instantiated; Dagger reads only the annotations on this abstract module.
   */
  private FragmentBuilderModule_BindSignOutFragment() {}

  /**
   * The parameter type tells Dagger which factory to store as this map entry's value.
   */
  @Binds
  @IntoMap
  @ClassKey(SignOutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignOutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignOutFragmentSubcomponent extends AndroidInjector<SignOutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignOutFragment> {}
  }
}
