/*
 * Makes LibMediaBrowserService, from the auto package, injectable through a per-instance
 * subcomponent whose factory is stored in the parent graph's map under
 * LibMediaBrowserService.class.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.auto.LibMediaBrowserService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ServiceBuilderModule_ContributeLibMediaBrowserService.LibMediaBrowserServiceSubcomponent.class})
public abstract class ServiceBuilderModule_ContributeLibMediaBrowserService {
    // The private constructor keeps this abstract binding holder from being subclassed or
    // instantiated.
    private ServiceBuilderModule_ContributeLibMediaBrowserService() {}

    @Binds
    @IntoMap
    @ClassKey(LibMediaBrowserService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LibMediaBrowserServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface LibMediaBrowserServiceSubcomponent extends AndroidInjector<LibMediaBrowserService> {
        /**
         * Adds nothing beyond create(instance), which returns the injector for one service.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LibMediaBrowserService> {
        }
    }
}
