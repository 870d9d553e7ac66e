/*
 * ScheduleDayFragment gets its injector from here: the module declares a subcomponent for it and
 * binds the subcomponent factory, typed as AndroidInjector.Factory<?>, into the map under
 * ScheduleDayFragment.class.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.station.ScheduleDayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindScheduleDayFragment.ScheduleDayFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindScheduleDayFragment {
  private FragmentBuilderModule_BindScheduleDayFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ScheduleDayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleDayFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScheduleDayFragmentSubcomponent extends AndroidInjector<ScheduleDayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleDayFragment> {}
  }
}
