/*
 * Maps EditFragment to a subcomponent factory. EditFragment.DeleteAccountDialogFragment is a
 * separate class, so this entry does not serve it.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.edit.EditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindEditFragment.EditFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindEditFragment {
  private FragmentBuilderModule_BindEditFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditFragmentSubcomponent.Factory builder);

  /**
   * Calling inject on this subcomponent fills the EditFragment's injected fields and methods,
   * using the bindings of the parent component.
   */
  @Subcomponent
  public interface EditFragmentSubcomponent extends AndroidInjector<EditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditFragment> {}
  }
}
