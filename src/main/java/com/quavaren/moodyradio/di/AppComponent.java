/*
 * Declares the root singleton Dagger component for LibApplication, assembled from the listed
 * modules, including the Android support injection maps.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.LibApplication;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        RoomModule.class,
        ActivityBuilderModule.class,
        ServiceBuilderModule.class
})
public interface AppComponent extends AndroidInjector<LibApplication> {

    @Override
    void inject(LibApplication application);

    // The builder takes the application as its seed instance and can be given a configured
    // RoomModule before build.
    @Component.Builder
    abstract class Builder extends AndroidInjector.Builder<LibApplication> {
        public abstract Builder roomModule(RoomModule module);

        public abstract AppComponent build();
    }
}
