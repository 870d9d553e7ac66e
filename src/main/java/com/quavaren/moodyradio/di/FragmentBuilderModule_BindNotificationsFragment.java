/*
 * Provides NotificationsFragment's injector. Each inject request creates a subcomponent around
 * that fragment instance through the factory bound here.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.notifications.NotificationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindNotificationsFragment {
  private FragmentBuilderModule_BindNotificationsFragment() {}

  /**
   * IntoMap adds an entry to the map shared by all fragments registered in the graph rather than
   * replacing that map. The ClassKey selects this fragment's slot.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Factory builder);

  /**
   * Calling inject on this subcomponent sets the fragment's injected members from the bindings of
   * the parent component.
   */
  @Subcomponent
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
  }
}
