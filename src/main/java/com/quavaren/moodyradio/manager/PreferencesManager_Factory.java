/*
 * Produces PreferencesManager objects from a Context provider. get builds a new manager on every
 * call, so any single-instance scoping happens around this factory, not inside it.
 */
package com.quavaren.moodyradio.manager;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferencesManager_Factory implements Factory<PreferencesManager> {
  private final Provider<Context> contextProvider;

  public PreferencesManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesManager get() {
    return newInstance(contextProvider.get());
  }

  public static PreferencesManager_Factory create(javax.inject.Provider<Context> contextProvider) {
    // Wraps a javax.inject provider as a Dagger provider, so either kind can build the factory.
    return new PreferencesManager_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static PreferencesManager_Factory create(Provider<Context> contextProvider) {
    return new PreferencesManager_Factory(contextProvider);
  }

  // Lets callers build a manager from a Context they already hold.
  public static PreferencesManager newInstance(Context context) {
    return new PreferencesManager(context);
  }
}
