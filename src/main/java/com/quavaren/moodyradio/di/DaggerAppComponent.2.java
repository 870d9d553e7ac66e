package com.quavaren.moodyradio.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.quavaren.moodyradio.AppMediaCompanionService;
import com.quavaren.moodyradio.LibApplication;
import com.quavaren.moodyradio.MainActivity;
import com.quavaren.moodyradio.MainViewModel;
import com.quavaren.moodyradio.MainViewModel_Factory;
import com.quavaren.moodyradio.auto.LibMediaBrowserService;
import com.quavaren.moodyradio.discipleship.DiscipleshipViewModel;
import com.quavaren.moodyradio.discipleship.DiscipleshipViewModel_Factory;
import com.quavaren.moodyradio.discover.DiscoverViewModel;
import com.quavaren.moodyradio.discover.DiscoverViewModel_Factory;
import com.quavaren.moodyradio.edit.EditViewModel;
import com.quavaren.moodyradio.edit.EditViewModel_Factory;
import com.quavaren.moodyradio.favorite.FavoriteViewModel;
import com.quavaren.moodyradio.favorite.FavoriteViewModel_Factory;
import com.quavaren.moodyradio.home.HomeViewModel;
import com.quavaren.moodyradio.home.HomeViewModel_Factory;
import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AnalyticsManager_Factory;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.AudioManager_Factory;
import com.quavaren.moodyradio.manager.LocationManager;
import com.quavaren.moodyradio.manager.LocationManager_Factory;
import com.quavaren.moodyradio.manager.OmnyMigrationManager;
import com.quavaren.moodyradio.manager.OmnyMigrationManager_Factory;
import com.quavaren.moodyradio.manager.PreferencesManager;
import com.quavaren.moodyradio.manager.PreferencesManager_Factory;
import com.quavaren.moodyradio.manager.UserManager_Factory;
import com.quavaren.moodyradio.network.CustomHeaderInterceptor;
import com.quavaren.moodyradio.network.CustomHeaderInterceptor_Factory;
import com.quavaren.moodyradio.network.EloquaService;
import com.quavaren.moodyradio.network.OmnyService;
import com.quavaren.moodyradio.register.RegisterViewModel_Factory;
import com.quavaren.moodyradio.repo.AppDatabase;
import com.quavaren.moodyradio.repo.DevotionRepository;
import com.quavaren.moodyradio.repo.DevotionRepository_Factory;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.repo.DisplayRepository_Factory;
import com.quavaren.moodyradio.repo.FeedRepository;
import com.quavaren.moodyradio.repo.FeedRepository_Factory;
import com.quavaren.moodyradio.repo.OpenMicRepository;
import com.quavaren.moodyradio.repo.OpenMicRepository_Factory;
import com.quavaren.moodyradio.repo.ProgramRepository;
import com.quavaren.moodyradio.repo.ProgramRepository_Factory;
import com.quavaren.moodyradio.repo.QueueRepository_Factory;
import com.quavaren.moodyradio.repo.StaticStationRepository;
import com.quavaren.moodyradio.repo.StaticStationRepository_Factory;
import com.quavaren.moodyradio.repo.StationRepository;
import com.quavaren.moodyradio.repo.StationRepository_Factory;
import com.quavaren.moodyradio.repo.SubscriptionRepository;
import com.quavaren.moodyradio.repo.SubscriptionRepository_Factory;
import com.quavaren.moodyradio.settings.SettingsViewModel_Factory;
import com.quavaren.moodyradio.sign.SignInViewModel_Factory;
import com.quavaren.moodyradio.sign.SignOutViewModel_Factory;
import com.quavaren.moodyradio.station.StationViewModel_Factory;
import com.quavaren.moodyradio.widget.binding.LibDataBindingComponent;
import com.quavaren.moodyradio.widget.binding.LibDataBindingComponent_Factory;
import com.quavaren.moodyradio.widget.binding.PicassoImageViewBindingAdapter;
import com.quavaren.moodyradio.widget.binding.PicassoImageViewBindingAdapter_Factory;
import com.squareup.moshi.Moshi;
import com.squareup.picasso.Picasso;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Holds the object graph for the application. Each singleton-scoped binding is created once per
 * component instance, and nothing is built until a provider's get() is first called.
 */
public final class DaggerAppComponent {
  /**
   * Builds a subcomponent for one LibMediaBrowserService. Every create() call returns a new
   * subcomponent that shares the parent's singletons through appComponentImpl.
   */
  private static final class LibMediaBrowserServiceSubcomponentFactory implements ServiceBuilderModule_ContributeLibMediaBrowserService.LibMediaBrowserServiceSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private LibMediaBrowserServiceSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuilderModule_ContributeLibMediaBrowserService.LibMediaBrowserServiceSubcomponent create(LibMediaBrowserService instance) {
      // Rejects a null service here, so the subcomponent never holds a null instance to inject
      // into.
      Preconditions.checkNotNull(instance);
      return new LibMediaBrowserServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class AppMediaCompanionServiceSubcomponentFactory implements ServiceBuilderModule_ContributeAppMediaCompanionService.AppMediaCompanionServiceSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private AppMediaCompanionServiceSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuilderModule_ContributeAppMediaCompanionService.AppMediaCompanionServiceSubcomponent create(AppMediaCompanionService instance) {
      // Same null rule as the browser-service factory: no subcomponent is built without a service
      // instance.
      Preconditions.checkNotNull(instance);
      return new AppMediaCompanionServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class MainActivitySubcomponentFactory implements ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent create(MainActivity instance) {
      // Same null rule as the service factories: a null activity is rejected here.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The single root component. The providers stored in its fields define which objects are shared
   * app-wide and which are rebuilt per request.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Gives the anonymous providers and the subcomponent factories a reference to this component,
     * so they all reuse its singleton providers.
     */
    private final DaggerAppComponent.AppComponentImpl appComponentImpl = this;

    private Provider<LibApplication> seedInstanceProvider;

    private Provider<Context> provideContextProvider;

    private Provider<PicassoImageViewBindingAdapter> picassoImageViewBindingAdapterProvider;

    private Provider<LibDataBindingComponent> libDataBindingComponentProvider;

    private Provider<Executor> provideHttpExecutorProvider;

    private Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;

    private Provider<EloquaService> provideEloquaServiceProvider;

    private Provider<Cache> getOkHttpCacheProvider;

    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<Picasso> providePicassoProvider;

    private Provider<StaticStationRepository> staticStationRepositoryProvider;

    private Provider<StationRepository> stationRepositoryProvider;

    private Provider<LocationManager> locationManagerProvider;

    private Provider<ApolloClient> provideMoodyApolloClientProvider;

    private Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider;

    private Provider<OmnyService> provideOmnyServiceProvider;

    private Provider<ProgramRepository> programRepositoryProvider;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<PreferencesManager> preferencesManagerProvider;

    private Provider<OmnyMigrationManager> omnyMigrationManagerProvider;

    private Provider<DisplayRepository> displayRepositoryProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<AudioManager> audioManagerProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<FeedRepository> feedRepositoryProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DevotionRepository> devotionRepositoryProvider;

    private Provider<DiscipleshipViewModel> discipleshipViewModelProvider;

    private Provider<FavoriteViewModel> favoriteViewModelProvider;

    private Provider<OpenMicRepository> openMicRepositoryProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<EditViewModel> editViewModelProvider;

    private Provider<SubscriptionRepository> subscriptionRepositoryProvider;

    private Provider<ServiceBuilderModule_ContributeLibMediaBrowserService.LibMediaBrowserServiceSubcomponent.Factory> libMediaBrowserServiceSubcomponentFactoryProvider;

    private Provider<ServiceBuilderModule_ContributeAppMediaCompanionService.AppMediaCompanionServiceSubcomponent.Factory> appMediaCompanionServiceSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * Wires providers in dependency order. Each factory captures the provider fields it is given
     * when create() runs, so a field must be assigned before any line that passes it on. If a line
     * moves above its dependency, a null provider is captured and the failure only shows when
     * get() is first called.
     */
    private void initialize(final AppModule appModuleParam, final RoomModule roomModuleParam,
        final LibApplication seedInstanceParam) {
      // These providers are not memoized: every get() returns a new factory object. The factories
      // are stateless apart from the shared parent, so this is harmless.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.appMediaCompanionServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ContributeAppMediaCompanionService.AppMediaCompanionServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilderModule_ContributeAppMediaCompanionService.AppMediaCompanionServiceSubcomponent.Factory get() {
          return new AppMediaCompanionServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.libMediaBrowserServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ContributeLibMediaBrowserService.LibMediaBrowserServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilderModule_ContributeLibMediaBrowserService.LibMediaBrowserServiceSubcomponent.Factory get() {
          return new LibMediaBrowserServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // The application object passed in is returned as-is on every get(). It is the root that
      // every Context-based binding below depends on.
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      // Memoized so that all consumers share one Context.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, seedInstanceProvider));
      this.getOkHttpCacheProvider = DoubleCheck.provider(AppModule_GetOkHttpCacheFactory.create(appModuleParam, provideContextProvider));
      // One OkHttpClient, and so one disk cache, is shared by Picasso, Eloqua, both Apollo
      // clients, Omny and the feed service, because each of them is wired to this same memoized
      // provider.
      this.getOkHttpClientProvider = DoubleCheck.provider(AppModule_GetOkHttpClientFactory.create(appModuleParam, getOkHttpCacheProvider));
      this.providePicassoProvider = DoubleCheck.provider(AppModule_ProvidePicassoFactory.create(appModuleParam, provideContextProvider, getOkHttpClientProvider));
      // The database provider depends only on the room module, so it can sit anywhere before its
      // first consumer (the subscription repository below).
      this.provideAppDatabaseProvider = DoubleCheck.provider(RoomModule_ProvideAppDatabaseFactory.create(roomModuleParam));
      this.provideApplicationCoroutineScopeProvider = DoubleCheck.provider(AppModule_ProvideApplicationCoroutineScopeFactory.create(appModuleParam));
      this.subscriptionRepositoryProvider = DoubleCheck.provider(SubscriptionRepository_Factory.create(provideContextProvider, provideAppDatabaseProvider, provideApplicationCoroutineScopeProvider));
      this.picassoImageViewBindingAdapterProvider = DoubleCheck.provider(PicassoImageViewBindingAdapter_Factory.create(providePicassoProvider));
      this.libDataBindingComponentProvider = DoubleCheck.provider(LibDataBindingComponent_Factory.create(picassoImageViewBindingAdapterProvider));
      this.provideEloquaServiceProvider = DoubleCheck.provider(AppModule_ProvideEloquaServiceFactory.create(appModuleParam, getOkHttpClientProvider));
      this.provideHttpExecutorProvider = DoubleCheck.provider(AppModule_ProvideHttpExecutorFactory.create(appModuleParam));
      // A single interceptor instance is shared by both Apollo clients. Any state it holds applies
      // to both the Moody and the Titw client.
      this.customHeaderInterceptorProvider = DoubleCheck.provider(CustomHeaderInterceptor_Factory.create());
      this.provideMoodyApolloClientProvider = DoubleCheck.provider(AppModule_ProvideMoodyApolloClientFactory.create(appModuleParam, getOkHttpClientProvider, customHeaderInterceptorProvider));
      this.locationManagerProvider = DoubleCheck.provider(LocationManager_Factory.create(provideContextProvider, provideApplicationCoroutineScopeProvider));
      this.provideMoshiProvider = DoubleCheck.provider(AppModule_ProvideMoshiFactory.create(appModuleParam));
      this.staticStationRepositoryProvider = DoubleCheck.provider(StaticStationRepository_Factory.create(provideMoshiProvider, provideContextProvider, provideApplicationCoroutineScopeProvider));
      // Needs the Apollo client, database, location manager and static stations, so all four must
      // already be assigned above.
      this.stationRepositoryProvider = DoubleCheck.provider(StationRepository_Factory.create(provideMoodyApolloClientProvider, provideAppDatabaseProvider, locationManagerProvider, staticStationRepositoryProvider));
      this.provideOmnyServiceProvider = DoubleCheck.provider(AppModule_ProvideOmnyServiceFactory.create(appModuleParam, getOkHttpClientProvider, provideMoshiProvider));
      this.programRepositoryProvider = DoubleCheck.provider(ProgramRepository_Factory.create(provideOmnyServiceProvider, provideAppDatabaseProvider, provideApplicationCoroutineScopeProvider));
      this.analyticsManagerProvider = DoubleCheck.provider(AnalyticsManager_Factory.create(provideContextProvider));
      this.preferencesManagerProvider = DoubleCheck.provider(PreferencesManager_Factory.create(provideContextProvider));
    }

    /**
     * Continues initialize and reads fields it set, such as the context, HTTP client, database and
     * repositories. It must therefore run after initialize, never before.
     */
    private void initialize2(final AppModule appModuleParam, final RoomModule roomModuleParam,
        final LibApplication seedInstanceParam) {
      // Not memoized: each get() builds a new OmnyMigrationManager. The singleton UserManager on
      // the next line receives whichever instance exists when it is built.
      this.omnyMigrationManagerProvider = OmnyMigrationManager_Factory.create(provideOmnyServiceProvider, provideMoodyApolloClientProvider, provideApplicationCoroutineScopeProvider, provideAppDatabaseProvider);
      // UserManager is the most widely shared dependency below. Every view model and the feed
      // repository take this one instance, so it must be assigned before them.
      this.userManagerProvider = DoubleCheck.provider(UserManager_Factory.create(provideAppDatabaseProvider, provideEloquaServiceProvider, provideHttpExecutorProvider, stationRepositoryProvider, programRepositoryProvider, analyticsManagerProvider, preferencesManagerProvider, omnyMigrationManagerProvider, provideMoshiProvider));
      // The discipleship image URL, like the title providers further down, is recomputed on every
      // get() rather than cached.
      this.provideDiscipleshipImageUrlProvider = AppModule_ProvideDiscipleshipImageUrlFactory.create(appModuleParam, provideContextProvider);
      this.queueRepositoryProvider = DoubleCheck.provider(QueueRepository_Factory.create(provideAppDatabaseProvider, provideHttpExecutorProvider));
      this.audioManagerProvider = DoubleCheck.provider(AudioManager_Factory.create(provideContextProvider, preferencesManagerProvider, provideMoodyApolloClientProvider, provideDiscipleshipImageUrlProvider, queueRepositoryProvider));
      this.displayRepositoryProvider = DoubleCheck.provider(DisplayRepository_Factory.create());
      // View model providers are not memoized, so each get() creates a new view model. Their
      // lifetime is therefore governed by whoever requests them, not by this component.
      this.homeViewModelProvider = HomeViewModel_Factory.create(userManagerProvider, audioManagerProvider, programRepositoryProvider, stationRepositoryProvider, analyticsManagerProvider, queueRepositoryProvider, displayRepositoryProvider);
      this.signInViewModelProvider = SignInViewModel_Factory.create(userManagerProvider, analyticsManagerProvider, displayRepositoryProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(userManagerProvider, analyticsManagerProvider, displayRepositoryProvider);
      // The feed service must be assigned before the feed repository, which the discover and main
      // view models also consume.
      this.provideFeedServiceProvider = DoubleCheck.provider(AppModule_ProvideFeedServiceFactory.create(appModuleParam, getOkHttpClientProvider));
      this.feedRepositoryProvider = DoubleCheck.provider(FeedRepository_Factory.create(provideFeedServiceProvider, userManagerProvider, provideAppDatabaseProvider, provideApplicationCoroutineScopeProvider));
      this.provideDiscoverTitleProvider = AppModule_ProvideDiscoverTitleFactory.create(appModuleParam, provideContextProvider);
      this.discoverViewModelProvider = DiscoverViewModel_Factory.create(programRepositoryProvider, feedRepositoryProvider, queueRepositoryProvider, subscriptionRepositoryProvider, userManagerProvider, audioManagerProvider, locationManagerProvider, provideDiscoverTitleProvider, analyticsManagerProvider, displayRepositoryProvider, staticStationRepositoryProvider);
      // A second Apollo client. It shares the HTTP client and header interceptor with the Moody
      // client but is a separate singleton, and only the devotion repository uses it.
      this.provideTitwApolloClientProvider = DoubleCheck.provider(AppModule_ProvideTitwApolloClientFactory.create(appModuleParam, getOkHttpClientProvider, customHeaderInterceptorProvider));
      this.devotionRepositoryProvider = DoubleCheck.provider(DevotionRepository_Factory.create(provideTitwApolloClientProvider));
      this.provideDiscipleshipTitleProvider = AppModule_ProvideDiscipleshipTitleFactory.create(appModuleParam, provideContextProvider);
      this.discipleshipViewModelProvider = DiscipleshipViewModel_Factory.create(devotionRepositoryProvider, audioManagerProvider, provideDiscipleshipTitleProvider, analyticsManagerProvider, displayRepositoryProvider);
      this.provideFavoritesTitleProvider = AppModule_ProvideFavoritesTitleFactory.create(appModuleParam, provideContextProvider);
      this.favoriteViewModelProvider = FavoriteViewModel_Factory.create(programRepositoryProvider, audioManagerProvider, userManagerProvider, analyticsManagerProvider, provideFavoritesTitleProvider, displayRepositoryProvider);
      this.stationViewModelProvider = StationViewModel_Factory.create(userManagerProvider, stationRepositoryProvider, audioManagerProvider, analyticsManagerProvider, displayRepositoryProvider);
      // Memoized, so the open-mic state is shared by every MainViewModel instance that is created.
      this.openMicRepositoryProvider = DoubleCheck.provider(OpenMicRepository_Factory.create(provideContextProvider));
      // MainViewModel depends on the feed repository, so this line has to stay below the feed
      // repository's assignment.
      this.mainViewModelProvider = MainViewModel_Factory.create(userManagerProvider, audioManagerProvider, openMicRepositoryProvider, analyticsManagerProvider, preferencesManagerProvider, queueRepositoryProvider, feedRepositoryProvider, displayRepositoryProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(userManagerProvider);
      this.signOutViewModelProvider = SignOutViewModel_Factory.create(userManagerProvider, analyticsManagerProvider, displayRepositoryProvider);
      this.editViewModelProvider = EditViewModel_Factory.create(userManagerProvider, analyticsManagerProvider, displayRepositoryProvider);
    }
  }
}
