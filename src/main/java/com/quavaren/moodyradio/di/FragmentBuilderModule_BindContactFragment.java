/*
 * Wires ContactFragment into the class-keyed injector map. Injecting the fragment looks up its
 * class, calls the factory with the instance, then injects it.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.contact.ContactFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindContactFragment.ContactFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindContactFragment {
  /**
   * The private constructor stops anyone from creating this class, which only holds abstract
   * bindings.
   */
  private FragmentBuilderModule_BindContactFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContactFragmentSubcomponent extends AndroidInjector<ContactFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactFragment> {}
  }
}
