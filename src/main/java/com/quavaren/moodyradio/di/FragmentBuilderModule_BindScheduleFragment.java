/*
 * Declares how ScheduleFragment gets injected: a subcomponent for the fragment plus a map entry
 * that files the subcomponent's factory under ScheduleFragment.class among the injector factories.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.station.ScheduleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindScheduleFragment.ScheduleFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindScheduleFragment {
  private FragmentBuilderModule_BindScheduleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ScheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScheduleFragmentSubcomponent extends AndroidInjector<ScheduleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleFragment> {}
  }
}
