package com.quavaren.moodyradio.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.google.common.collect.ImmutableMap;
import com.quavaren.moodyradio.AppMediaCompanionService;
import com.quavaren.moodyradio.LibApplication;
import com.quavaren.moodyradio.MainActivity;
import com.quavaren.moodyradio.MainViewModel;
import com.quavaren.moodyradio.about.AboutUsViewModel;
import com.quavaren.moodyradio.auto.LibMediaBrowserService;
import com.quavaren.moodyradio.bottom.BottomViewModel;
import com.quavaren.moodyradio.connect.ConnectViewModel;
import com.quavaren.moodyradio.contact.ContactViewModel;
import com.quavaren.moodyradio.discipleship.DiscipleshipViewModel;
import com.quavaren.moodyradio.discover.DiscoverViewModel;
import com.quavaren.moodyradio.edit.EditViewModel;
import com.quavaren.moodyradio.favorite.FavoriteViewModel;
import com.quavaren.moodyradio.fiftytwo.FiftyTwoDetailsViewModel;
import com.quavaren.moodyradio.fiftytwo.FiftyTwoListViewModel;
import com.quavaren.moodyradio.home.HomeViewModel;
import com.quavaren.moodyradio.localstation.SelectLocalStationViewModel;
import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.LocationManager;
import com.quavaren.moodyradio.manager.OmnyMigrationManager;
import com.quavaren.moodyradio.manager.PreferencesManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.network.CustomHeaderInterceptor;
import com.quavaren.moodyradio.network.EloquaService;
import com.quavaren.moodyradio.network.OmnyService;
import com.quavaren.moodyradio.network.RssService;
import com.quavaren.moodyradio.notifications.NotificationsViewModel;
import com.quavaren.moodyradio.openmic.OpenMicViewModel;
import com.quavaren.moodyradio.openmic.PhotoViewModel;
import com.quavaren.moodyradio.openmic.RecordViewModel;
import com.quavaren.moodyradio.openmic.VideoViewModel;
import com.quavaren.moodyradio.player.PlayerViewModel;
import com.quavaren.moodyradio.player.podcast.PlayerPodcastContainerViewModel;
import com.quavaren.moodyradio.player.podcast.episode.EpisodeDetailsViewModel;
import com.quavaren.moodyradio.player.podcast.nowplaying.NowPlayingStationViewModel;
import com.quavaren.moodyradio.player.podcast.nowplaying.NowPlayingViewModel;
import com.quavaren.moodyradio.player.podcast.queue.MyQueueViewModel;
import com.quavaren.moodyradio.player.station.PlayerStationContainerViewModel;
import com.quavaren.moodyradio.program.EpisodeViewModel;
import com.quavaren.moodyradio.program.ProgramEpisodeDetailsViewModel;
import com.quavaren.moodyradio.program.ProgramViewModel;
import com.quavaren.moodyradio.register.RegisterViewModel;
import com.quavaren.moodyradio.repo.AppDatabase;
import com.quavaren.moodyradio.repo.DevotionRepository;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.repo.FeedRepository;
import com.quavaren.moodyradio.repo.OpenMicRepository;
import com.quavaren.moodyradio.repo.ProgramRepository;
import com.quavaren.moodyradio.repo.QueueRepository;
import com.quavaren.moodyradio.repo.StaticStationRepository;
import com.quavaren.moodyradio.repo.StationRepository;
import com.quavaren.moodyradio.repo.SubscriptionRepository;
import com.quavaren.moodyradio.settings.SettingsViewModel;
import com.quavaren.moodyradio.sign.SignInOverlayViewModel;
import com.quavaren.moodyradio.sign.SignInViewModel;
import com.quavaren.moodyradio.sign.SignOutViewModel;
import com.quavaren.moodyradio.station.PlaylistViewModel;
import com.quavaren.moodyradio.station.ScheduleDayViewModel;
import com.quavaren.moodyradio.station.ScheduleViewModel;
import com.quavaren.moodyradio.station.ShowsViewModel;
import com.quavaren.moodyradio.station.StationViewModel;
import com.quavaren.moodyradio.tutorial.TutorialViewModel;
import com.quavaren.moodyradio.widget.binding.LibDataBindingComponent;
import com.quavaren.moodyradio.widget.binding.PicassoImageViewBindingAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Root dependency graph for the application. The private constructor blocks instances; obtain a
 * component through builder().
 */
public final class DaggerAppComponent {
    private DaggerAppComponent() {
    }

    /**
     * Returns a new Builder on each call. Both seedInstance and roomModule must be set before
     * build().
     */
    public static AppComponent.Builder builder() {
        return new com.quavaren.moodyradio.di.DaggerAppComponent.Builder();
    }

    /**
     * Holds one provider per binding. Fields are assigned while the component is being
     * constructed, and the injector map reads them later.
     */
    private static final class AppComponentImpl implements com.quavaren.moodyradio.di.AppComponent {
        private Provider<LibApplication> seedInstanceProvider;

        private Provider<Context> provideContextProvider;

        private Provider<Picasso> providePicassoProvider;

        private Provider<LocationManager> locationManagerProvider;

        private Provider<UserManager> userManagerProvider;

        private Provider<AudioManager> audioManagerProvider;

        private Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider;

        private Provider<OkHttpClient> getOkHttpClientProvider;

        private Provider<Cache> getOkHttpCacheProvider;

        private Provider<Executor> provideHttpExecutorProvider;

        private Provider<RssService> provideFeedServiceProvider;

        private Provider<OmnyService> provideOmnyServiceProvider;

        private Provider<EloquaService> provideEloquaServiceProvider;

        private Provider<AnalyticsManager> analyticsManagerProvider;

        private Provider<ApolloClient> provideMoodyApolloClientProvider;

        /**
         * Two ApolloClient providers exist; they are held in separate fields and are not
         * interchangeable.
         */
        private Provider<ApolloClient> provideTitwApolloClientProvider;

        private Provider<Moshi> provideMoshiProvider;

        private Provider<AppDatabase> provideAppDatabaseProvider;

        private Provider<FeedRepository> feedRepositoryProvider;

        private Provider<StationRepository> stationRepositoryProvider;

        private Provider<DevotionRepository> devotionRepositoryProvider;

        private Provider<ProgramRepository> programRepositoryProvider;

        private Provider<PreferencesManager> preferencesManagerProvider;

        private Provider<DisplayRepository> displayRepositoryProvider;

        private Provider<SubscriptionRepository> subscriptionRepositoryProvider;

        private Provider<OmnyMigrationManager> omnyMigrationManagerProvider;

        private Provider<QueueRepository> queueRepositoryProvider;

        private Provider<StaticStationRepository> staticStationRepositoryProvider;

        private Provider<OpenMicRepository> openMicRepositoryProvider;

        /**
         * These String providers all share one type and differ only by field, so they must not be
         * swapped.
         */
        private Provider<String> provideDiscoverTitleProvider;

        private Provider<String> provideFavoritesTitleProvider;

        private Provider<String> provideDiscipleshipTitleProvider;

        private Provider<String> provideDiscipleshipImageUrlProvider;

        private Provider<String> provideBigPlayerTitleProvider;

        private Provider<String> provideTermsOfUseUrlProvider;

        private Provider<String> providePrivacyPolicyUrlProvider;

        private Provider<String> provideMoodyBeliefsUrlProvider;

        private Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;

        private Provider<NotificationsViewModel> notificationsViewModelProvider;

        private Provider<SignInViewModel> signInViewModelProvider;

        private Provider<SignOutViewModel> signOutViewModelProvider;

        private Provider<RegisterViewModel> registerViewModelProvider;

        private Provider<BottomViewModel> bottomViewModelProvider;

        private Provider<SignInOverlayViewModel> signInOverlayViewModelProvider;

        private Provider<MainViewModel> mainViewModelProvider;

        private Provider<ContactViewModel> contactViewModelProvider;

        private Provider<TutorialViewModel> tutorialViewModelProvider;

        private Provider<FavoriteViewModel> favoriteViewModelProvider;

        private Provider<HomeViewModel> homeViewModelProvider;

        private Provider<NowPlayingViewModel> nowPlayingViewModelProvider;

        private Provider<NowPlayingStationViewModel> nowPlayingStationViewModelProvider;

        private Provider<MyQueueViewModel> myQueueViewModelProvider;

        private Provider<PlayerViewModel> playerViewModelProvider;

        private Provider<PlayerStationContainerViewModel> playerStationContainerViewModelProvider;

        private Provider<EpisodeDetailsViewModel> episodeDetailsViewModelProvider;

        private Provider<PlayerPodcastContainerViewModel> playerPodcastContainerViewModelProvider;

        private Provider<ConnectViewModel> connectViewModelProvider;

        private Provider<AboutUsViewModel> aboutUsViewModelProvider;

        private Provider<SettingsViewModel> settingsViewModelProvider;

        private Provider<StationViewModel> stationViewModelProvider;

        private Provider<ScheduleViewModel> scheduleViewModelProvider;

        private Provider<ShowsViewModel> showsViewModelProvider;

        private Provider<ScheduleDayViewModel> scheduleDayViewModelProvider;

        private Provider<PlaylistViewModel> playlistViewModelProvider;

        private Provider<DiscoverViewModel> discoverViewModelProvider;

        private Provider<EpisodeViewModel> episodeViewModelProvider;

        private Provider<ProgramViewModel> programViewModelProvider;

        private Provider<ProgramEpisodeDetailsViewModel> programEpisodeDetailsViewModelProvider;

        private Provider<DiscipleshipViewModel> discipleshipViewModelProvider;

        private Provider<OpenMicViewModel> openMicViewModelProvider;

        private Provider<PhotoViewModel> photoViewModelProvider;

        private Provider<VideoViewModel> videoViewModelProvider;

        private Provider<EditViewModel> editViewModelProvider;

        private Provider<RecordViewModel> recordViewModelProvider;

        private Provider<SelectLocalStationViewModel> selectLocalStationViewModelProvider;

        private Provider<FiftyTwoListViewModel> fiftyTwoListViewModelProvider;

        private Provider<FiftyTwoDetailsViewModel> fiftyTwoDetailsViewModelProvider;

        /**
         * Raw type: the map's key and value types are not checked at compile time here, so entries
         * must match what ViewModelFactory reads back.
         */
        private Provider mapOfClassOfAndProviderOfViewModelProvider;

        private Provider<ViewModelFactory> viewModelFactoryProvider;

        private Provider<LibDataBindingComponent> libDataBindingComponentProvider;

        private Provider<PicassoImageViewBindingAdapter> picassoImageViewBindingAdapterProvider;

        /**
         * Factory for the AppMediaCompanionService subcomponent, used through the injector map.
         */
        private Provider<com.quavaren.moodyradio.di.ServiceBuilderModule_ContributeAppMediaCompanionService.AppMediaCompanionServiceSubcomponent.Factory> appMediaCompanionServiceSubcomponentFactoryProvider;

        private Provider<ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

        private Provider<ServiceBuilderModule_ContributeLibMediaBrowserService.LibMediaBrowserServiceSubcomponent.Factory> libMediaBrowserServiceSubcomponentFactoryProvider;

        /**
         * Self-reference to this component instance, kept in its own field.
         */
        private final AppComponentImpl appComponentImpl = this;

        private AppComponentImpl(AppModule appModuleParam, RoomModule roomModuleParam,
                LibApplication seedInstanceParam) {
            // The four initialization steps run once each, in this order, with the same module and
            // seed instances.
            initialize(appModuleParam, roomModuleParam, seedInstanceParam);
            initialize2(appModuleParam, roomModuleParam, seedInstanceParam);
            initialize3(appModuleParam, roomModuleParam, seedInstanceParam);
            initialize4(appModuleParam, roomModuleParam, seedInstanceParam);
        }

        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
                ) {
            // Maps each injectable Android type to its subcomponent factory. The raw Provider
            // casts are needed because Java generics are invariant: a Provider of a specific
            // Factory type is not a Provider of AndroidInjector.Factory<?>. ImmutableMap.of throws
            // IllegalArgumentException on a duplicate key, so each class may appear only once. The
            // map is rebuilt on every call and reads the provider fields as they are at that
            // moment.
            return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider, AppMediaCompanionService.class, (Provider) appMediaCompanionServiceSubcomponentFactoryProvider, LibMediaBrowserService.class, (Provider) libMediaBrowserServiceSubcomponentFactoryProvider);
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // Only class keys are used; the string-keyed map is always empty. Injecting any object
            // whose class is not MainActivity, AppMediaCompanionService or LibMediaBrowserService
            // makes the dispatching injector throw IllegalArgumentException.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }
    }

    /**
     * Collects the two required inputs. Setting a value again replaces the earlier one.
     */
    private static final class Builder extends AppComponent.Builder {
        private LibApplication seedInstance;

        private RoomModule roomModule;

        @Override
        public void seedInstance(LibApplication instance) {
            // Rejects null right away with a NullPointerException, so the error shows up where the
            // value is passed rather than at build().
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public Builder roomModule(RoomModule roomModule) {
            // Null is rejected here as well. The builder is returned so calls can be chained.
            this.roomModule = Preconditions.checkNotNull(roomModule);
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException naming LibApplication if seedInstance was never called.
            Preconditions.checkBuilderRequirement(seedInstance, LibApplication.class);
            // Throws IllegalStateException naming RoomModule if roomModule was never supplied.
            Preconditions.checkBuilderRequirement(roomModule, RoomModule.class);
            // AppModule is always created here with its no-argument constructor; callers cannot
            // pass one in. Each build() call returns a separate component with its own providers,
            // so objects scoped to one component are not shared with another.
            return new AppComponentImpl(new AppModule(), roomModule, seedInstance);
        }
    }
}
