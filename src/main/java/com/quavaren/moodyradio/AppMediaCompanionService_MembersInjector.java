/*
 * Fills the two injected fields of AppMediaCompanionService from Dagger providers, taking a value
 * from each provider every time injectMembers runs. The javax.inject overload of create adapts its
 * providers to Dagger's own Provider type, and the static inject methods assign the
 * package-visible fields directly.
 */
package com.quavaren.moodyradio;

import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.UserManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppMediaCompanionService_MembersInjector implements MembersInjector<AppMediaCompanionService> {
  private final Provider<AudioManager> playerManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public AppMediaCompanionService_MembersInjector(Provider<AudioManager> playerManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.playerManagerProvider = playerManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<AppMediaCompanionService> create(
      Provider<AudioManager> playerManagerProvider, Provider<UserManager> userManagerProvider) {
    return new AppMediaCompanionService_MembersInjector(playerManagerProvider, userManagerProvider);
  }

  public static MembersInjector<AppMediaCompanionService> create(
      javax.inject.Provider<AudioManager> playerManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider) {
    return new AppMediaCompanionService_MembersInjector(
        Providers.asDaggerProvider(playerManagerProvider),
        Providers.asDaggerProvider(userManagerProvider));
  }

  @Override
  public void injectMembers(AppMediaCompanionService instance) {
    // playerManager is set before userManager; whether get() returns a shared or a new instance
    // depends on how each binding is scoped.
    injectPlayerManager(instance, playerManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.quavaren.moodyradio.AppMediaCompanionService.playerManager")
  public static void injectPlayerManager(AppMediaCompanionService instance,
      AudioManager playerManager) {
    instance.playerManager = playerManager;
  }

  @InjectedFieldSignature("com.quavaren.moodyradio.AppMediaCompanionService.userManager")
  public static void injectUserManager(AppMediaCompanionService instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
