/*
 * Registers SelectLocalStationFragment with dagger.android by declaring a subcomponent for it and
 * binding that subcomponent's factory into the injector factory map under the fragment's class.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.localstation.SelectLocalStationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindSelectLocalStationFragment.SelectLocalStationFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindSelectLocalStationFragment {
  private FragmentBuilderModule_BindSelectLocalStationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelectLocalStationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectLocalStationFragmentSubcomponent.Factory builder);

  /**
   * A subcomponent can use the bindings of the component that installs this module, so the
   * fragment can receive objects bound there.
   */
  @Subcomponent
  public interface SelectLocalStationFragmentSubcomponent extends AndroidInjector<SelectLocalStationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectLocalStationFragment> {}
  }
}
