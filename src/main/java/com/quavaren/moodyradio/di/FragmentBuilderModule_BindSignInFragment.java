/*
 * Registers SignInFragment for dagger.android: it declares a subcomponent for the fragment and
 * puts that subcomponent's factory into the injector factory map under SignInFragment.class.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.sign.SignInFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindSignInFragment.SignInFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindSignInFragment {
  private FragmentBuilderModule_BindSignInFragment() {}

  /**
   * A second entry under the same class key anywhere in the graph would be a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(SignInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInFragment> {}
  }
}
