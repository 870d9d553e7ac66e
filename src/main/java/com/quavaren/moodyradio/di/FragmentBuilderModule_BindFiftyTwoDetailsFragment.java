/*
 * Supplies FiftyTwoDetailsFragment's injector. A request to inject this fragment reaches the
 * subcomponent only through the class-keyed lookup.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.fiftytwo.FiftyTwoDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindFiftyTwoDetailsFragment.FiftyTwoDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindFiftyTwoDetailsFragment {
  private FragmentBuilderModule_BindFiftyTwoDetailsFragment() {}

  /**
   * The key must equal the fragment's runtime class. A subclass would need its own module, because
   * lookups do not walk the class hierarchy.
   */
  @Binds
  @IntoMap
  @ClassKey(FiftyTwoDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FiftyTwoDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FiftyTwoDetailsFragmentSubcomponent extends AndroidInjector<FiftyTwoDetailsFragment> {
    /**
     * This Factory adds nothing to AndroidInjector.Factory; its annotation is what lets Dagger
     * build the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FiftyTwoDetailsFragment> {}
  }
}
