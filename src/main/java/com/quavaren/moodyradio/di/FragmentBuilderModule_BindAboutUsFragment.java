/*
 * Registers an injector for AboutUsFragment: the fragment's class maps to a factory that creates a
 * subcomponent bound to that one instance. Calling inject on that subcomponent then fills the
 * fragment's injected members.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.about.AboutUsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindAboutUsFragment.AboutUsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindAboutUsFragment {
  private FragmentBuilderModule_BindAboutUsFragment() {}

  /**
   * The entry is keyed by the exact class, so a subclass of AboutUsFragment finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutUsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AboutUsFragmentSubcomponent extends AndroidInjector<AboutUsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutUsFragment> {}
  }
}
