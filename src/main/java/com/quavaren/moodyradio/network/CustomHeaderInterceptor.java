package com.quavaren.moodyradio.network;

import androidx.annotation.NonNull;

import com.quavaren.moodyradio.BuildConfig;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the client name and version headers to every request of the GraphQL clients, so the
 * server can tell the app and its versions apart. Any value the request already has for these
 * headers is replaced.
 */
@Singleton
public class CustomHeaderInterceptor implements Interceptor {
    private static final String HEADER_CLIENT_NAME = "apollographql-client-name";
    private static final String HEADER_CLIENT_VERSION = "apollographql-client-version";

    @Inject
    public CustomHeaderInterceptor() {
    }

    @NonNull
    @Override
    public Response intercept(@NonNull final Chain chain) throws IOException {
        final Request request = chain.request().newBuilder()
                .header(HEADER_CLIENT_NAME, BuildConfig.APPLICATION_ID)
                .header(HEADER_CLIENT_VERSION, BuildConfig.VERSION_NAME)
                .build();
        return chain.proceed(request);
    }
}
