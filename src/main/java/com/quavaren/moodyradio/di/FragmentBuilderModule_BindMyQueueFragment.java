/*
 * Registers MyQueueFragment from the podcast queue package with the class-keyed injector map.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.player.podcast.queue.MyQueueFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindMyQueueFragment.MyQueueFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindMyQueueFragment {
  private FragmentBuilderModule_BindMyQueueFragment() {}

  /**
   * The parameter is named builder but receives the Factory; only its type matters to the binding.
   */
  @Binds
  @IntoMap
  @ClassKey(MyQueueFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyQueueFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyQueueFragmentSubcomponent extends AndroidInjector<MyQueueFragment> {
    /**
     * The instance passed to create becomes a binding inside the subcomponent and is available to
     * anything built there.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyQueueFragment> {}
  }
}
