package com.quavaren.moodyradio;

import androidx.databinding.DataBindingUtil;

import com.onesignal.OneSignal;
import com.quavaren.moodyradio.di.AppComponent;
import com.quavaren.moodyradio.di.DaggerAppComponent;
import com.quavaren.moodyradio.di.RoomModule;
import com.quavaren.moodyradio.repo.SubscriptionRepository;
import com.quavaren.moodyradio.widget.binding.LibDataBindingComponent;
import com.squareup.picasso.Picasso;

import java.net.CookieHandler;
import java.net.CookieManager;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import okhttp3.OkHttpClient;

/**
 * Builds the app component and injects itself, then sets the app-wide data-binding component and
 * Picasso instance and starts push before the subscriptions read from it.
 */
public class LibApplication extends DaggerApplication {
    private static final String ONESIGNAL_APP_ID = "moodyradio";

    @Inject
    AppComponent appComponent;

    @Inject
    OkHttpClient okHttpClient;

    @Inject
    Picasso picasso;

    @Inject
    SubscriptionRepository subscriptionRepository;

    @Inject
    LibDataBindingComponent dataBindingComponent;

    @Override
    public void onCreate() {
        // The OkHttp client keeps cookies through the default CookieHandler.
        if (CookieHandler.getDefault() == null) {
            CookieHandler.setDefault(new CookieManager());
        }
        // DaggerApplication.onCreate injects the fields above.
        super.onCreate();
        DataBindingUtil.setDefaultComponent(dataBindingComponent);
        try {
            Picasso.setSingletonInstance(picasso);
        } catch (IllegalStateException e) {
            // Already set by an earlier application instance in the same process.
        }
        OneSignal.initWithContext(this, ONESIGNAL_APP_ID);
        subscriptionRepository.initAfterOneSignal();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // create() seeds this instance, which provideContext needs, then builds.
        return DaggerAppComponent.builder()
                .roomModule(new RoomModule(this))
                .create(this);
    }
}
