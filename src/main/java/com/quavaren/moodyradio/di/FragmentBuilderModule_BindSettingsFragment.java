/*
 * Makes SettingsFragment injectable: the module names a subcomponent for it and adds that
 * subcomponent's factory to the class-keyed map from which dagger.android picks an injector.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.settings.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindSettingsFragment {
  private FragmentBuilderModule_BindSettingsFragment() {}

  /**
   * Because the map is keyed by class, the lookup uses the runtime class of the instance being
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
