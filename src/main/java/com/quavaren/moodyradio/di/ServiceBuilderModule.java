/*
 * Declares both services as injectable targets; each abstract method's return type names a service
 * that gets its own injector subcomponent.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.AppMediaCompanionService;
import com.quavaren.moodyradio.auto.LibMediaBrowserService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServiceBuilderModule {

    @ContributesAndroidInjector
    abstract AppMediaCompanionService contributeAppMediaCompanionService();

    @ContributesAndroidInjector
    abstract LibMediaBrowserService contributeLibMediaBrowserService();
}
