/*
 * Connects RegisterFragment to dagger.android: the module's subcomponent can inject that fragment.
 * Its factory goes into the class-keyed factory map, which supplies one injector for each class.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.register.RegisterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindRegisterFragment.RegisterFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindRegisterFragment {
  /**
   * Private so that this module, which only holds binding declarations, is never built.
   */
  private FragmentBuilderModule_BindRegisterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterFragment> {}
  }
}
