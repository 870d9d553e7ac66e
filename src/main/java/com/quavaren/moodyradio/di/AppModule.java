/*
 * Supplies the app-wide network and helper objects to Dagger. One singleton OkHttpClient, backed
 * by an image disk cache and the process cookie handler, is shared by Picasso, three Retrofit
 * services and two Apollo clients, so all of them share the cache and cookies. A single Moshi
 * instance with a custom adapter feeds the JSON service. The remaining methods hand out resource
 * strings, a coroutine scope, an executor, and the application itself as the Context that every
 * Context-taking method here receives.
 */
package com.quavaren.moodyradio.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.quavaren.moodyradio.LibApplication;
import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.model.omny.DefaultPlaylistVisibilityAdapter;
import com.quavaren.moodyradio.network.CustomHeaderInterceptor;
import com.quavaren.moodyradio.network.EloquaService;
import com.quavaren.moodyradio.network.NetworkResponseAdapterFactory;
import com.quavaren.moodyradio.network.OmnyService;
import com.quavaren.moodyradio.network.RssService;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.moshi.Moshi;
import com.squareup.picasso.Picasso;
import com.tickaroo.tikxml.TikXml;
import com.tickaroo.tikxml.retrofit.TikXmlConverterFactory;

import dagger.Provides;

import java.net.CookieHandler;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Cache;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Including ViewModelModule installs its bindings wherever this module is installed.
 */
@dagger.Module(includes = ViewModelModule.class)
class AppModule {
    /**
     * Singleton so the custom playlist-visibility adapter is registered on every JSON conversion
     * that injects Moshi.
     */
    @Singleton
    @Provides
    Moshi provideMoshi() {
        return new Moshi.Builder()
                .add(new DefaultPlaylistVisibilityAdapter())
                .build();
    }

    /**
     * The cache comes from Picasso's OkHttp downloader helper, so HTTP responses and images share
     * one disk cache under the app's context.
     */
    @Singleton
    @Provides
    Cache getOkHttpCache(Context context) {
        return OkHttp3Downloader.createDefaultCache(context);
    }

    /**
     * Cookies go to whatever process-wide handler CookieHandler.getDefault() returns when this
     * client is built.
     */
    @Singleton
    @Provides
    OkHttpClient getOkHttpClient(Cache cache) {
        return new OkHttpClient.Builder()
                .cache(cache)
                .cookieJar(new JavaNetCookieJar(CookieHandler.getDefault()))
                .build();
    }

    /**
     * Reuses the shared client, so image requests go through the same cache and cookie jar.
     */
    @Singleton
    @Provides
    Picasso providePicasso(Context context, OkHttpClient okHttpClient) {
        return new Picasso.Builder(context)
                .downloader(new OkHttp3Downloader(okHttpClient))
                .build();
    }

    @Singleton
    @Provides
    @Named("moody")
    ApolloClient provideMoodyApolloClient(OkHttpClient okHttpClient,
                                        CustomHeaderInterceptor customHeaderInterceptor) {
        // newBuilder derives a copy that keeps the shared pool, cache and cookie jar but adds
        // 10-second connect and write timeouts, a 30-second read timeout and the custom header
        // interceptor; the shared client itself is left unchanged.
        OkHttpClient client = okHttpClient.newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(customHeaderInterceptor)
                .build();
        // The Named qualifier distinguishes this client from the other ApolloClient, since both
        // have the same type.
        return ApolloClient.builder()
                .serverUrl("https://www.station.example/api/graph")
                .okHttpClient(client)
                .build();
    }

    @Singleton
    @Provides
    @Named("titw")
    ApolloClient provideTitwApolloClient(OkHttpClient okHttpClient,
                                        CustomHeaderInterceptor customHeaderInterceptor) {
        // Built the same way as the other Apollo client but pointed at a separate server, so each
        // gets its own derived OkHttp copy.
        OkHttpClient client = okHttpClient.newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(customHeaderInterceptor)
                .build();
        return ApolloClient.builder()
                .serverUrl("https://www.devotional.example/api/graph")
                .okHttpClient(client)
                .build();
    }

    /**
     * Uses only the scalars converter and no custom call adapter, so its methods work with plain
     * strings and Retrofit's default call types.
     */
    @Singleton
    @Provides
    EloquaService provideEloquaService(OkHttpClient okHttpClient) {
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://s0000000000.t.eloqua.com/e/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(okHttpClient)
                .build();

        return retrofit.create(EloquaService.class);
    }

    @Singleton
    @Provides
    RssService provideFeedService(OkHttpClient okHttpClient) {
        // Setting exceptionOnUnreadXml to false makes the XML parser skip elements it has no
        // mapping for instead of failing the parse. The custom call adapter factory wraps the
        // responses.
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.omnycontent.com/")
                .addCallAdapterFactory(new NetworkResponseAdapterFactory())
                .addConverterFactory(TikXmlConverterFactory.create(new TikXml.Builder().exceptionOnUnreadXml(false).build()))
                .client(okHttpClient)
                .build();

        return retrofit.create(RssService.class);
    }

    /**
     * Receives the singleton Moshi, so the custom adapter applies to this service's JSON.
     */
    @Singleton
    @Provides
    OmnyService provideOmnyService(OkHttpClient okHttpClient, Moshi moshi) {
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.omny.fm/orgs/00000000-0000-0000-0000-000000000000/")
                .addCallAdapterFactory(new NetworkResponseAdapterFactory())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .client(okHttpClient)
                .build();

        return retrofit.create(OmnyService.class);
    }

    /**
     * A cached pool creates threads on demand and reuses idle ones, so the thread count is not
     * bounded.
     */
    @Singleton
    @Provides
    Executor provideHttpExecutor() {
        return Executors.newCachedThreadPool();
    }

    /**
     * These title and link providers are unscoped, so the string resource is read again on each
     * injection.
     */
    @Provides
    @Named("discoverTitle")
    String provideDiscoverTitle(Context context) {
        return context.getString(R.string.main_discover);
    }

    @Provides
    @Named("favoritesTitle")
    String provideFavoritesTitle(Context context) {
        return context.getString(R.string.main_favorites);
    }

    @Provides
    @Named("bigPlayerTitle")
    String provideBigPlayerTitle(Context context) {
        return context.getString(R.string.player_now_playing);
    }

    @Provides
    @Named("discipleshipTitle")
    String provideDiscipleshipTitle(Context context) {
        return context.getString(R.string.main_discipleship);
    }

    @Provides
    @Named("discipleshipImageUrl")
    String provideDiscipleshipImageUrl(Context context) {
        // Builds an android.resource URI from the package name and a fixed numeric resource id.
        return "android.resource://" + context.getPackageName() + "/2131230908";
    }

    @Provides
    @Named("privacyPolicyUrl")
    String providePrivacyPolicyUrl(Context context) {
        return context.getString(R.string.privacy_policy_link);
    }

    @Provides
    @Named("termsOfUseUrl")
    String provideTermsOfUseUrl(Context context) {
        return context.getString(R.string.terms_of_use_link);
    }

    @Provides
    @Named("moodyBeliefsUrl")
    String provideMoodyBeliefsUrl(Context context) {
        return context.getString(R.string.moody_beliefs_link);
    }

    /**
     * The scope itself comes from ScopeUtil; Singleton keeps one instance for the whole component.
     */
    @Singleton
    @Provides
    @Named("ApplicationScope")
    CoroutineScope provideApplicationCoroutineScope() {
        return ScopeUtil.provideApplicationCoroutineScope();
    }

    /**
     * Exposes the application as Context, which is what the cache, Picasso and string providers
     * receive.
     */
    @Singleton
    @Provides
    Context provideContext(LibApplication application) {
        return application;
    }
}
