/*
 * Gives DiscipleshipFragment an injector through a subcomponent that is created anew for each
 * fragment instance passed to its factory.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.discipleship.DiscipleshipFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindDiscipleshipFragment.DiscipleshipFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindDiscipleshipFragment {
  private FragmentBuilderModule_BindDiscipleshipFragment() {}

  /**
   * The factory is stored under its wildcard type so that one map can hold factories for every
   * registered class. The ClassKey selects this fragment's entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DiscipleshipFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscipleshipFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DiscipleshipFragmentSubcomponent extends AndroidInjector<DiscipleshipFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscipleshipFragment> {}
  }
}
