/*
 * Lets dagger.android inject SignInOverlayFragment by pairing a subcomponent for it with a map
 * binding that stores the subcomponent's factory under the fragment's class.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.sign.SignInOverlayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindSignInOverlayFragment.SignInOverlayFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindSignInOverlayFragment {
  private FragmentBuilderModule_BindSignInOverlayFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SignInOverlayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInOverlayFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignInOverlayFragmentSubcomponent extends AndroidInjector<SignInOverlayFragment> {
    /**
     * The factory's create receives the fragment instance and builds the subcomponent around it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInOverlayFragment> {}
  }
}
