/*
 * Makes ProgramEpisodeDetailsFragment injectable through dagger.android. The module declares a
 * subcomponent for the fragment and binds its factory into a map keyed by the fragment's class,
 * which the dispatching injector checks at injection time.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.program.ProgramEpisodeDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindProgramEpisodeDetailsFragment.ProgramEpisodeDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindProgramEpisodeDetailsFragment {
  /**
   * The private constructor stops instantiation; Dagger reads only the annotations.
   */
  private FragmentBuilderModule_BindProgramEpisodeDetailsFragment() {}

  /**
   * Each class key may appear only once in the map, so a second entry would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProgramEpisodeDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgramEpisodeDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProgramEpisodeDetailsFragmentSubcomponent extends AndroidInjector<ProgramEpisodeDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramEpisodeDetailsFragment> {}
  }
}
