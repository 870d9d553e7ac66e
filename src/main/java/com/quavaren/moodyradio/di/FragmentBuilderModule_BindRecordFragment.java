/*
 * Registers RecordFragment for dagger.android injection: it declares a subcomponent for the
 * fragment and puts that subcomponent's factory into the injector factory map under the fragment's
 * class.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.openmic.RecordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindRecordFragment.RecordFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindRecordFragment {
  private FragmentBuilderModule_BindRecordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RecordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RecordFragmentSubcomponent extends AndroidInjector<RecordFragment> {
    /**
     * Dagger implements this factory; create takes the RecordFragment instance and returns an
     * injector bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecordFragment> {}
  }
}
