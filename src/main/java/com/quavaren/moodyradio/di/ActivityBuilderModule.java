/*
 * Declares a Dagger module that generates a MainActivity injector subcomponent installing
 * FragmentBuilderModule.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.MainActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class ActivityBuilderModule {
    @ContributesAndroidInjector(
            modules = FragmentBuilderModule.class
    )
    abstract MainActivity bindMainActivity();
}
