/*
 * Binds PhotoFragmentSubcomponent.Factory into the class-keyed AndroidInjector.Factory map under
 * PhotoFragment, so dagger.android can build a subcomponent for each PhotoFragment instance it
 * injects.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.openmic.PhotoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindPhotoFragment.PhotoFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindPhotoFragment {
  private FragmentBuilderModule_BindPhotoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PhotoFragmentSubcomponent extends AndroidInjector<PhotoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoFragment> {}
  }
}
