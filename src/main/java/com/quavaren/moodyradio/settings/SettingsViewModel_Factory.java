/*
 * Supplies SettingsViewModel objects to Dagger from a UserManager provider, reading the provider
 * and calling the constructor on every get(). The javax.inject create overload first wraps the
 * provider with Providers.asDaggerProvider.
 */
package com.quavaren.moodyradio.settings;

import com.quavaren.moodyradio.manager.UserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<UserManager> userManagerProvider;

  public SettingsViewModel_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(userManagerProvider.get());
  }

  public static SettingsViewModel_Factory create(
      javax.inject.Provider<UserManager> userManagerProvider) {
    return new SettingsViewModel_Factory(Providers.asDaggerProvider(userManagerProvider));
  }

  public static SettingsViewModel_Factory create(Provider<UserManager> userManagerProvider) {
    return new SettingsViewModel_Factory(userManagerProvider);
  }

  /**
   * Each view model built here reads the login state of the UserManager in its constructor, so its
   * starting screen reflects that moment.
   */
  public static SettingsViewModel newInstance(UserManager userManager) {
    return new SettingsViewModel(userManager);
  }
}
