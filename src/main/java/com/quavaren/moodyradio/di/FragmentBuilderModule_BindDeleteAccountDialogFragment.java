/*
 * Registers member injection for EditFragment.DeleteAccountDialogFragment with dagger.android. The
 * @Binds @IntoMap @ClassKey method puts the subcomponent's factory into a map of
 * AndroidInjector.Factory keyed by the fragment class. Listing the subcomponent in @dagger.Module
 * lets the installing component create it.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.edit.EditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent has no modules or scope. EditFragment.DeleteAccountDialogFragment gets only
 * what the installing component already provides.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_BindDeleteAccountDialogFragment.DeleteAccountDialogFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindDeleteAccountDialogFragment {
  /**
   * The private constructor means the class is only read as a module declaration and is never
   * instantiated.
   */
  private FragmentBuilderModule_BindDeleteAccountDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditFragment.DeleteAccountDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteAccountDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteAccountDialogFragmentSubcomponent extends AndroidInjector<EditFragment.DeleteAccountDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditFragment.DeleteAccountDialogFragment> {}
  }
}
