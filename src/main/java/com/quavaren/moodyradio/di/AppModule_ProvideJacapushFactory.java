/*
 * Supplies a Jacapush to Dagger by taking a Context, an OkHttpClient, a Moshi, a Picasso and an
 * Executor from their providers and passing them to AppModule.provideJacapush. A component can use
 * the instance route through create and get. It can also call the static provideJacapush with
 * values it already holds.
 */
package com.quavaren.moodyradio.di;

import android.content.Context;

import com.quavaren.push.Jacapush;
import com.squareup.moshi.Moshi;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideJacapushFactory implements Factory<Jacapush> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<Executor> executorProvider;

  public AppModule_ProvideJacapushFactory(AppModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider,
      Provider<Picasso> picassoProvider, Provider<Executor> executorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
    this.picassoProvider = picassoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Jacapush get() {
    // Each call asks every provider afresh and calls the module again. Whether callers share one
    // Jacapush therefore depends on the module method and on any scoping wrapped around this
    // factory.
    return provideJacapush(module, contextProvider.get(), okHttpClientProvider.get(), moshiProvider.get(), picassoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideJacapushFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider, Provider<Picasso> picassoProvider,
      Provider<Executor> executorProvider) {
    return new AppModule_ProvideJacapushFactory(module, contextProvider, okHttpClientProvider, moshiProvider, picassoProvider, executorProvider);
  }

  public static Jacapush provideJacapush(AppModule instance, Context context,
      OkHttpClient okHttpClient, Moshi moshi, Picasso picasso, Executor executor) {
    // checkNotNullFromProvides throws if the module method returns null, so get never hands null
    // to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideJacapush(context, okHttpClient, moshi, picasso, executor));
  }
}
