/*
 * Supplies BottomFragment's injector as a map entry from its class to a subcomponent factory,
 * which is used when the fragment asks to be injected.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.bottom.BottomFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindBottomFragment.BottomFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindBottomFragment {
  private FragmentBuilderModule_BindBottomFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BottomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so it sees only the fragment itself plus the bindings of
   * the component that installs this module.
   */
  @Subcomponent
  public interface BottomFragmentSubcomponent extends AndroidInjector<BottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BottomFragment> {}
  }
}
