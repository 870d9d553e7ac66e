/*
 * Registers an injector for program.EpisodeFragment. It is kept apart from EpisodeDetailsFragment
 * because entries are keyed by class object, not by a similar name.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.program.EpisodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindEpisodeFragment.EpisodeFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindEpisodeFragment {
  private FragmentBuilderModule_BindEpisodeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EpisodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EpisodeFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives this subcomponent its inject(EpisodeFragment) method; the
   * interface declares no other members.
   */
  @Subcomponent
  public interface EpisodeFragmentSubcomponent extends AndroidInjector<EpisodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EpisodeFragment> {}
  }
}
