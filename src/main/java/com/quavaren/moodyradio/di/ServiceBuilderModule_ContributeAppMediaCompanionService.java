/*
 * Registers AppMediaCompanionService for member injection: a subcomponent tied to that service
 * class is declared, and its factory goes into the parent graph's Class-keyed map of
 * AndroidInjector factories.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.AppMediaCompanionService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ServiceBuilderModule_ContributeAppMediaCompanionService.AppMediaCompanionServiceSubcomponent.class})
public abstract class ServiceBuilderModule_ContributeAppMediaCompanionService {
    private ServiceBuilderModule_ContributeAppMediaCompanionService() {}

    // @Binds aliases the subcomponent Factory as AndroidInjector.Factory<?>; with @IntoMap and
    // @ClassKey, the entry's key is AppMediaCompanionService.class.
    @Binds
    @IntoMap
    @ClassKey(AppMediaCompanionService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppMediaCompanionServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface AppMediaCompanionServiceSubcomponent extends AndroidInjector<AppMediaCompanionService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppMediaCompanionService> {
        }
    }
}
