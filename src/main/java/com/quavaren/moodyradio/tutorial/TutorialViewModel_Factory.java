/*
 * Builds TutorialViewModel from a PreferencesManager provider. get() reads the provider and passes
 * the result to newInstance, which calls the constructor. The create overloads accept either a
 * javax.inject provider, which is first wrapped with Providers.asDaggerProvider, or a Dagger
 * provider, which is used as is.
 */
package com.quavaren.moodyradio.tutorial;

import com.quavaren.moodyradio.manager.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TutorialViewModel_Factory implements Factory<TutorialViewModel> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public TutorialViewModel_Factory(Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public TutorialViewModel get() {
    // Each call builds a new view model, and the constructor writes the preference flag, so the
    // write is repeated on every call.
    return newInstance(preferencesManagerProvider.get());
  }

  public static TutorialViewModel_Factory create(
      javax.inject.Provider<PreferencesManager> preferencesManagerProvider) {
    return new TutorialViewModel_Factory(Providers.asDaggerProvider(preferencesManagerProvider));
  }

  public static TutorialViewModel_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new TutorialViewModel_Factory(preferencesManagerProvider);
  }

  public static TutorialViewModel newInstance(PreferencesManager prefs) {
    return new TutorialViewModel(prefs);
  }
}
