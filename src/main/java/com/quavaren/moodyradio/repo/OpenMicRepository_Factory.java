/*
 * Supplies OpenMicRepository instances from a Context provider: get resolves the context on each
 * call and passes it to newInstance. The two create overloads differ only in whether a
 * javax.inject provider must first be wrapped as Dagger's Provider.
 */
package com.quavaren.moodyradio.repo;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenMicRepository_Factory implements Factory<OpenMicRepository> {
  private final Provider<Context> contextProvider;

  public OpenMicRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OpenMicRepository get() {
    return newInstance(contextProvider.get());
  }

  public static OpenMicRepository_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    // Wrapping lets both create overloads store the same Dagger Provider type.
    return new OpenMicRepository_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static OpenMicRepository_Factory create(Provider<Context> contextProvider) {
    return new OpenMicRepository_Factory(contextProvider);
  }

  public static OpenMicRepository newInstance(Context context) {
    return new OpenMicRepository(context);
  }
}
