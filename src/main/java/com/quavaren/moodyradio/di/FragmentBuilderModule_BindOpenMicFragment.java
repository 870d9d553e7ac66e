/*
 * Makes OpenMicFragment injectable through dagger.android by mapping its class to the
 * OpenMicFragmentSubcomponent factory. Because @Subcomponent names no modules, the fragment can
 * receive only bindings already visible from the parent component.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.openmic.OpenMicFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindOpenMicFragment.OpenMicFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindOpenMicFragment {
  private FragmentBuilderModule_BindOpenMicFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OpenMicFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OpenMicFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OpenMicFragmentSubcomponent extends AndroidInjector<OpenMicFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OpenMicFragment> {}
  }
}
