/*
 * Lets dagger.android inject ProgramFragment by installing a subcomponent for it and adding that
 * subcomponent's factory to the class-keyed map of injector factories.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.program.ProgramFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindProgramFragment.ProgramFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindProgramFragment {
  private FragmentBuilderModule_BindProgramFragment() {}

  /**
   * The lookup matches the key ProgramFragment.class, so the key must name the class of the
   * instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ProgramFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgramFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProgramFragmentSubcomponent extends AndroidInjector<ProgramFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramFragment> {}
  }
}
