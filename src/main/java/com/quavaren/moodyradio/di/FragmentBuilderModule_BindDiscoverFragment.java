/*
 * Registers DiscoverFragment with the dispatching injector by mapping its class to this
 * subcomponent's factory.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.discover.DiscoverFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindDiscoverFragment.DiscoverFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindDiscoverFragment {
  private FragmentBuilderModule_BindDiscoverFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DiscoverFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscoverFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DiscoverFragmentSubcomponent extends AndroidInjector<DiscoverFragment> {
    /**
     * The inherited create method takes the fragment and binds it as an instance inside the
     * subcomponent. Bindings built there can therefore depend on the fragment itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscoverFragment> {}
  }
}
