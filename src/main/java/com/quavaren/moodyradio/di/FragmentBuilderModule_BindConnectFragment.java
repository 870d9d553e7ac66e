/*
 * Links ConnectFragment to its own subcomponent, so each injection of a ConnectFragment creates a
 * fresh subcomponent for that instance.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.connect.ConnectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes its Factory a binding of the parent component. Without it,
 * the binding below would have no Factory to bind.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_BindConnectFragment.ConnectFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindConnectFragment {
  private FragmentBuilderModule_BindConnectFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConnectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConnectFragmentSubcomponent extends AndroidInjector<ConnectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectFragment> {}
  }
}
