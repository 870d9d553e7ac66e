/*
 * Builds and holds the application's object graph: one root implementation owns the shared
 * services, repositories, string values and view model providers, one graph per main activity
 * serves its fragments, and small per-screen and per-service injectors copy bindings into fields.
 * The builder takes the application object and a room module, creates the app module itself, and
 * the root constructor runs four passes that assign providers in dependency order. Factories
 * receive the current value of a provider field, so each assignment must come after the fields it
 * passes on. The application is injected first and gets an injector map covering the main activity
 * and both services. The activity graph then injects fragments through its own 44-entry map, and
 * every screen receives the one memoized view model factory, whose 40-entry map leads to providers
 * that cache nothing here.
 */
package com.quavaren.moodyradio.di;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.apollographql.apollo.ApolloClient;
import com.google.common.collect.ImmutableMap;
import com.quavaren.moodyradio.AppMediaCompanionService;
import com.quavaren.moodyradio.AppMediaCompanionService_MembersInjector;
import com.quavaren.moodyradio.LibApplication;
import com.quavaren.moodyradio.LibApplication_MembersInjector;
import com.quavaren.moodyradio.MainActivity;
import com.quavaren.moodyradio.MainActivity_MembersInjector;
import com.quavaren.moodyradio.MainViewModel;
import com.quavaren.moodyradio.MainViewModel_Factory;
import com.quavaren.moodyradio.about.AboutUsFragment;
import com.quavaren.moodyradio.about.AboutUsViewModel;
import com.quavaren.moodyradio.about.AboutUsViewModel_Factory;
import com.quavaren.moodyradio.auto.LibMediaBrowserService;
import com.quavaren.moodyradio.auto.LibMediaBrowserService_MembersInjector;
import com.quavaren.moodyradio.bottom.BottomFragment;
import com.quavaren.moodyradio.bottom.BottomViewModel;
import com.quavaren.moodyradio.bottom.BottomViewModel_Factory;
import com.quavaren.moodyradio.connect.ConnectFragment;
import com.quavaren.moodyradio.connect.ConnectViewModel;
import com.quavaren.moodyradio.connect.ConnectViewModel_Factory;
import com.quavaren.moodyradio.contact.ContactFragment;
import com.quavaren.moodyradio.contact.ContactViewModel;
import com.quavaren.moodyradio.contact.ContactViewModel_Factory;
import com.quavaren.moodyradio.discipleship.DiscipleshipFragment;
import com.quavaren.moodyradio.discipleship.DiscipleshipViewModel;
import com.quavaren.moodyradio.discipleship.DiscipleshipViewModel_Factory;
import com.quavaren.moodyradio.discover.DiscoverFragment;
import com.quavaren.moodyradio.discover.DiscoverViewModel;
import com.quavaren.moodyradio.discover.DiscoverViewModel_Factory;
import com.quavaren.moodyradio.edit.EditFragment;
import com.quavaren.moodyradio.edit.EditFragment_DeleteAccountDialogFragment_MembersInjector;
import com.quavaren.moodyradio.edit.EditViewModel;
import com.quavaren.moodyradio.edit.EditViewModel_Factory;
import com.quavaren.moodyradio.favorite.FavoriteFragment;
import com.quavaren.moodyradio.favorite.FavoriteViewModel;
import com.quavaren.moodyradio.favorite.FavoriteViewModel_Factory;
import com.quavaren.moodyradio.fiftytwo.FiftyTwoDetailsFragment;
import com.quavaren.moodyradio.fiftytwo.FiftyTwoDetailsViewModel;
import com.quavaren.moodyradio.fiftytwo.FiftyTwoDetailsViewModel_Factory;
import com.quavaren.moodyradio.fiftytwo.FiftyTwoListFragment;
import com.quavaren.moodyradio.fiftytwo.FiftyTwoListViewModel;
import com.quavaren.moodyradio.fiftytwo.FiftyTwoListViewModel_Factory;
import com.quavaren.moodyradio.home.HomeFragment;
import com.quavaren.moodyradio.home.HomeViewModel;
import com.quavaren.moodyradio.home.HomeViewModel_Factory;
import com.quavaren.moodyradio.localstation.SelectLocalStationFragment;
import com.quavaren.moodyradio.localstation.SelectLocalStationViewModel;
import com.quavaren.moodyradio.localstation.SelectLocalStationViewModel_Factory;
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
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.manager.UserManager_Factory;
import com.quavaren.moodyradio.network.CustomHeaderInterceptor;
import com.quavaren.moodyradio.network.CustomHeaderInterceptor_Factory;
import com.quavaren.moodyradio.network.EloquaService;
import com.quavaren.moodyradio.network.OmnyService;
import com.quavaren.moodyradio.network.RssService;
import com.quavaren.moodyradio.notifications.NotificationsFragment;
import com.quavaren.moodyradio.notifications.NotificationsViewModel;
import com.quavaren.moodyradio.notifications.NotificationsViewModel_Factory;
import com.quavaren.moodyradio.openmic.OpenMicFragment;
import com.quavaren.moodyradio.openmic.OpenMicViewModel;
import com.quavaren.moodyradio.openmic.OpenMicViewModel_Factory;
import com.quavaren.moodyradio.openmic.PhotoFragment;
import com.quavaren.moodyradio.openmic.PhotoFragment_MembersInjector;
import com.quavaren.moodyradio.openmic.PhotoViewModel;
import com.quavaren.moodyradio.openmic.PhotoViewModel_Factory;
import com.quavaren.moodyradio.openmic.RecordFragment;
import com.quavaren.moodyradio.openmic.RecordFragment_MembersInjector;
import com.quavaren.moodyradio.openmic.RecordViewModel;
import com.quavaren.moodyradio.openmic.RecordViewModel_Factory;
import com.quavaren.moodyradio.openmic.VideoFragment;
import com.quavaren.moodyradio.openmic.VideoFragment_MembersInjector;
import com.quavaren.moodyradio.openmic.VideoViewModel;
import com.quavaren.moodyradio.openmic.VideoViewModel_Factory;
import com.quavaren.moodyradio.player.PlayerLiveFragment;
import com.quavaren.moodyradio.player.PlayerPodcastFragment;
import com.quavaren.moodyradio.player.PlayerViewModel;
import com.quavaren.moodyradio.player.PlayerViewModel_Factory;
import com.quavaren.moodyradio.player.podcast.PlayerPodcastContainerFragment;
import com.quavaren.moodyradio.player.podcast.PlayerPodcastContainerViewModel;
import com.quavaren.moodyradio.player.podcast.PlayerPodcastContainerViewModel_Factory;
import com.quavaren.moodyradio.player.podcast.episode.EpisodeDetailsFragment;
import com.quavaren.moodyradio.player.podcast.episode.EpisodeDetailsViewModel;
import com.quavaren.moodyradio.player.podcast.episode.EpisodeDetailsViewModel_Factory;
import com.quavaren.moodyradio.player.podcast.nowplaying.NowPlayingFragment;
import com.quavaren.moodyradio.player.podcast.nowplaying.NowPlayingStationFragment;
import com.quavaren.moodyradio.player.podcast.nowplaying.NowPlayingStationViewModel;
import com.quavaren.moodyradio.player.podcast.nowplaying.NowPlayingStationViewModel_Factory;
import com.quavaren.moodyradio.player.podcast.nowplaying.NowPlayingViewModel;
import com.quavaren.moodyradio.player.podcast.nowplaying.NowPlayingViewModel_Factory;
import com.quavaren.moodyradio.player.podcast.queue.MyQueueFragment;
import com.quavaren.moodyradio.player.podcast.queue.MyQueueViewModel;
import com.quavaren.moodyradio.player.podcast.queue.MyQueueViewModel_Factory;
import com.quavaren.moodyradio.player.station.PlayerStationContainerFragment;
import com.quavaren.moodyradio.player.station.PlayerStationContainerViewModel;
import com.quavaren.moodyradio.player.station.PlayerStationContainerViewModel_Factory;
import com.quavaren.moodyradio.program.EpisodeFragment;
import com.quavaren.moodyradio.program.EpisodeViewModel;
import com.quavaren.moodyradio.program.EpisodeViewModel_Factory;
import com.quavaren.moodyradio.program.ProgramEpisodeDetailsFragment;
import com.quavaren.moodyradio.program.ProgramEpisodeDetailsViewModel;
import com.quavaren.moodyradio.program.ProgramEpisodeDetailsViewModel_Factory;
import com.quavaren.moodyradio.program.ProgramFragment;
import com.quavaren.moodyradio.program.ProgramViewModel;
import com.quavaren.moodyradio.program.ProgramViewModel_Factory;
import com.quavaren.moodyradio.register.RegisterFragment;
import com.quavaren.moodyradio.register.RegisterViewModel;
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
import com.quavaren.moodyradio.repo.QueueRepository;
import com.quavaren.moodyradio.repo.QueueRepository_Factory;
import com.quavaren.moodyradio.repo.StaticStationRepository;
import com.quavaren.moodyradio.repo.StaticStationRepository_Factory;
import com.quavaren.moodyradio.repo.StationRepository;
import com.quavaren.moodyradio.repo.StationRepository_Factory;
import com.quavaren.moodyradio.repo.SubscriptionRepository;
import com.quavaren.moodyradio.repo.SubscriptionRepository_Factory;
import com.quavaren.moodyradio.settings.SettingsFragment;
import com.quavaren.moodyradio.settings.SettingsFragment_MembersInjector;
import com.quavaren.moodyradio.settings.SettingsViewModel;
import com.quavaren.moodyradio.settings.SettingsViewModel_Factory;
import com.quavaren.moodyradio.sign.SignInFragment;
import com.quavaren.moodyradio.sign.SignInFragment_MembersInjector;
import com.quavaren.moodyradio.sign.SignInOverlayFragment;
import com.quavaren.moodyradio.sign.SignInOverlayFragment_MembersInjector;
import com.quavaren.moodyradio.sign.SignInOverlayViewModel;
import com.quavaren.moodyradio.sign.SignInOverlayViewModel_Factory;
import com.quavaren.moodyradio.sign.SignInViewModel;
import com.quavaren.moodyradio.sign.SignInViewModel_Factory;
import com.quavaren.moodyradio.sign.SignOutFragment;
import com.quavaren.moodyradio.sign.SignOutViewModel;
import com.quavaren.moodyradio.sign.SignOutViewModel_Factory;
import com.quavaren.moodyradio.station.PlaylistFragment;
import com.quavaren.moodyradio.station.PlaylistViewModel;
import com.quavaren.moodyradio.station.PlaylistViewModel_Factory;
import com.quavaren.moodyradio.station.ScheduleDayFragment;
import com.quavaren.moodyradio.station.ScheduleDayViewModel;
import com.quavaren.moodyradio.station.ScheduleDayViewModel_Factory;
import com.quavaren.moodyradio.station.ScheduleFragment;
import com.quavaren.moodyradio.station.ScheduleFragment_MembersInjector;
import com.quavaren.moodyradio.station.ScheduleViewModel;
import com.quavaren.moodyradio.station.ScheduleViewModel_Factory;
import com.quavaren.moodyradio.station.ShowsFragment;
import com.quavaren.moodyradio.station.ShowsViewModel;
import com.quavaren.moodyradio.station.ShowsViewModel_Factory;
import com.quavaren.moodyradio.station.StationFragment;
import com.quavaren.moodyradio.station.StationViewModel;
import com.quavaren.moodyradio.station.StationViewModel_Factory;
import com.quavaren.moodyradio.tutorial.TutorialFragment;
import com.quavaren.moodyradio.tutorial.TutorialPageFragment;
import com.quavaren.moodyradio.tutorial.TutorialPageViewModel;
import com.quavaren.moodyradio.tutorial.TutorialPageViewModel_Factory;
import com.quavaren.moodyradio.tutorial.TutorialViewModel;
import com.quavaren.moodyradio.tutorial.TutorialViewModel_Factory;
import com.quavaren.moodyradio.widget.BaseFragment_MembersInjector;
import com.quavaren.moodyradio.widget.binding.LibDataBindingComponent;
import com.quavaren.moodyradio.widget.binding.LibDataBindingComponent_Factory;
import com.quavaren.moodyradio.widget.binding.PicassoImageViewBindingAdapter;
import com.quavaren.moodyradio.widget.binding.PicassoImageViewBindingAdapter_Factory;
import com.squareup.moshi.Moshi;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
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
 *
 * Holds the object graph for the application. Each singleton-scoped binding is created once per
 * component instance, and nothing is built until a provider's get() is first called.
 *
 * Dagger component for AppComponent. The object graph and all provider wiring live in
 * AppComponentImpl.
 *
 * Holds one injector per fragment type bound in FragmentBuilderModule. Each injector is built
 * against one MainActivitySubcomponentImpl, so these fragments are injected only within that
 * activity's graph.
 *
 * Holds one injector per fragment shown under the main activity. Each injector keeps the app
 * component and the main activity subcomponent, and fills a fragment's fields from their
 * providers.
 *
 * Holds the per-screen and per-service injector classes; each one keeps only the parent component
 * references it needs to pull bindings from.
 *
 * The raw provider casts in the injector map are what need the unchecked and rawtypes
 * suppressions.
 *
 * The unchecked and raw-type warnings are suppressed for the whole class because every provider
 * result below is cast to the exact member type before it is injected.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
    // The constructor is private and nothing in this file calls it, so the class only serves as a
    // holder for builder() and the nested implementation classes; no DaggerAppComponent object is
    // created.
    private DaggerAppComponent() {
    }

    // Returns a new, empty Builder on each call. Two builders that both reach build() produce two
    // separate AppComponentImpl graphs, each with its own memoized HTTP client, database and view
    // model factory, so objects from one graph are not shared with the other.
    public static AppComponent.Builder builder() {
        // The fully qualified name points at the private nested Builder further down, which
        // extends AppComponent.Builder; callers only ever hold it through the abstract type
        // returned here.
        return new com.quavaren.moodyradio.di.DaggerAppComponent.Builder();
    }

    /**
     * Holds one provider per binding. Fields are assigned while the component is being
     * constructed, and the injector map reads them later.
     *
     * The single root component. The providers stored in its fields define which objects are shared
     * app-wide and which are rebuilt per request.
     *
     * Holds one provider per binding and wires them up in stages. The order of assignment matters,
     * because each factory captures a field's value at the moment it is created, not the field
     * itself.
     */
    private static final class AppComponentImpl implements com.quavaren.moodyradio.di.AppComponent {
        /**
         * Constant provider around the application object given to Builder.seedInstance; it is the
         * first link of the chain seed instance, then Context, then Cache, then OkHttpClient that
         * the first pass sets up.
         */
        private Provider<LibApplication> seedInstanceProvider;

        /**
         * Memoized Context taken from the application through the app module. Seventeen bindings
         * capture this provider, among them the cache, Picasso, several repositories and every
         * title and URL string, so all of them see the same Context object.
         */
        private Provider<Context> provideContextProvider;

        /**
         * Memoized Picasso built from the context and the shared HTTP client; the application, the
         * image binding adapter and PhotoFragment all receive this one object from the same
         * component.
         */
        private Provider<Picasso> providePicassoProvider;

        /**
         * Memoized, built from the context and the application coroutine scope. StationRepository
         * captures it, and so do the discover and local-station view models and MainActivity, so
         * all of them share one LocationManager.
         */
        private Provider<LocationManager> locationManagerProvider;

        /**
         * Memoized and reached from many places: both services, MainActivity, 21 of the 40 view
         * model factories, and FeedRepository, which cannot be wired until this field is set in
         * the second pass.
         */
        private Provider<UserManager> userManagerProvider;

        /**
         * Memoized, built from the context, PreferencesManager, the first ApolloClient, the
         * unscoped discipleship image URL and QueueRepository. MainActivity, both services,
         * RecordFragment and many view models receive the same AudioManager object.
         */
        private Provider<AudioManager> audioManagerProvider;

        /**
         * One memoized interceptor object is passed to both ApolloClient bindings, so the two
         * clients are configured with the same interceptor instance rather than two copies.
         */
        private Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider;

        /**
         * Memoized HTTP client built over the shared cache. Picasso, the Eloqua, Omny and feed
         * services, both Apollo clients and the application itself receive this one object, so a
         * setting applied to it is visible to all of them.
         */
        private Provider<OkHttpClient> getOkHttpClientProvider;

        /**
         * Memoized cache built from the context. Its only consumer in this class is the HTTP
         * client binding, which is why it is assigned just before that binding.
         */
        private Provider<Cache> getOkHttpCacheProvider;

        /**
         * Memoized executor from the app module with no inputs; UserManager and QueueRepository
         * are the two consumers and they receive the same Executor object.
         */
        private Provider<Executor> provideHttpExecutorProvider;

        /**
         * Bound through the module's provideFeedService method; FeedRepository is its only
         * consumer in this class, so it is assigned in the second pass next to that repository.
         */
        private Provider<RssService> provideFeedServiceProvider;

        /**
         * Memoized, built from the HTTP client and Moshi; ProgramRepository and
         * OmnyMigrationManager both capture it, so they talk to the same service object.
         */
        private Provider<OmnyService> provideOmnyServiceProvider;

        /**
         * Memoized, built from the HTTP client alone; UserManager is its only consumer in this
         * class.
         */
        private Provider<EloquaService> provideEloquaServiceProvider;

        /**
         * Memoized, built from the context alone. It reaches 29 view model factories, UserManager,
         * MainActivity, LibMediaBrowserService and seven fragment injectors, all of which share
         * the one object.
         */
        private Provider<AnalyticsManager> analyticsManagerProvider;

        /**
         * Memoized. The two ApolloClient fields share a type and differ only in the module method
         * that fills them, so passing one where the other belongs would still compile. This one
         * feeds StationRepository, AudioManager and OmnyMigrationManager.
         */
        private Provider<ApolloClient> provideMoodyApolloClientProvider;

        /**
         * The second ApolloClient, built from the same HTTP client and interceptor as the first;
         * DevotionRepository is its only consumer in this class.
         */
        private Provider<ApolloClient> provideTitwApolloClientProvider;

        /**
         * Memoized Moshi from the app module with no inputs; StaticStationRepository, the Omny
         * service and UserManager capture it.
         */
        private Provider<Moshi> provideMoshiProvider;

        /**
         * Memoized database built only from the room module handed to the builder. It has no
         * provider inputs, so together with the seed instance it is a root of the graph, and nine
         * bindings capture it.
         */
        private Provider<AppDatabase> provideAppDatabaseProvider;

        /**
         * Memoized. It needs UserManager, which is why it is wired in the second pass rather than
         * with the other repositories in the first.
         */
        private Provider<FeedRepository> feedRepositoryProvider;

        /**
         * Memoized, built from the first ApolloClient, the database, LocationManager and
         * StaticStationRepository; all four must be assigned before it.
         */
        private Provider<StationRepository> stationRepositoryProvider;

        /**
         * Memoized, depending only on the second ApolloClient, so it is wired right after that
         * client in the second pass.
         */
        private Provider<DevotionRepository> devotionRepositoryProvider;

        /**
         * Memoized, built from the Omny service, the database and the application scope.
         */
        private Provider<ProgramRepository> programRepositoryProvider;

        /**
         * Memoized and built from the context only; UserManager, AudioManager, MainActivity and
         * two view models share it.
         */
        private Provider<PreferencesManager> preferencesManagerProvider;

        /**
         * Memoized with no inputs. MainActivity and 18 view model factories receive the same
         * DisplayRepository object.
         */
        private Provider<DisplayRepository> displayRepositoryProvider;

        /**
         * Memoized and wired in the first pass, as it needs only context, database and scope. The
         * application receives it directly in injectLibApplication, and four view model factories
         * capture it as well.
         */
        private Provider<SubscriptionRepository> subscriptionRepositoryProvider;

        /**
         * Not memoized: no DoubleCheck wraps this field, so nothing here caches a migration
         * manager. UserManager is its only consumer in this class.
         */
        private Provider<OmnyMigrationManager> omnyMigrationManagerProvider;

        /**
         * Memoized, built from the database and the shared executor; it has to be set before
         * AudioManager, which captures it.
         */
        private Provider<QueueRepository> queueRepositoryProvider;

        /**
         * Memoized, built from Moshi, the context and the application scope. It must be set before
         * StationRepository, which captures it in the same pass.
         */
        private Provider<StaticStationRepository> staticStationRepositoryProvider;

        /**
         * Memoized and built from the context alone; MainActivity and three view models share it.
         */
        private Provider<OpenMicRepository> openMicRepositoryProvider;

        /**
         * This field and the other String fields below are not memoized, so each get() asks the
         * app module again with the shared context. Each feeds one view model factory, except the
         * discipleship image URL, which also feeds AudioManager.
         */
        private Provider<String> provideDiscoverTitleProvider;

        private Provider<String> provideFavoritesTitleProvider;

        private Provider<String> provideDiscipleshipTitleProvider;

        /**
         * Read by AudioManager and BottomViewModel. AudioManager is memoized, so its factory runs
         * once per component, while BottomViewModel's factory may run once for every view model it
         * builds.
         */
        private Provider<String> provideDiscipleshipImageUrlProvider;

        private Provider<String> provideBigPlayerTitleProvider;

        private Provider<String> provideTermsOfUseUrlProvider;

        private Provider<String> providePrivacyPolicyUrlProvider;

        private Provider<String> provideMoodyBeliefsUrlProvider;

        /**
         * One memoized CoroutineScope from the app module, captured by six bindings: the
         * subscription, static-station, program and feed repositories, LocationManager and
         * OmnyMigrationManager.
         */
        private Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;

        /**
         * None of the view model fields from here on is memoized. Each is read only once, when
         * initialize4 puts it into the class map, so every lookup through ViewModelFactory reaches
         * a provider that keeps no instance in this class.
         */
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

        /**
         * Captures seven providers, all memoized, so each HomeViewModel built from it shares its
         * user manager, audio manager, repositories and analytics with the rest of the graph.
         */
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

        /**
         * The widest view model binding, with eleven inputs, one of them the unscoped discover
         * title string.
         */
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
         *
         * Raw Provider for the class-to-provider map. It is set only as a side effect of building
         * viewModelFactoryProvider in initialize4, so it is null until that step has run.
         */
        private Provider mapOfClassOfAndProviderOfViewModelProvider;

        /**
         * Memoized: MainActivity, every fragment injector and the delete-account dialog all call
         * get() on it and receive the one factory created on the first call, backed by the
         * 40-entry class map.
         */
        private Provider<ViewModelFactory> viewModelFactoryProvider;

        /**
         * Memoized binding component built around the Picasso adapter; the application receives it
         * in injectLibApplication.
         */
        private Provider<LibDataBindingComponent> libDataBindingComponentProvider;

        /**
         * Memoized adapter wrapping the shared Picasso object; LibDataBindingComponent is its only
         * consumer in this class.
         */
        private Provider<PicassoImageViewBindingAdapter> picassoImageViewBindingAdapterProvider;

        /**
         * Holds an anonymous provider set in the first pass. These three factory fields become the
         * values of the root injector map and also the first three entries of the activity graph's
         * map.
         */
        private Provider<com.quavaren.moodyradio.di.ServiceBuilderModule_ContributeAppMediaCompanionService.AppMediaCompanionServiceSubcomponent.Factory> appMediaCompanionServiceSubcomponentFactoryProvider;

        /**
         * Each get() on this provider creates a new MainActivitySubcomponentFactory, so a second
         * MainActivity instance gets its own activity graph with its own fragment factory
         * providers.
         */
        private Provider<ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

        /**
         * Same pattern as the other two service and activity factory providers: no DoubleCheck, a
         * new factory object per get().
         */
        private Provider<ServiceBuilderModule_ContributeLibMediaBrowserService.LibMediaBrowserServiceSubcomponent.Factory> libMediaBrowserServiceSubcomponentFactoryProvider;

        /**
         * Self-reference to this component instance, kept in its own field.
         * Gives the anonymous providers and the subcomponent factories a reference to this component,
         * so they all reuse its singleton providers.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Runs the four passes in order. Later passes hand fields set by earlier ones to factories
         * by value, so reordering the calls would pass null providers; initialize2, for example,
         * reads stationRepositoryProvider, which only initialize sets.
         */
        private AppComponentImpl(AppModule appModuleParam, RoomModule roomModuleParam,
                LibApplication seedInstanceParam) {
            initialize(appModuleParam, roomModuleParam, seedInstanceParam);
            initialize2(appModuleParam, roomModuleParam, seedInstanceParam);
            initialize3(appModuleParam, roomModuleParam, seedInstanceParam);
            // The last pass needs the 39 view model provider fields from the earlier passes before
            // it can build the class map behind ViewModelFactory.
            initialize4(appModuleParam, roomModuleParam, seedInstanceParam);
        }

        /**
         * Builds the root injector map with three entries: MainActivity and the two services.
         * Fragments are absent here, so they can only be resolved through the activity graph's
         * map. The raw Provider casts let each specific factory provider fit the wildcard value
         * type, and ImmutableMap.of throws if a key repeats.
         */
        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
                ) {
            return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider, AppMediaCompanionService.class, (Provider) appMediaCompanionServiceSubcomponentFactoryProvider, LibMediaBrowserService.class, (Provider) libMediaBrowserServiceSubcomponentFactoryProvider);
        }

        /**
         * Each call wraps a newly built map in a new DispatchingAndroidInjector. The second
         * argument is the empty map for string-keyed bindings, of which the root has none.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

    /**
     * First pass. The three anonymous providers come first: their get() methods read
     * appComponentImpl only when called, so they depend on no other field. The rest follow
     * dependency order, each line after every provider it passes on.
     */
    private void initialize(final AppModule appModuleParam, final RoomModule roomModuleParam,
        final LibApplication seedInstanceParam) {
      // No DoubleCheck here, so each get() returns a new factory, and each create() on that
      // factory returns a new activity graph holding its own 41 fragment factory providers.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Each get() returns a new AppMediaCompanionServiceSubcomponentFactory that holds the root,
      // so the service is injected from the same singletons as the activity.
      this.appMediaCompanionServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ContributeAppMediaCompanionService.AppMediaCompanionServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilderModule_ContributeAppMediaCompanionService.AppMediaCompanionServiceSubcomponent.Factory get() {
          return new AppMediaCompanionServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // Each get() returns a new LibMediaBrowserServiceSubcomponentFactory holding the root; the
      // service graph gets no activity-level bindings.
      this.libMediaBrowserServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ContributeLibMediaBrowserService.LibMediaBrowserServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilderModule_ContributeLibMediaBrowserService.LibMediaBrowserServiceSubcomponent.Factory get() {
          return new LibMediaBrowserServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // Wraps the application object passed to seedInstance; Builder.build already refused to run
      // when that object was missing.
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      // Context comes from the application through the app module and is memoized, so the Context
      // seen by the cache, Picasso, the repositories and the string providers is one object.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, seedInstanceProvider));
      // The cache must be set before the HTTP client on the next line, whose factory receives this
      // field's current value.
      this.getOkHttpCacheProvider = DoubleCheck.provider(AppModule_GetOkHttpCacheFactory.create(appModuleParam, provideContextProvider));
      // On the first getOkHttpClientProvider.get() the DoubleCheck asks the app module for a
      // client, which calls getOkHttpCacheProvider.get(), which calls
      // provideContextProvider.get(), which reads the seed instance; later calls on any of the
      // three return the cached objects.
      this.getOkHttpClientProvider = DoubleCheck.provider(AppModule_GetOkHttpClientFactory.create(appModuleParam, getOkHttpCacheProvider));
      // Picasso receives the same memoized client object as the services and the application, and
      // the same Context as the cache.
      this.providePicassoProvider = DoubleCheck.provider(AppModule_ProvidePicassoFactory.create(appModuleParam, provideContextProvider, getOkHttpClientProvider));
      // The database needs only the room module, so it can be created without touching the context
      // chain; no Context provider is passed to it here.
      this.provideAppDatabaseProvider = DoubleCheck.provider(RoomModule_ProvideAppDatabaseFactory.create(roomModuleParam));
      // The scope takes no inputs; six later bindings capture this one provider, so they all work
      // inside one scope object.
      this.provideApplicationCoroutineScopeProvider = DoubleCheck.provider(AppModule_ProvideApplicationCoroutineScopeFactory.create(appModuleParam));
      // Placed in the first pass because its three inputs, context, database and scope, are all
      // set above it.
      this.subscriptionRepositoryProvider = DoubleCheck.provider(SubscriptionRepository_Factory.create(provideContextProvider, provideAppDatabaseProvider, provideApplicationCoroutineScopeProvider));
      // The adapter captures Picasso, and the binding component on the next line captures the
      // adapter, so these two lines must stay in this order after the Picasso assignment.
      this.picassoImageViewBindingAdapterProvider = DoubleCheck.provider(PicassoImageViewBindingAdapter_Factory.create(providePicassoProvider));
      this.libDataBindingComponentProvider = DoubleCheck.provider(LibDataBindingComponent_Factory.create(picassoImageViewBindingAdapterProvider));
      // Eloqua only needs the HTTP client, set above; UserManager in the second pass captures this
      // field.
      this.provideEloquaServiceProvider = DoubleCheck.provider(AppModule_ProvideEloquaServiceFactory.create(appModuleParam, getOkHttpClientProvider));
      // The executor takes no inputs; UserManager and QueueRepository, both wired in the second
      // pass, capture it.
      this.provideHttpExecutorProvider = DoubleCheck.provider(AppModule_ProvideHttpExecutorFactory.create(appModuleParam));
      // The interceptor takes no inputs, but it must come before the Apollo client line that
      // captures it, and before the second client in the next pass.
      this.customHeaderInterceptorProvider = DoubleCheck.provider(CustomHeaderInterceptor_Factory.create());
      // The first ApolloClient captures the HTTP client and the interceptor, both set earlier in
      // this pass.
      this.provideMoodyApolloClientProvider = DoubleCheck.provider(AppModule_ProvideMoodyApolloClientFactory.create(appModuleParam, getOkHttpClientProvider, customHeaderInterceptorProvider));
      // LocationManager must be set before StationRepository, three lines down, which captures it.
      this.locationManagerProvider = DoubleCheck.provider(LocationManager_Factory.create(provideContextProvider, provideApplicationCoroutineScopeProvider));
      // Moshi has no inputs; StaticStationRepository on the next line and the Omny service below
      // capture it.
      this.provideMoshiProvider = DoubleCheck.provider(AppModule_ProvideMoshiFactory.create(appModuleParam));
      // Must come before the StationRepository line, which captures this field's value.
      this.staticStationRepositoryProvider = DoubleCheck.provider(StaticStationRepository_Factory.create(provideMoshiProvider, provideContextProvider, provideApplicationCoroutineScopeProvider));
      // All four inputs are assigned above in this pass; moving this line earlier would hand at
      // least one null provider to the factory.
      this.stationRepositoryProvider = DoubleCheck.provider(StationRepository_Factory.create(provideMoodyApolloClientProvider, provideAppDatabaseProvider, locationManagerProvider, staticStationRepositoryProvider));
      // The Omny service needs the HTTP client and Moshi, and must precede ProgramRepository on
      // the next line.
      this.provideOmnyServiceProvider = DoubleCheck.provider(AppModule_ProvideOmnyServiceFactory.create(appModuleParam, getOkHttpClientProvider, provideMoshiProvider));
      // Captures the Omny service from the previous line, the database and the shared scope.
      this.programRepositoryProvider = DoubleCheck.provider(ProgramRepository_Factory.create(provideOmnyServiceProvider, provideAppDatabaseProvider, provideApplicationCoroutineScopeProvider));
      // Analytics and preferences, here and on the next line, depend only on the context; the
      // second pass captures both for UserManager.
      this.analyticsManagerProvider = DoubleCheck.provider(AnalyticsManager_Factory.create(provideContextProvider));
      this.preferencesManagerProvider = DoubleCheck.provider(PreferencesManager_Factory.create(provideContextProvider));
    }

    /**
     * Second pass. It starts with the inputs UserManager still lacks, then wires the view models
     * that need UserManager.
     */
    private void initialize2(final AppModule appModuleParam, final RoomModule roomModuleParam,
        final LibApplication seedInstanceParam) {
      // Not wrapped in DoubleCheck, unlike its neighbours. It captures the Omny service, the first
      // ApolloClient, the scope and the database, all set in the first pass.
      this.omnyMigrationManagerProvider = OmnyMigrationManager_Factory.create(provideOmnyServiceProvider, provideMoodyApolloClientProvider, provideApplicationCoroutineScopeProvider, provideAppDatabaseProvider);
      // Nine inputs, all assigned by now: the station and program repositories from the first pass
      // and the migration manager from the line above. Every later line that needs UserManager
      // depends on this assignment having run.
      this.userManagerProvider = DoubleCheck.provider(UserManager_Factory.create(provideAppDatabaseProvider, provideEloquaServiceProvider, provideHttpExecutorProvider, stationRepositoryProvider, programRepositoryProvider, analyticsManagerProvider, preferencesManagerProvider, omnyMigrationManagerProvider, provideMoshiProvider));
      // Unscoped String provider; it must precede the AudioManager line, which captures it, and it
      // is reused by BottomViewModel in the third pass.
      this.provideDiscipleshipImageUrlProvider = AppModule_ProvideDiscipleshipImageUrlFactory.create(appModuleParam, provideContextProvider);
      // QueueRepository needs the database and the executor; it must precede AudioManager on the
      // next line.
      this.queueRepositoryProvider = DoubleCheck.provider(QueueRepository_Factory.create(provideAppDatabaseProvider, provideHttpExecutorProvider));
      // AudioManager captures five providers, all set by this point; every view model that takes
      // an audio manager is wired after this line.
      this.audioManagerProvider = DoubleCheck.provider(AudioManager_Factory.create(provideContextProvider, preferencesManagerProvider, provideMoodyApolloClientProvider, provideDiscipleshipImageUrlProvider, queueRepositoryProvider));
      // No inputs; placed here because the first view model line below needs it.
      this.displayRepositoryProvider = DoubleCheck.provider(DisplayRepository_Factory.create());
      // First view model provider, not memoized. The seven providers it captures are all memoized,
      // so each HomeViewModel it builds shares those seven objects with the rest of the graph.
      this.homeViewModelProvider = HomeViewModel_Factory.create(userManagerProvider, audioManagerProvider, programRepositoryProvider, stationRepositoryProvider, analyticsManagerProvider, queueRepositoryProvider, displayRepositoryProvider);
      // Sign-in and register view models, here and on the next line, take the same three inputs:
      // UserManager, analytics and DisplayRepository.
      this.signInViewModelProvider = SignInViewModel_Factory.create(userManagerProvider, analyticsManagerProvider, displayRepositoryProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(userManagerProvider, analyticsManagerProvider, displayRepositoryProvider);
      // The feed service is built from the HTTP client alone; FeedRepository on the next line is
      // its only consumer.
      this.provideFeedServiceProvider = DoubleCheck.provider(AppModule_ProvideFeedServiceFactory.create(appModuleParam, getOkHttpClientProvider));
      // FeedRepository needs UserManager, set above in this pass, plus the feed service, the
      // database and the shared scope.
      this.feedRepositoryProvider = DoubleCheck.provider(FeedRepository_Factory.create(provideFeedServiceProvider, userManagerProvider, provideAppDatabaseProvider, provideApplicationCoroutineScopeProvider));
      // Unscoped String; DiscoverViewModel on the next line is its only consumer.
      this.provideDiscoverTitleProvider = AppModule_ProvideDiscoverTitleFactory.create(appModuleParam, provideContextProvider);
      // Eleven inputs, ten memoized plus the discover title, which the app module supplies again
      // whenever the factory asks for it.
      this.discoverViewModelProvider = DiscoverViewModel_Factory.create(programRepositoryProvider, feedRepositoryProvider, queueRepositoryProvider, subscriptionRepositoryProvider, userManagerProvider, audioManagerProvider, locationManagerProvider, provideDiscoverTitleProvider, analyticsManagerProvider, displayRepositoryProvider, staticStationRepositoryProvider);
      // The second ApolloClient uses the same HTTP client and interceptor as the first but comes
      // from a different module method.
      this.provideTitwApolloClientProvider = DoubleCheck.provider(AppModule_ProvideTitwApolloClientFactory.create(appModuleParam, getOkHttpClientProvider, customHeaderInterceptorProvider));
      // DevotionRepository captures the second client, so it must follow the previous line.
      this.devotionRepositoryProvider = DoubleCheck.provider(DevotionRepository_Factory.create(provideTitwApolloClientProvider));
      // Unscoped title string used only by DiscipleshipViewModel on the next line.
      this.provideDiscipleshipTitleProvider = AppModule_ProvideDiscipleshipTitleFactory.create(appModuleParam, provideContextProvider);
      // Five inputs: the devotion repository, AudioManager, the title string, analytics and
      // DisplayRepository.
      this.discipleshipViewModelProvider = DiscipleshipViewModel_Factory.create(devotionRepositoryProvider, audioManagerProvider, provideDiscipleshipTitleProvider, analyticsManagerProvider, displayRepositoryProvider);
      // Unscoped title string used only by FavoriteViewModel on the next line.
      this.provideFavoritesTitleProvider = AppModule_ProvideFavoritesTitleFactory.create(appModuleParam, provideContextProvider);
      // Six inputs, one of them the unscoped favorites title.
      this.favoriteViewModelProvider = FavoriteViewModel_Factory.create(programRepositoryProvider, audioManagerProvider, userManagerProvider, analyticsManagerProvider, provideFavoritesTitleProvider, displayRepositoryProvider);
      // Five memoized inputs including StationRepository from the first pass.
      this.stationViewModelProvider = StationViewModel_Factory.create(userManagerProvider, stationRepositoryProvider, audioManagerProvider, analyticsManagerProvider, displayRepositoryProvider);
      // Memoized OpenMicRepository, built from the context; it must precede MainViewModel on the
      // next line.
      this.openMicRepositoryProvider = DoubleCheck.provider(OpenMicRepository_Factory.create(provideContextProvider));
      // MainViewModel captures eight memoized providers, including the OpenMic and feed
      // repositories set just above.
      this.mainViewModelProvider = MainViewModel_Factory.create(userManagerProvider, audioManagerProvider, openMicRepositoryProvider, analyticsManagerProvider, preferencesManagerProvider, queueRepositoryProvider, feedRepositoryProvider, displayRepositoryProvider);
      // SettingsViewModel takes only UserManager.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(userManagerProvider);
      // Sign-out and edit view models, here and on the next line, take the same three inputs as
      // sign-in.
      this.signOutViewModelProvider = SignOutViewModel_Factory.create(userManagerProvider, analyticsManagerProvider, displayRepositoryProvider);
      this.editViewModelProvider = EditViewModel_Factory.create(userManagerProvider, analyticsManagerProvider, displayRepositoryProvider);
    }

        /**
         * Third pass; every input it uses was assigned in the first two passes, apart from the
         * title and URL strings it creates itself.
         */
        private void initialize3(final AppModule appModule, final RoomModule roomModule,
            final LibApplication seedInstance) {
            // Three memoized inputs: UserManager, analytics and DisplayRepository.
            this.signInOverlayViewModelProvider = 
                    SignInOverlayViewModel_Factory.create(
                                userManagerProvider,
                                analyticsManagerProvider,
                                displayRepositoryProvider);

          // Seven inputs; SubscriptionRepository comes from the first pass, the rest from both
          // earlier passes.
          this.programViewModelProvider = 
                    ProgramViewModel_Factory.create(
                                userManagerProvider,
                                programRepositoryProvider,
                                queueRepositoryProvider,
                                subscriptionRepositoryProvider,
                                audioManagerProvider,
                                analyticsManagerProvider,
                                displayRepositoryProvider);

          // Five memoized inputs; no DisplayRepository, unlike its program neighbour.
          this.episodeViewModelProvider = 
                    EpisodeViewModel_Factory.create(
                                programRepositoryProvider,
                                audioManagerProvider,
                                analyticsManagerProvider,
                                queueRepositoryProvider,
                                userManagerProvider);

          // Five inputs, one of them the unscoped discipleship image URL first created for
          // AudioManager in the second pass.
          this.bottomViewModelProvider = 
                    BottomViewModel_Factory.create(
                                audioManagerProvider,
                                stationRepositoryProvider,
                                provideDiscipleshipImageUrlProvider,
                                analyticsManagerProvider,
                                userManagerProvider);

          // Unscoped title string; PlayerViewModel below is its only consumer.
          this.provideBigPlayerTitleProvider = AppModule_ProvideBigPlayerTitleFactory.create(appModule, provideContextProvider);

          // Four inputs: UserManager, AudioManager, analytics and the big player title.
          this.playerViewModelProvider = 
                    PlayerViewModel_Factory.create(
                                userManagerProvider,
                                audioManagerProvider,
                                analyticsManagerProvider,
                                provideBigPlayerTitleProvider);

          // Three inputs: the live and static station repositories plus analytics.
          this.playlistViewModelProvider = 
                    PlaylistViewModel_Factory.create(
                                stationRepositoryProvider,
                                staticStationRepositoryProvider,
                                analyticsManagerProvider);

          // Two inputs: the OpenMic repository and analytics.
          this.openMicViewModelProvider = 
                    OpenMicViewModel_Factory.create(
                                openMicRepositoryProvider,
                                analyticsManagerProvider);

          // Two inputs: StationRepository and analytics.
          this.connectViewModelProvider = 
                    ConnectViewModel_Factory.create(
                                stationRepositoryProvider,
                                analyticsManagerProvider);

          // The smallest binding with an input: analytics only.
          this.contactViewModelProvider = ContactViewModel_Factory.create(analyticsManagerProvider);

          // Two inputs: StationRepository and analytics.
          this.showsViewModelProvider = 
                    ShowsViewModel_Factory.create(
                                stationRepositoryProvider,
                                analyticsManagerProvider);

          // The schedule and schedule-day view models, here and two lines down, take only
          // StationRepository.
          this.scheduleViewModelProvider = ScheduleViewModel_Factory.create(stationRepositoryProvider);

          this.scheduleDayViewModelProvider = ScheduleDayViewModel_Factory.create(stationRepositoryProvider);

          // Three inputs: SubscriptionRepository, analytics and DisplayRepository.
          this.notificationsViewModelProvider = 
                    NotificationsViewModel_Factory.create(
                                subscriptionRepositoryProvider,
                                analyticsManagerProvider,
                                displayRepositoryProvider);

          // Record and photo view models, here and five lines down, share the OpenMic repository
          // and analytics.
          this.recordViewModelProvider = 
                    RecordViewModel_Factory.create(
                                openMicRepositoryProvider,
                                analyticsManagerProvider);

          this.photoViewModelProvider = 
                    PhotoViewModel_Factory.create(
                                openMicRepositoryProvider,
                                analyticsManagerProvider);

          // VideoViewModel takes only the OpenMic repository, without analytics.
          this.videoViewModelProvider = VideoViewModel_Factory.create(openMicRepositoryProvider);

          // The three URL strings, here and on the next two lines, are unscoped and all go to
          // AboutUsViewModel below.
          this.providePrivacyPolicyUrlProvider = AppModule_ProvidePrivacyPolicyUrlFactory.create(appModule, provideContextProvider);

          this.provideTermsOfUseUrlProvider = AppModule_ProvideTermsOfUseUrlFactory.create(appModule, provideContextProvider);

          this.provideMoodyBeliefsUrlProvider = AppModule_ProvideMoodyBeliefsUrlFactory.create(appModule, provideContextProvider);

          // Five inputs, three of them the unscoped URL strings created just above, so they must
          // precede this line.
          this.aboutUsViewModelProvider = 
                    AboutUsViewModel_Factory.create(
                                analyticsManagerProvider,
                                providePrivacyPolicyUrlProvider,
                                provideTermsOfUseUrlProvider,
                                provideMoodyBeliefsUrlProvider,
                                displayRepositoryProvider);

          // Five inputs including LocationManager and PreferencesManager from the first pass.
          this.selectLocalStationViewModelProvider = 
                    SelectLocalStationViewModel_Factory.create(
                                stationRepositoryProvider,
                                locationManagerProvider,
                                userManagerProvider,
                                preferencesManagerProvider,
                                displayRepositoryProvider);

          // Five memoized inputs, the same set the station container below uses, in a different
          // order.
          this.playerPodcastContainerViewModelProvider = 
                    PlayerPodcastContainerViewModel_Factory.create(
                                userManagerProvider,
                                audioManagerProvider,
                                analyticsManagerProvider,
                                queueRepositoryProvider,
                                displayRepositoryProvider);

          // Five memoized inputs: queue, audio, analytics, user and display.
          this.playerStationContainerViewModelProvider = 
                    PlayerStationContainerViewModel_Factory.create(
                                queueRepositoryProvider,
                                audioManagerProvider,
                                analyticsManagerProvider,
                                userManagerProvider,
                                displayRepositoryProvider);

          // EpisodeDetailsViewModel takes only AudioManager.
          this.episodeDetailsViewModelProvider = EpisodeDetailsViewModel_Factory.create(audioManagerProvider);
        }

        /**
         * Fourth pass: the last view model providers, then the memoized ViewModelFactory over the
         * class map.
         */
        private void initialize4(final AppModule appModule, final RoomModule roomModule,
            final LibApplication seedInstance) {
          // Two inputs: QueueRepository and AudioManager.
          this.myQueueViewModelProvider = 
                    MyQueueViewModel_Factory.create(
                                queueRepositoryProvider,
                                audioManagerProvider);

          // The two now-playing view models, here and two lines down, take only AudioManager.
          this.nowPlayingViewModelProvider = NowPlayingViewModel_Factory.create(audioManagerProvider);

          this.nowPlayingStationViewModelProvider = NowPlayingStationViewModel_Factory.create(audioManagerProvider);

          // Five memoized inputs: audio, queue, analytics, user and display.
          this.programEpisodeDetailsViewModelProvider = 
                    ProgramEpisodeDetailsViewModel_Factory.create(
                                audioManagerProvider,
                                queueRepositoryProvider,
                                analyticsManagerProvider,
                                userManagerProvider,
                                displayRepositoryProvider);

          // TutorialViewModel takes only PreferencesManager.
          this.tutorialViewModelProvider = TutorialViewModel_Factory.create(preferencesManagerProvider);

          // Six inputs, including the feed and subscription repositories.
          this.fiftyTwoListViewModelProvider = 
                    FiftyTwoListViewModel_Factory.create(
                                feedRepositoryProvider,
                                queueRepositoryProvider,
                                subscriptionRepositoryProvider,
                                userManagerProvider,
                                audioManagerProvider,
                                analyticsManagerProvider);

          // The last view model provider. The class map built next reads all 39 provider fields
          // and adds a fortieth entry inline, so it must come after this line.
          this.fiftyTwoDetailsViewModelProvider = 
                    FiftyTwoDetailsViewModel_Factory.create(
                                feedRepositoryProvider,
                                userManagerProvider,
                                audioManagerProvider,
                                analyticsManagerProvider);

          // Map of every view model class to its provider, backing the shared ViewModelFactory
          this.viewModelFactoryProvider = 
                DoubleCheck.provider(
                        ViewModelFactory_Factory.create(
                                this.mapOfClassOfAndProviderOfViewModelProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(40))
                                        .put(HomeViewModel.class, homeViewModelProvider)
                                        .put(SignInViewModel.class, signInViewModelProvider)
                                        .put(RegisterViewModel.class, registerViewModelProvider)
                                        .put(DiscoverViewModel.class, discoverViewModelProvider)
                                        .put(DiscipleshipViewModel.class, discipleshipViewModelProvider)
                                        .put(FavoriteViewModel.class, favoriteViewModelProvider)
                                        .put(StationViewModel.class, stationViewModelProvider)
                                        .put(MainViewModel.class, mainViewModelProvider)
                                        .put(SettingsViewModel.class, settingsViewModelProvider)
                                        .put(SignOutViewModel.class, signOutViewModelProvider)
                                        .put(EditViewModel.class, editViewModelProvider)
                                        .put(SignInOverlayViewModel.class, signInOverlayViewModelProvider)
                                        .put(ProgramViewModel.class, programViewModelProvider)
                                        .put(EpisodeViewModel.class, episodeViewModelProvider)
                                        .put(BottomViewModel.class, bottomViewModelProvider)
                                        .put(PlayerViewModel.class, playerViewModelProvider)
                                        .put(PlaylistViewModel.class, playlistViewModelProvider)
                                        .put(OpenMicViewModel.class, openMicViewModelProvider)
                                        .put(ConnectViewModel.class, connectViewModelProvider)
                                        .put(ContactViewModel.class, contactViewModelProvider)
                                        .put(ShowsViewModel.class, showsViewModelProvider)
                                        .put(ScheduleViewModel.class, scheduleViewModelProvider)
                                        .put(ScheduleDayViewModel.class, scheduleDayViewModelProvider)
                                        .put(NotificationsViewModel.class, notificationsViewModelProvider)
                                        .put(RecordViewModel.class, recordViewModelProvider)
                                        .put(PhotoViewModel.class, photoViewModelProvider)
                                        .put(VideoViewModel.class, videoViewModelProvider)
                                        .put(AboutUsViewModel.class, aboutUsViewModelProvider)
                                        .put(SelectLocalStationViewModel.class, selectLocalStationViewModelProvider)
                                        .put(PlayerPodcastContainerViewModel.class, playerPodcastContainerViewModelProvider)
                                        .put(PlayerStationContainerViewModel.class, playerStationContainerViewModelProvider)
                                        .put(EpisodeDetailsViewModel.class, episodeDetailsViewModelProvider)
                                        .put(MyQueueViewModel.class, myQueueViewModelProvider)
                                        .put(NowPlayingViewModel.class, nowPlayingViewModelProvider)
                                        .put(NowPlayingStationViewModel.class, nowPlayingStationViewModelProvider)
                                        .put(ProgramEpisodeDetailsViewModel.class, programEpisodeDetailsViewModelProvider)
                                        .put(TutorialViewModel.class, tutorialViewModelProvider)
                                        .put(TutorialPageViewModel.class, TutorialPageViewModel_Factory.create())
                                        .put(FiftyTwoListViewModel.class, fiftyTwoListViewModelProvider)
                                        .put(FiftyTwoDetailsViewModel.class, fiftyTwoDetailsViewModelProvider)
                                        .build()));
        }

        /**
         * Entry point for the application; it delegates to injectLibApplication and drops the
         * returned object.
         */
        @Override
        public void inject(LibApplication libApplication) {
          injectLibApplication(libApplication);
        }

    /**
     * Writes six members in a fixed order. Memoized providers build on first get(): the client
     * line builds context, cache and client; the Picasso line reuses that client; the subscription
     * line builds the database and scope; the last line builds the adapter around the existing
     * Picasso.
     */
    private LibApplication injectLibApplication(LibApplication instance) {
      // The application receives a fresh three-entry dispatching injector; through it MainActivity
      // and both services find their factories.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Hands this very component to the application, the same graph that supplied its other
      // members.
      LibApplication_MembersInjector.injectAppComponent(instance, this);
      // First get() on the client, which also creates the cache and the Context it is built on.
      LibApplication_MembersInjector.injectOkHttpClient(instance, getOkHttpClientProvider.get());
      // The Picasso built here receives the client created on the previous line rather than a new
      // one.
      LibApplication_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      // Building this repository creates the database from the room module and the application
      // scope.
      LibApplication_MembersInjector.injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
      // Building the binding component also creates the Picasso adapter around the existing
      // Picasso object.
      LibApplication_MembersInjector.injectDataBindingComponent(instance, libDataBindingComponentProvider.get());
      return instance;
    }
    }

    // Collects the two inputs the component needs. AppModule cannot be set here; build() creates
    // it with its no-argument constructor.
    private static final class Builder extends AppComponent.Builder {
        /**
         * Stays null until seedInstance is called; build() checks it first.
         */
        private LibApplication seedInstance;

        /**
         * Stays null until roomModule is called; build() checks it second.
         */
        private RoomModule roomModule;

        /**
         * Unlike roomModule, this setter returns nothing, so it cannot be chained.
         */
        @Override
        public void seedInstance(LibApplication instance) {
            // A null application throws NullPointerException here, at the call site, rather than
            // later in build().
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public Builder roomModule(RoomModule roomModule) {
            // Null is refused here with NullPointerException; returning this allows chaining into
            // build().
            this.roomModule = Preconditions.checkNotNull(roomModule);
            return this;
        }

        /**
         * Each call creates a new AppComponentImpl, so two build() calls give two graphs sharing
         * only the application object and the room module.
         */
        @Override
        public AppComponent build() {
            // Throws IllegalStateException naming LibApplication when seedInstance was never
            // called; this check runs before the room module check.
            Preconditions.checkBuilderRequirement(seedInstance, LibApplication.class);
            Preconditions.checkBuilderRequirement(roomModule, RoomModule.class);
            // A new AppModule is created on each build(), and the constructor runs all four passes
            // before the component is returned.
            return new AppComponentImpl(new AppModule(), roomModule, seedInstance);
        }
    }

  /**
   * Service injectors are built from the app component alone. Services run outside any activity,
   * so they have no access to activity-level bindings such as the activity's Android injector.
   *
   * Builds a subcomponent for one LibMediaBrowserService. Every create() call returns a new
   * subcomponent that shares the parent's singletons through appComponentImpl.
   */
  private static final class LibMediaBrowserServiceSubcomponentFactory implements ServiceBuilderModule_ContributeLibMediaBrowserService.LibMediaBrowserServiceSubcomponent.Factory {
    /**
     * The parent graph whose memoized providers every service subcomponent from this factory
     * reads.
     */
    private final AppComponentImpl appComponentImpl;

    private LibMediaBrowserServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuilderModule_ContributeLibMediaBrowserService.LibMediaBrowserServiceSubcomponent create(LibMediaBrowserService instance) {
      // A null service throws NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // Each call returns a new subcomponent holding only the root, since services have no
      // activity parent.
      return new LibMediaBrowserServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Same shape as the media browser factory: it holds only the root reference.
  private static final class AppMediaCompanionServiceSubcomponentFactory implements ServiceBuilderModule_ContributeAppMediaCompanionService.AppMediaCompanionServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppMediaCompanionServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuilderModule_ContributeAppMediaCompanionService.AppMediaCompanionServiceSubcomponent create(AppMediaCompanionService instance) {
      // A null service is rejected with NullPointerException.
      Preconditions.checkNotNull(instance);
      // Returns a new subcomponent holding the root; its inject fills two members.
      return new AppMediaCompanionServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates activity graphs for MainActivity; the only state is the root reference.
  private static final class MainActivitySubcomponentFactory implements ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent create(MainActivity instance) {
      // A null activity is rejected with NullPointerException before any graph is built.
      Preconditions.checkNotNull(instance);
      // Each call builds a new activity graph, whose constructor immediately creates its 41
      // fragment factory providers.
      return new MainActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Fragment factories keep two parents: the root for singletons and the activity graph whose
  // dispatching injector the fragment receives.
  private static final class HomeFragmentSubcomponentFactory implements FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      // A null fragment is rejected before a subcomponent is created.
      Preconditions.checkNotNull(instance);
      // Returns a new subcomponent per HomeFragment; both parents are passed by reference.
      return new HomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per SignInFragment instance.
  private static final class SignInFragmentSubcomponentFactory implements FragmentBuilderModule_BindSignInFragment.SignInFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SignInFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSignInFragment.SignInFragmentSubcomponent create(SignInFragment instance) {
      Preconditions.checkNotNull(instance);
      // The returned subcomponent injects analytics in addition to the two members shared by all
      // fragments.
      return new SignInFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per RegisterFragment instance.
  private static final class RegisterFragmentSubcomponentFactory implements FragmentBuilderModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RegisterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindRegisterFragment.RegisterFragmentSubcomponent create(RegisterFragment instance) {
      Preconditions.checkNotNull(instance);
      // Register fragments receive only the two members shared by all fragments.
      return new RegisterFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per DiscoverFragment instance.
  private static final class DiscoverFragmentSubcomponentFactory implements FragmentBuilderModule_BindDiscoverFragment.DiscoverFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DiscoverFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindDiscoverFragment.DiscoverFragmentSubcomponent create(DiscoverFragment instance) {
      Preconditions.checkNotNull(instance);
      // Returns a new subcomponent; the view model it later looks up needs eleven inputs, all
      // reached through the memoized factory.
      return new DiscoverFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per DiscipleshipFragment instance.
  private static final class DiscipleshipFragmentSubcomponentFactory implements FragmentBuilderModule_BindDiscipleshipFragment.DiscipleshipFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DiscipleshipFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindDiscipleshipFragment.DiscipleshipFragmentSubcomponent create(DiscipleshipFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DiscipleshipFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per StationFragment instance.
  private static final class StationFragmentSubcomponentFactory implements FragmentBuilderModule_BindStationFragment.StationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private StationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindStationFragment.StationFragmentSubcomponent create(StationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new StationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per ShowsFragment instance.
  private static final class ShowsFragmentSubcomponentFactory implements FragmentBuilderModule_BindShowsFragment.ShowsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ShowsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindShowsFragment.ShowsFragmentSubcomponent create(ShowsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ShowsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per ScheduleFragment instance.
  private static final class ScheduleFragmentSubcomponentFactory implements FragmentBuilderModule_BindScheduleFragment.ScheduleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ScheduleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindScheduleFragment.ScheduleFragmentSubcomponent create(ScheduleFragment instance) {
      Preconditions.checkNotNull(instance);
      // Schedule fragments also receive analytics, unlike their schedule-day children.
      return new ScheduleFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per ScheduleDayFragment instance.
  private static final class ScheduleDayFragmentSubcomponentFactory implements FragmentBuilderModule_BindScheduleDayFragment.ScheduleDayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ScheduleDayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindScheduleDayFragment.ScheduleDayFragmentSubcomponent create(ScheduleDayFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ScheduleDayFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per OpenMicFragment instance.
  private static final class OpenMicFragmentSubcomponentFactory implements FragmentBuilderModule_BindOpenMicFragment.OpenMicFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OpenMicFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindOpenMicFragment.OpenMicFragmentSubcomponent create(OpenMicFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OpenMicFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per ContactFragment instance.
  private static final class ContactFragmentSubcomponentFactory implements FragmentBuilderModule_BindContactFragment.ContactFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindContactFragment.ContactFragmentSubcomponent create(ContactFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContactFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per ConnectFragment instance.
  private static final class ConnectFragmentSubcomponentFactory implements FragmentBuilderModule_BindConnectFragment.ConnectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConnectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindConnectFragment.ConnectFragmentSubcomponent create(ConnectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConnectFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per SettingsFragment instance.
  private static final class SettingsFragmentSubcomponentFactory implements FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      // Settings fragments also receive analytics from the root.
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per SignOutFragment instance.
  private static final class SignOutFragmentSubcomponentFactory implements FragmentBuilderModule_BindSignOutFragment.SignOutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SignOutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSignOutFragment.SignOutFragmentSubcomponent create(SignOutFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignOutFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per EditFragment instance.
  private static final class EditFragmentSubcomponentFactory implements FragmentBuilderModule_BindEditFragment.EditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindEditFragment.EditFragmentSubcomponent create(EditFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Builds subcomponents for the dialog nested inside EditFragment, keyed in the activity map by
  // the nested class.
  private static final class DeleteAccountDialogFragmentSubcomponentFactory implements FragmentBuilderModule_BindDeleteAccountDialogFragment.DeleteAccountDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeleteAccountDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindDeleteAccountDialogFragment.DeleteAccountDialogFragmentSubcomponent create(
        EditFragment.DeleteAccountDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DeleteAccountDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per SignInOverlayFragment instance.
  private static final class SignInOverlayFragmentSubcomponentFactory implements FragmentBuilderModule_BindSignInOverlayFragment.SignInOverlayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SignInOverlayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSignInOverlayFragment.SignInOverlayFragmentSubcomponent create(SignInOverlayFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignInOverlayFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per BottomFragment instance.
  private static final class BottomFragmentSubcomponentFactory implements FragmentBuilderModule_BindBottomFragment.BottomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BottomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindBottomFragment.BottomFragmentSubcomponent create(BottomFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BottomFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per ProgramFragment instance.
  private static final class ProgramFragmentSubcomponentFactory implements FragmentBuilderModule_BindProgramFragment.ProgramFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProgramFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindProgramFragment.ProgramFragmentSubcomponent create(ProgramFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProgramFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per EpisodeFragment instance.
  private static final class EpisodeFragmentSubcomponentFactory implements FragmentBuilderModule_BindEpisodeFragment.EpisodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EpisodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindEpisodeFragment.EpisodeFragmentSubcomponent create(EpisodeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EpisodeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per PlayerPodcastFragment instance.
  private static final class PlayerPodcastFragmentSubcomponentFactory implements FragmentBuilderModule_BindPlayerPodcastFragment.PlayerPodcastFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayerPodcastFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindPlayerPodcastFragment.PlayerPodcastFragmentSubcomponent create(PlayerPodcastFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PlayerPodcastFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per PlayerLiveFragment instance.
  private static final class PlayerLiveFragmentSubcomponentFactory implements FragmentBuilderModule_BindPlayerLiveFragment.PlayerLiveFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayerLiveFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindPlayerLiveFragment.PlayerLiveFragmentSubcomponent create(PlayerLiveFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PlayerLiveFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per PlaylistFragment instance.
  private static final class PlaylistFragmentSubcomponentFactory implements FragmentBuilderModule_BindPlaylistFragment.PlaylistFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlaylistFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindPlaylistFragment.PlaylistFragmentSubcomponent create(PlaylistFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PlaylistFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per FavoriteFragment instance.
  private static final class FavoriteFragmentSubcomponentFactory implements FragmentBuilderModule_BindFavoriteFragment.FavoriteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FavoriteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindFavoriteFragment.FavoriteFragmentSubcomponent create(FavoriteFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FavoriteFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per NotificationsFragment instance.
  private static final class NotificationsFragmentSubcomponentFactory implements FragmentBuilderModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindNotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per RecordFragment instance.
  private static final class RecordFragmentSubcomponentFactory implements FragmentBuilderModule_BindRecordFragment.RecordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RecordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindRecordFragment.RecordFragmentSubcomponent create(RecordFragment instance) {
      Preconditions.checkNotNull(instance);
      // Record fragments also receive AudioManager and analytics from the root.
      return new RecordFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per VideoFragment instance.
  private static final class VideoFragmentSubcomponentFactory implements FragmentBuilderModule_BindVideoFragment.VideoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VideoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindVideoFragment.VideoFragmentSubcomponent create(VideoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VideoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per PhotoFragment instance.
  private static final class PhotoFragmentSubcomponentFactory implements FragmentBuilderModule_BindPhotoFragment.PhotoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PhotoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindPhotoFragment.PhotoFragmentSubcomponent create(PhotoFragment instance) {
      Preconditions.checkNotNull(instance);
      // Photo fragments also receive the shared Picasso and analytics.
      return new PhotoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per AboutUsFragment instance.
  private static final class AboutUsFragmentSubcomponentFactory implements FragmentBuilderModule_BindAboutUsFragment.AboutUsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AboutUsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindAboutUsFragment.AboutUsFragmentSubcomponent create(AboutUsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AboutUsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per SelectLocalStationFragment instance.
  private static final class SelectLocalStationFragmentSubcomponentFactory implements FragmentBuilderModule_BindSelectLocalStationFragment.SelectLocalStationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SelectLocalStationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSelectLocalStationFragment.SelectLocalStationFragmentSubcomponent create(SelectLocalStationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SelectLocalStationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per PlayerPodcastContainerFragment instance.
  private static final class PlayerPodcastContainerFragmentSubcomponentFactory implements FragmentBuilderModule_BindPlayerPodcastContainerFragment.PlayerPodcastContainerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayerPodcastContainerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindPlayerPodcastContainerFragment.PlayerPodcastContainerFragmentSubcomponent create(PlayerPodcastContainerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PlayerPodcastContainerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per PlayerStationContainerFragment instance.
  private static final class PlayerStationContainerFragmentSubcomponentFactory implements FragmentBuilderModule_BindPlayerStationContainerFragment.PlayerStationContainerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayerStationContainerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindPlayerStationContainerFragment.PlayerStationContainerFragmentSubcomponent create(PlayerStationContainerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PlayerStationContainerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per EpisodeDetailsFragment instance.
  private static final class EpisodeDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_BindEpisodeDetailsFragment.EpisodeDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EpisodeDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindEpisodeDetailsFragment.EpisodeDetailsFragmentSubcomponent create(EpisodeDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EpisodeDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per MyQueueFragment instance.
  private static final class MyQueueFragmentSubcomponentFactory implements FragmentBuilderModule_BindMyQueueFragment.MyQueueFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyQueueFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMyQueueFragment.MyQueueFragmentSubcomponent create(MyQueueFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyQueueFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per NowPlayingFragment instance.
  private static final class NowPlayingFragmentSubcomponentFactory implements FragmentBuilderModule_BindNowPlayingFragment.NowPlayingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NowPlayingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindNowPlayingFragment.NowPlayingFragmentSubcomponent create(NowPlayingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NowPlayingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per NowPlayingStationFragment instance.
  private static final class NowPlayingStationFragmentSubcomponentFactory implements FragmentBuilderModule_BindNowPlayingStationFragment.NowPlayingStationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NowPlayingStationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindNowPlayingStationFragment.NowPlayingStationFragmentSubcomponent create(NowPlayingStationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NowPlayingStationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per ProgramEpisodeDetailsFragment instance.
  private static final class ProgramEpisodeDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_BindProgramEpisodeDetailsFragment.ProgramEpisodeDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProgramEpisodeDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindProgramEpisodeDetailsFragment.ProgramEpisodeDetailsFragmentSubcomponent create(ProgramEpisodeDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProgramEpisodeDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per TutorialFragment instance.
  private static final class TutorialFragmentSubcomponentFactory implements FragmentBuilderModule_BindTutorialFragment.TutorialFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TutorialFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindTutorialFragment.TutorialFragmentSubcomponent create(TutorialFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TutorialFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per TutorialPageFragment instance.
  private static final class TutorialPageFragmentSubcomponentFactory implements FragmentBuilderModule_BindTutorialPageFragment.TutorialPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TutorialPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindTutorialPageFragment.TutorialPageFragmentSubcomponent create(TutorialPageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TutorialPageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds one subcomponent per FiftyTwoListFragment instance.
  private static final class FiftyTwoListFragmentSubcomponentFactory implements FragmentBuilderModule_BindFiftyTwoListFragment.FiftyTwoListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FiftyTwoListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindFiftyTwoListFragment.FiftyTwoListFragmentSubcomponent create(FiftyTwoListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FiftyTwoListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds both parents and builds the subcomponent for each FiftyTwoDetailsFragment, the last
  // fragment type in the activity map.
  private static final class FiftyTwoDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_BindFiftyTwoDetailsFragment.FiftyTwoDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FiftyTwoDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindFiftyTwoDetailsFragment.FiftyTwoDetailsFragmentSubcomponent create(FiftyTwoDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FiftyTwoDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Injector for one media browser service; it only reaches root singletons, as services have no
  // activity parent.
  private static final class LibMediaBrowserServiceSubcomponentImpl implements ServiceBuilderModule_ContributeLibMediaBrowserService.LibMediaBrowserServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LibMediaBrowserServiceSubcomponentImpl libMediaBrowserServiceSubcomponentImpl = this;

    private LibMediaBrowserServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        LibMediaBrowserService instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LibMediaBrowserService instance) {
      injectLibMediaBrowserService(instance);
    }

    /**
     * Five members, all memoized root singletons, so the service and MainActivity built from one
     * component hold the same UserManager and AudioManager objects.
     */
    private LibMediaBrowserService injectLibMediaBrowserService(LibMediaBrowserService instance) {
      // The first get() here may build UserManager and, through it, the repositories it needs if
      // no screen has done so yet.
      LibMediaBrowserService_MembersInjector.injectUserManager(instance, appComponentImpl.userManagerProvider.get());
      LibMediaBrowserService_MembersInjector.injectAudioManager(instance, appComponentImpl.audioManagerProvider.get());
      LibMediaBrowserService_MembersInjector.injectStationRepository(instance, appComponentImpl.stationRepositoryProvider.get());
      LibMediaBrowserService_MembersInjector.injectProgramRepository(instance, appComponentImpl.programRepositoryProvider.get());
      LibMediaBrowserService_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  // Injector for one companion service; like the browser service it holds only the root.
  private static final class AppMediaCompanionServiceSubcomponentImpl implements ServiceBuilderModule_ContributeAppMediaCompanionService.AppMediaCompanionServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AppMediaCompanionServiceSubcomponentImpl appMediaCompanionServiceSubcomponentImpl = this;

    private AppMediaCompanionServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppMediaCompanionService instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AppMediaCompanionService instance) {
      injectAppMediaCompanionService(instance);
    }

    /**
     * Fills two members from the root.
     */
    private AppMediaCompanionService injectAppMediaCompanionService(
        AppMediaCompanionService instance) {
      // The member named player manager receives the AudioManager singleton, the same object
      // MainActivity and the browser service get.
      AppMediaCompanionService_MembersInjector.injectPlayerManager(instance, appComponentImpl.audioManagerProvider.get());
      AppMediaCompanionService_MembersInjector.injectUserManager(instance, appComponentImpl.userManagerProvider.get());
      return instance;
    }
  }

  // Per-activity scope for the main activity. The fragment factory providers live here, so
  // fragments are resolved through this activity's map and not the root's.
  // Component scoped to one MainActivity instance. The fragment factories it hands out point back
  // to it, so fragments inside this activity share its dispatching injector.
  /**
   * A static nested class has no implicit reference to an enclosing DaggerAppComponent instance.
   * That is why the parent component is held in its own appComponentImpl field and passed along by
   * hand.
   *
   * Holds the activity-level injection graph for MainActivity, including one subcomponent factory
   * provider per fragment type it can inject.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * Root graph whose providers the activity and its fragments read singletons from; set first in
     * the constructor.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * A self-reference kept as a field so every fragment factory receives this activity
     * subcomponent explicitly. Fragment subcomponents can then reach activity-level bindings as
     * well as the app-level ones in appComponentImpl.
     *
     * Self-reference handed to child factories, so the anonymous providers below and the factories
     * they build all point at this same activity component.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Each fragment type below has exactly one factory provider. Adding a fragment means a new
     * field here, an assignment in the initializers and a new map entry with the size hint raised
     * to match.
     *
     * These provider fields stay null until initialize runs, and each is written exactly once
     * there. Reading one before initialize completes would throw a NullPointerException rather
     * than return a factory.
     */
    private Provider<FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    /**
     * The remaining fragment factory provider fields follow the same rule: one per fragment type,
     * keyed in the activity map by that type's class.
     */
    private Provider<FragmentBuilderModule_BindSignInFragment.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindDiscoverFragment.DiscoverFragmentSubcomponent.Factory> discoverFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindDiscipleshipFragment.DiscipleshipFragmentSubcomponent.Factory> discipleshipFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindStationFragment.StationFragmentSubcomponent.Factory> stationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindShowsFragment.ShowsFragmentSubcomponent.Factory> showsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindScheduleFragment.ScheduleFragmentSubcomponent.Factory> scheduleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindScheduleDayFragment.ScheduleDayFragmentSubcomponent.Factory> scheduleDayFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindOpenMicFragment.OpenMicFragmentSubcomponent.Factory> openMicFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindConnectFragment.ConnectFragmentSubcomponent.Factory> connectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSignOutFragment.SignOutFragmentSubcomponent.Factory> signOutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindEditFragment.EditFragmentSubcomponent.Factory> editFragmentSubcomponentFactoryProvider;

    /**
     * The key for this field is the nested EditFragment.DeleteAccountDialogFragment class, not
     * EditFragment itself.
     */
    private Provider<FragmentBuilderModule_BindDeleteAccountDialogFragment.DeleteAccountDialogFragmentSubcomponent.Factory> deleteAccountDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSignInOverlayFragment.SignInOverlayFragmentSubcomponent.Factory> signInOverlayFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBottomFragment.BottomFragmentSubcomponent.Factory> bottomFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindProgramFragment.ProgramFragmentSubcomponent.Factory> programFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindEpisodeFragment.EpisodeFragmentSubcomponent.Factory> episodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindPlayerPodcastFragment.PlayerPodcastFragmentSubcomponent.Factory> playerPodcastFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindPlayerLiveFragment.PlayerLiveFragmentSubcomponent.Factory> playerLiveFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindPlaylistFragment.PlaylistFragmentSubcomponent.Factory> playlistFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindFavoriteFragment.FavoriteFragmentSubcomponent.Factory> favoriteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindRecordFragment.RecordFragmentSubcomponent.Factory> recordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindPhotoFragment.PhotoFragmentSubcomponent.Factory> photoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAboutUsFragment.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSelectLocalStationFragment.SelectLocalStationFragmentSubcomponent.Factory> selectLocalStationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindPlayerPodcastContainerFragment.PlayerPodcastContainerFragmentSubcomponent.Factory> playerPodcastContainerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindPlayerStationContainerFragment.PlayerStationContainerFragmentSubcomponent.Factory> playerStationContainerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindEpisodeDetailsFragment.EpisodeDetailsFragmentSubcomponent.Factory> episodeDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMyQueueFragment.MyQueueFragmentSubcomponent.Factory> myQueueFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindNowPlayingFragment.NowPlayingFragmentSubcomponent.Factory> nowPlayingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindNowPlayingStationFragment.NowPlayingStationFragmentSubcomponent.Factory> nowPlayingStationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindProgramEpisodeDetailsFragment.ProgramEpisodeDetailsFragmentSubcomponent.Factory> programEpisodeDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindTutorialFragment.TutorialFragmentSubcomponent.Factory> tutorialFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindTutorialPageFragment.TutorialPageFragmentSubcomponent.Factory> tutorialPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindFiftyTwoListFragment.FiftyTwoListFragmentSubcomponent.Factory> fiftyTwoListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindFiftyTwoDetailsFragment.FiftyTwoDetailsFragmentSubcomponent.Factory> fiftyTwoDetailsFragmentSubcomponentFactoryProvider;

    /**
     * The root reference is stored first, then the two passes fill the 41 fragment provider
     * fields; the map method reads those fields, so it gives a complete map only after the
     * constructor returns.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivityArg) {
      this.appComponentImpl = appComponentImpl;
      initialize(mainActivityArg);
      initialize2(mainActivityArg);

    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Puts the three root entries first, then the 41 fragment entries of this graph: 3 plus 26
      // from initialize plus 15 from initialize2 gives 44, the expected size. A fragment class
      // missing here has no factory, and a repeated key makes build() throw.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(44).put(MainActivity.class, (javax.inject.Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(AppMediaCompanionService.class, (javax.inject.Provider) appComponentImpl.appMediaCompanionServiceSubcomponentFactoryProvider).put(LibMediaBrowserService.class, (javax.inject.Provider) appComponentImpl.libMediaBrowserServiceSubcomponentFactoryProvider).put(HomeFragment.class, (javax.inject.Provider) homeFragmentSubcomponentFactoryProvider).put(SignInFragment.class, (javax.inject.Provider) signInFragmentSubcomponentFactoryProvider).put(RegisterFragment.class, (javax.inject.Provider) registerFragmentSubcomponentFactoryProvider).put(DiscoverFragment.class, (javax.inject.Provider) discoverFragmentSubcomponentFactoryProvider).put(DiscipleshipFragment.class, (javax.inject.Provider) discipleshipFragmentSubcomponentFactoryProvider).put(StationFragment.class, (javax.inject.Provider) stationFragmentSubcomponentFactoryProvider).put(ShowsFragment.class, (javax.inject.Provider) showsFragmentSubcomponentFactoryProvider).put(ScheduleFragment.class, (javax.inject.Provider) scheduleFragmentSubcomponentFactoryProvider).put(ScheduleDayFragment.class, (javax.inject.Provider) scheduleDayFragmentSubcomponentFactoryProvider).put(OpenMicFragment.class, (javax.inject.Provider) openMicFragmentSubcomponentFactoryProvider).put(ContactFragment.class, (javax.inject.Provider) contactFragmentSubcomponentFactoryProvider).put(ConnectFragment.class, (javax.inject.Provider) connectFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (javax.inject.Provider) settingsFragmentSubcomponentFactoryProvider).put(SignOutFragment.class, (javax.inject.Provider) signOutFragmentSubcomponentFactoryProvider).put(EditFragment.class, (javax.inject.Provider) editFragmentSubcomponentFactoryProvider).put(EditFragment.DeleteAccountDialogFragment.class, (javax.inject.Provider) deleteAccountDialogFragmentSubcomponentFactoryProvider).put(SignInOverlayFragment.class, (javax.inject.Provider) signInOverlayFragmentSubcomponentFactoryProvider).put(BottomFragment.class, (javax.inject.Provider) bottomFragmentSubcomponentFactoryProvider).put(ProgramFragment.class, (javax.inject.Provider) programFragmentSubcomponentFactoryProvider).put(EpisodeFragment.class, (javax.inject.Provider) episodeFragmentSubcomponentFactoryProvider).put(PlayerPodcastFragment.class, (javax.inject.Provider) playerPodcastFragmentSubcomponentFactoryProvider).put(PlayerLiveFragment.class, (javax.inject.Provider) playerLiveFragmentSubcomponentFactoryProvider).put(PlaylistFragment.class, (javax.inject.Provider) playlistFragmentSubcomponentFactoryProvider).put(FavoriteFragment.class, (javax.inject.Provider) favoriteFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (javax.inject.Provider) notificationsFragmentSubcomponentFactoryProvider).put(RecordFragment.class, (javax.inject.Provider) recordFragmentSubcomponentFactoryProvider).put(VideoFragment.class, (javax.inject.Provider) videoFragmentSubcomponentFactoryProvider).put(PhotoFragment.class, (javax.inject.Provider) photoFragmentSubcomponentFactoryProvider).put(AboutUsFragment.class, (javax.inject.Provider) aboutUsFragmentSubcomponentFactoryProvider).put(SelectLocalStationFragment.class, (javax.inject.Provider) selectLocalStationFragmentSubcomponentFactoryProvider).put(PlayerPodcastContainerFragment.class, (javax.inject.Provider) playerPodcastContainerFragmentSubcomponentFactoryProvider).put(PlayerStationContainerFragment.class, (javax.inject.Provider) playerStationContainerFragmentSubcomponentFactoryProvider).put(EpisodeDetailsFragment.class, (javax.inject.Provider) episodeDetailsFragmentSubcomponentFactoryProvider).put(MyQueueFragment.class, (javax.inject.Provider) myQueueFragmentSubcomponentFactoryProvider).put(NowPlayingFragment.class, (javax.inject.Provider) nowPlayingFragmentSubcomponentFactoryProvider).put(NowPlayingStationFragment.class, (javax.inject.Provider) nowPlayingStationFragmentSubcomponentFactoryProvider).put(ProgramEpisodeDetailsFragment.class, (javax.inject.Provider) programEpisodeDetailsFragmentSubcomponentFactoryProvider).put(TutorialFragment.class, (javax.inject.Provider) tutorialFragmentSubcomponentFactoryProvider).put(TutorialPageFragment.class, (javax.inject.Provider) tutorialPageFragmentSubcomponentFactoryProvider).put(FiftyTwoListFragment.class, (javax.inject.Provider) fiftyTwoListFragmentSubcomponentFactoryProvider).put(FiftyTwoDetailsFragment.class, (javax.inject.Provider) fiftyTwoDetailsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Builds a new map and a new injector on each call; every fragment injection calls this
      // once, so a screen injecting three fragments builds three such maps.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    // Each fragment factory provider builds a fresh subcomponent factory bound to this activity subcomponent.
    private void initialize(final MainActivity instanceParam) {
      // No DoubleCheck: each get() returns a new HomeFragmentSubcomponentFactory carrying the root
      // and this activity graph, read through the enclosing instance at call time.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // Same pattern: the qualified MainActivitySubcomponentImpl.this form reads this graph's
      // fields when get() runs, not when the provider is created.
      this.signInFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSignInFragment.SignInFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSignInFragment.SignInFragmentSubcomponent.Factory get() {
          return new SignInFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.registerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory get() {
          return new RegisterFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.discoverFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindDiscoverFragment.DiscoverFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindDiscoverFragment.DiscoverFragmentSubcomponent.Factory get() {
          return new DiscoverFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.discipleshipFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindDiscipleshipFragment.DiscipleshipFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindDiscipleshipFragment.DiscipleshipFragmentSubcomponent.Factory get() {
          return new DiscipleshipFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.stationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindStationFragment.StationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindStationFragment.StationFragmentSubcomponent.Factory get() {
          return new StationFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.showsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindShowsFragment.ShowsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindShowsFragment.ShowsFragmentSubcomponent.Factory get() {
          return new ShowsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.scheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindScheduleFragment.ScheduleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindScheduleFragment.ScheduleFragmentSubcomponent.Factory get() {
          return new ScheduleFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.scheduleDayFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindScheduleDayFragment.ScheduleDayFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindScheduleDayFragment.ScheduleDayFragmentSubcomponent.Factory get() {
          return new ScheduleDayFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.openMicFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindOpenMicFragment.OpenMicFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindOpenMicFragment.OpenMicFragmentSubcomponent.Factory get() {
          return new OpenMicFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.contactFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindContactFragment.ContactFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindContactFragment.ContactFragmentSubcomponent.Factory get() {
          return new ContactFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.connectFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindConnectFragment.ConnectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindConnectFragment.ConnectFragmentSubcomponent.Factory get() {
          return new ConnectFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.signOutFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSignOutFragment.SignOutFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSignOutFragment.SignOutFragmentSubcomponent.Factory get() {
          return new SignOutFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.editFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindEditFragment.EditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindEditFragment.EditFragmentSubcomponent.Factory get() {
          return new EditFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // The dialog's factory provider; its subcomponent injects through the dialog-fragment
      // injector rather than the fragment one.
      this.deleteAccountDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindDeleteAccountDialogFragment.DeleteAccountDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindDeleteAccountDialogFragment.DeleteAccountDialogFragmentSubcomponent.Factory get() {
          return new DeleteAccountDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.signInOverlayFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSignInOverlayFragment.SignInOverlayFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSignInOverlayFragment.SignInOverlayFragmentSubcomponent.Factory get() {
          return new SignInOverlayFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.bottomFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindBottomFragment.BottomFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindBottomFragment.BottomFragmentSubcomponent.Factory get() {
          return new BottomFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.programFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindProgramFragment.ProgramFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindProgramFragment.ProgramFragmentSubcomponent.Factory get() {
          return new ProgramFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.episodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindEpisodeFragment.EpisodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindEpisodeFragment.EpisodeFragmentSubcomponent.Factory get() {
          return new EpisodeFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.playerPodcastFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindPlayerPodcastFragment.PlayerPodcastFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindPlayerPodcastFragment.PlayerPodcastFragmentSubcomponent.Factory get() {
          return new PlayerPodcastFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.playerLiveFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindPlayerLiveFragment.PlayerLiveFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindPlayerLiveFragment.PlayerLiveFragmentSubcomponent.Factory get() {
          return new PlayerLiveFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.playlistFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindPlaylistFragment.PlaylistFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindPlaylistFragment.PlaylistFragmentSubcomponent.Factory get() {
          return new PlaylistFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.favoriteFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindFavoriteFragment.FavoriteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindFavoriteFragment.FavoriteFragmentSubcomponent.Factory get() {
          return new FavoriteFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.notificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
          return new NotificationsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // Last provider of the first pass; the remaining 15 are set in initialize2.
      this.recordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindRecordFragment.RecordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindRecordFragment.RecordFragmentSubcomponent.Factory get() {
          return new RecordFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final MainActivity mainActivityArg) {
      // From here the anonymous classes name appComponentImpl and mainActivitySubcomponentImpl
      // without a qualifier; both resolve to this activity graph's fields, the same as the
      // qualified form in initialize.
      this.videoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindVideoFragment.VideoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindVideoFragment.VideoFragmentSubcomponent.Factory get() {
          return new VideoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.photoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindPhotoFragment.PhotoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindPhotoFragment.PhotoFragmentSubcomponent.Factory get() {
          return new PhotoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.aboutUsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAboutUsFragment.AboutUsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAboutUsFragment.AboutUsFragmentSubcomponent.Factory get() {
          return new AboutUsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.selectLocalStationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSelectLocalStationFragment.SelectLocalStationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSelectLocalStationFragment.SelectLocalStationFragmentSubcomponent.Factory get(
            ) {
          return new SelectLocalStationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.playerPodcastContainerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindPlayerPodcastContainerFragment.PlayerPodcastContainerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindPlayerPodcastContainerFragment.PlayerPodcastContainerFragmentSubcomponent.Factory get(
            ) {
          return new PlayerPodcastContainerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.playerStationContainerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindPlayerStationContainerFragment.PlayerStationContainerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindPlayerStationContainerFragment.PlayerStationContainerFragmentSubcomponent.Factory get(
            ) {
          return new PlayerStationContainerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.episodeDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindEpisodeDetailsFragment.EpisodeDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindEpisodeDetailsFragment.EpisodeDetailsFragmentSubcomponent.Factory get(
            ) {
          return new EpisodeDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myQueueFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMyQueueFragment.MyQueueFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMyQueueFragment.MyQueueFragmentSubcomponent.Factory get() {
          return new MyQueueFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.nowPlayingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindNowPlayingFragment.NowPlayingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindNowPlayingFragment.NowPlayingFragmentSubcomponent.Factory get(
            ) {
          return new NowPlayingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.nowPlayingStationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindNowPlayingStationFragment.NowPlayingStationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindNowPlayingStationFragment.NowPlayingStationFragmentSubcomponent.Factory get(
            ) {
          return new NowPlayingStationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.programEpisodeDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindProgramEpisodeDetailsFragment.ProgramEpisodeDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindProgramEpisodeDetailsFragment.ProgramEpisodeDetailsFragmentSubcomponent.Factory get(
            ) {
          return new ProgramEpisodeDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.tutorialFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindTutorialFragment.TutorialFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindTutorialFragment.TutorialFragmentSubcomponent.Factory get(
            ) {
          return new TutorialFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.tutorialPageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindTutorialPageFragment.TutorialPageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindTutorialPageFragment.TutorialPageFragmentSubcomponent.Factory get(
            ) {
          return new TutorialPageFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.fiftyTwoListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindFiftyTwoListFragment.FiftyTwoListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindFiftyTwoListFragment.FiftyTwoListFragmentSubcomponent.Factory get(
            ) {
          return new FiftyTwoListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Forty-first and last fragment factory provider; after this assignment the activity map can
      // be built with all 44 entries.
      this.fiftyTwoDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindFiftyTwoDetailsFragment.FiftyTwoDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindFiftyTwoDetailsFragment.FiftyTwoDetailsFragmentSubcomponent.Factory get(
            ) {
          return new FiftyTwoDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(MainActivity instance) {
      // Injection entry for the activity; delegates and drops the returned object.
      injectMainActivity(instance);
    }

    /**
     * Writes eight members: the activity's injector built from this graph's 44-entry map, then the
     * memoized ViewModelFactory and six memoized root singletons shared with the services and
     * fragments.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Gives the activity the dispatching injector its fragments use when they ask to be
      // injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // First get() on the view model factory here creates it; fragments injected later receive
      // the same factory.
      MainActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectUserManager(instance, (UserManager) appComponentImpl.userManagerProvider.get());
      MainActivity_MembersInjector.injectLocationManager(instance, (LocationManager) appComponentImpl.locationManagerProvider.get());
      MainActivity_MembersInjector.injectAudioManager(instance, (AudioManager) appComponentImpl.audioManagerProvider.get());
      MainActivity_MembersInjector.injectOpenMicRepository(instance, (OpenMicRepository) appComponentImpl.openMicRepositoryProvider.get());
      MainActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) appComponentImpl.analyticsManagerProvider.get());
      MainActivity_MembersInjector.injectPreferencesManager(instance, (PreferencesManager) appComponentImpl.preferencesManagerProvider.get());
      MainActivity_MembersInjector.injectDisplayRepository(instance, (DisplayRepository) appComponentImpl.displayRepositoryProvider.get());
      return instance;
    }
  }

  // Injector for one FiftyTwoListFragment; it copies two members, one from each parent.
  private static final class FiftyTwoListFragmentSubcomponentImpl implements FragmentBuilderModule_BindFiftyTwoListFragment.FiftyTwoListFragmentSubcomponent {
    private final FiftyTwoListFragmentSubcomponentImpl fiftyTwoListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FiftyTwoListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FiftyTwoListFragment fiftyTwoListFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FiftyTwoListFragment instance) {
      injectFiftyTwoListFragment(instance);
    }

    /**
     * The fragment receives this activity graph's injector, so a fragment nested inside it is
     * looked up among the 41 fragment keys, and the shared view model factory from the root.
     */
    private FiftyTwoListFragment injectFiftyTwoListFragment(FiftyTwoListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one FiftyTwoDetailsFragment; same two members as the list fragment.
  private static final class FiftyTwoDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_BindFiftyTwoDetailsFragment.FiftyTwoDetailsFragmentSubcomponent {
    private final FiftyTwoDetailsFragmentSubcomponentImpl fiftyTwoDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FiftyTwoDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FiftyTwoDetailsFragment fiftyTwoDetailsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FiftyTwoDetailsFragment instance) {
      injectFiftyTwoDetailsFragment(instance);
    }

    /**
     * Two members: the activity-level injector and the memoized view model factory, the same
     * object the list fragment received.
     */
    private FiftyTwoDetailsFragment injectFiftyTwoDetailsFragment(FiftyTwoDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one TutorialPageFragment; its view model is the one class map entry whose
  // provider is created inline rather than held in a field.
  private static final class TutorialPageFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindTutorialPageFragment.TutorialPageFragmentSubcomponent {
    private final TutorialPageFragmentSubcomponentImpl tutorialPageFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TutorialPageFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TutorialPageFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TutorialPageFragment instance) {
      injectTutorialPageFragment(instance);
    }

    /**
     * Two members; the view model factory returned is the single memoized instance of this
     * component.
     */
    private TutorialPageFragment injectTutorialPageFragment(TutorialPageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one TutorialFragment, which receives the same two members as its page fragments.
  private static final class TutorialFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindTutorialFragment.TutorialFragmentSubcomponent {
    private final TutorialFragmentSubcomponentImpl tutorialFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TutorialFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TutorialFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TutorialFragment instance) {
      injectTutorialFragment(instance);
    }

    /**
     * Two members, one from each parent; the fragment's own object is supplied to inject, not kept
     * by the subcomponent.
     */
    private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one ProgramEpisodeDetailsFragment.
  private static final class ProgramEpisodeDetailsFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindProgramEpisodeDetailsFragment.ProgramEpisodeDetailsFragmentSubcomponent {
    private final ProgramEpisodeDetailsFragmentSubcomponentImpl programEpisodeDetailsFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProgramEpisodeDetailsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProgramEpisodeDetailsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProgramEpisodeDetailsFragment instance) {
      injectProgramEpisodeDetailsFragment(instance);
    }

    /**
     * Two members: the activity map injector and the shared view model factory.
     */
    private ProgramEpisodeDetailsFragment injectProgramEpisodeDetailsFragment(
        ProgramEpisodeDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one NowPlayingStationFragment.
  private static final class NowPlayingStationFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindNowPlayingStationFragment.NowPlayingStationFragmentSubcomponent {
    private final NowPlayingStationFragmentSubcomponentImpl nowPlayingStationFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NowPlayingStationFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NowPlayingStationFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NowPlayingStationFragment instance) {
      injectNowPlayingStationFragment(instance);
    }

    /**
     * Two members; the view model factory handed over is the one MainActivity already holds once
     * the activity has been injected.
     */
    private NowPlayingStationFragment injectNowPlayingStationFragment(
        NowPlayingStationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one NowPlayingFragment.
  private static final class NowPlayingFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindNowPlayingFragment.NowPlayingFragmentSubcomponent {
    private final NowPlayingFragmentSubcomponentImpl nowPlayingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NowPlayingFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NowPlayingFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NowPlayingFragment instance) {
      injectNowPlayingFragment(instance);
    }

    /**
     * Two members, the same pair every plain fragment here receives.
     */
    private NowPlayingFragment injectNowPlayingFragment(NowPlayingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one MyQueueFragment.
  private static final class MyQueueFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindMyQueueFragment.MyQueueFragmentSubcomponent {
    private final MyQueueFragmentSubcomponentImpl myQueueFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyQueueFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyQueueFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyQueueFragment instance) {
      injectMyQueueFragment(instance);
    }

    /**
     * Two members: the activity-level injector and the memoized view model factory.
     */
    private MyQueueFragment injectMyQueueFragment(MyQueueFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one EpisodeDetailsFragment.
  private static final class EpisodeDetailsFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindEpisodeDetailsFragment.EpisodeDetailsFragmentSubcomponent {
    private final EpisodeDetailsFragmentSubcomponentImpl episodeDetailsFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EpisodeDetailsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EpisodeDetailsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(EpisodeDetailsFragment instance) {
      injectEpisodeDetailsFragment(instance);
    }

    /**
     * Two members; nested fragments of this screen resolve through the activity graph's 44-entry
     * map.
     */
    private EpisodeDetailsFragment injectEpisodeDetailsFragment(EpisodeDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one PlayerStationContainerFragment.
  private static final class PlayerStationContainerFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindPlayerStationContainerFragment.PlayerStationContainerFragmentSubcomponent {
    private final PlayerStationContainerFragmentSubcomponentImpl playerStationContainerFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayerStationContainerFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PlayerStationContainerFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlayerStationContainerFragment instance) {
      injectPlayerStationContainerFragment(instance);
    }

    /**
     * Two members, the activity injector and the shared view model factory.
     */
    private PlayerStationContainerFragment injectPlayerStationContainerFragment(
        PlayerStationContainerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one PlayerPodcastContainerFragment.
  private static final class PlayerPodcastContainerFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindPlayerPodcastContainerFragment.PlayerPodcastContainerFragmentSubcomponent {
    private final PlayerPodcastContainerFragmentSubcomponentImpl playerPodcastContainerFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayerPodcastContainerFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PlayerPodcastContainerFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlayerPodcastContainerFragment instance) {
      injectPlayerPodcastContainerFragment(instance);
    }

    /**
     * Two members; a second container fragment in the same activity gets the same view model
     * factory object.
     */
    private PlayerPodcastContainerFragment injectPlayerPodcastContainerFragment(
        PlayerPodcastContainerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one SelectLocalStationFragment.
  private static final class SelectLocalStationFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindSelectLocalStationFragment.SelectLocalStationFragmentSubcomponent {
    private final SelectLocalStationFragmentSubcomponentImpl selectLocalStationFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SelectLocalStationFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SelectLocalStationFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SelectLocalStationFragment instance) {
      injectSelectLocalStationFragment(instance);
    }

    /**
     * Two members, the activity injector and the shared view model factory.
     */
    private SelectLocalStationFragment injectSelectLocalStationFragment(
        SelectLocalStationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one AboutUsFragment.
  private static final class AboutUsFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindAboutUsFragment.AboutUsFragmentSubcomponent {
    private final AboutUsFragmentSubcomponentImpl aboutUsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AboutUsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AboutUsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AboutUsFragment instance) {
      injectAboutUsFragment(instance);
    }

    /**
     * Two members; the URL strings reach this screen only through its view model's provider, not
     * as fragment members.
     */
    private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one PhotoFragment, one of the seven fragment types with members beyond the shared
  // pair.
  private static final class PhotoFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindPhotoFragment.PhotoFragmentSubcomponent {
    private final PhotoFragmentSubcomponentImpl photoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PhotoFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PhotoFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PhotoFragment instance) {
      injectPhotoFragment(instance);
    }

    /**
     * Four members: the shared pair, then Picasso and analytics from the root.
     */
    private PhotoFragment injectPhotoFragment(PhotoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The same memoized Picasso the application received, so images loaded here share its HTTP
      // client.
      PhotoFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      PhotoFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  // Injector for one VideoFragment.
  private static final class VideoFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindVideoFragment.VideoFragmentSubcomponent {
    private final VideoFragmentSubcomponentImpl videoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VideoFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VideoFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(VideoFragment instance) {
      injectVideoFragment(instance);
    }

    /**
     * Three members: the shared pair plus analytics.
     */
    private VideoFragment injectVideoFragment(VideoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      VideoFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  // Injector for one RecordFragment.
  private static final class RecordFragmentSubcomponentImpl implements FragmentBuilderModule_BindRecordFragment.RecordFragmentSubcomponent {
    private final RecordFragmentSubcomponentImpl recordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RecordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RecordFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(RecordFragment instance) {
      injectRecordFragment(instance);
    }

    /**
     * Four members: the shared pair, then AudioManager and analytics from the root.
     */
    private RecordFragment injectRecordFragment(RecordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The same AudioManager object MainActivity and both services hold within one component.
      RecordFragment_MembersInjector.injectAudioManager(instance, appComponentImpl.audioManagerProvider.get());
      RecordFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  // Injector for one NotificationsFragment.
  private static final class NotificationsFragmentSubcomponentImpl implements FragmentBuilderModule_BindNotificationsFragment.NotificationsFragmentSubcomponent {
    private final NotificationsFragmentSubcomponentImpl notificationsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NotificationsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(NotificationsFragment instance) {
      injectNotificationsFragment(instance);
    }

    /**
     * Two members, the activity injector and the shared view model factory.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one FavoriteFragment.
  private static final class FavoriteFragmentSubcomponentImpl implements FragmentBuilderModule_BindFavoriteFragment.FavoriteFragmentSubcomponent {
    private final FavoriteFragmentSubcomponentImpl favoriteFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FavoriteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FavoriteFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FavoriteFragment instance) {
      injectFavoriteFragment(instance);
    }

    /**
     * Two members, the activity injector and the shared view model factory.
     */
    private FavoriteFragment injectFavoriteFragment(FavoriteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one PlaylistFragment.
  private static final class PlaylistFragmentSubcomponentImpl implements FragmentBuilderModule_BindPlaylistFragment.PlaylistFragmentSubcomponent {
    private final PlaylistFragmentSubcomponentImpl playlistFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlaylistFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PlaylistFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PlaylistFragment instance) {
      injectPlaylistFragment(instance);
    }

    /**
     * Two members, the activity injector and the shared view model factory.
     */
    private PlaylistFragment injectPlaylistFragment(PlaylistFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one PlayerLiveFragment.
  private static final class PlayerLiveFragmentSubcomponentImpl implements FragmentBuilderModule_BindPlayerLiveFragment.PlayerLiveFragmentSubcomponent {
    private final PlayerLiveFragmentSubcomponentImpl playerLiveFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayerLiveFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PlayerLiveFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PlayerLiveFragment instance) {
      injectPlayerLiveFragment(instance);
    }

    /**
     * Two members, the activity injector and the shared view model factory.
     */
    private PlayerLiveFragment injectPlayerLiveFragment(PlayerLiveFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one PlayerPodcastFragment.
  private static final class PlayerPodcastFragmentSubcomponentImpl implements FragmentBuilderModule_BindPlayerPodcastFragment.PlayerPodcastFragmentSubcomponent {
    private final PlayerPodcastFragmentSubcomponentImpl playerPodcastFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayerPodcastFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PlayerPodcastFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PlayerPodcastFragment instance) {
      injectPlayerPodcastFragment(instance);
    }

    /**
     * Two members, the activity injector and the shared view model factory.
     */
    private PlayerPodcastFragment injectPlayerPodcastFragment(PlayerPodcastFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one EpisodeFragment.
  private static final class EpisodeFragmentSubcomponentImpl implements FragmentBuilderModule_BindEpisodeFragment.EpisodeFragmentSubcomponent {
    private final EpisodeFragmentSubcomponentImpl episodeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EpisodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EpisodeFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EpisodeFragment instance) {
      injectEpisodeFragment(instance);
    }

    /**
     * Two members, the activity injector and the shared view model factory.
     */
    private EpisodeFragment injectEpisodeFragment(EpisodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one ProgramFragment.
  private static final class ProgramFragmentSubcomponentImpl implements FragmentBuilderModule_BindProgramFragment.ProgramFragmentSubcomponent {
    private final ProgramFragmentSubcomponentImpl programFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProgramFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProgramFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ProgramFragment instance) {
      injectProgramFragment(instance);
    }

    /**
     * Two members, the activity injector and the shared view model factory.
     */
    private ProgramFragment injectProgramFragment(ProgramFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one BottomFragment.
  private static final class BottomFragmentSubcomponentImpl implements FragmentBuilderModule_BindBottomFragment.BottomFragmentSubcomponent {
    private final BottomFragmentSubcomponentImpl bottomFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BottomFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(BottomFragment instance) {
      injectBottomFragment(instance);
    }

    /**
     * Two members, the activity injector and the shared view model factory.
     */
    private BottomFragment injectBottomFragment(BottomFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one SignInOverlayFragment.
  private static final class SignInOverlayFragmentSubcomponentImpl implements FragmentBuilderModule_BindSignInOverlayFragment.SignInOverlayFragmentSubcomponent {
    private final SignInOverlayFragmentSubcomponentImpl signInOverlayFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SignInOverlayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SignInOverlayFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SignInOverlayFragment instance) {
      injectSignInOverlayFragment(instance);
    }

    /**
     * Three members: the shared pair plus analytics.
     */
    private SignInOverlayFragment injectSignInOverlayFragment(SignInOverlayFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SignInOverlayFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  // Injector for one EditFragment; the dialog nested in it has its own injector below.
  private static final class EditFragmentSubcomponentImpl implements FragmentBuilderModule_BindEditFragment.EditFragmentSubcomponent {
    private final EditFragmentSubcomponentImpl editFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EditFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EditFragment instance) {
      injectEditFragment(instance);
    }

    /**
     * Two members, the activity injector and the shared view model factory.
     */
    private EditFragment injectEditFragment(EditFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for the delete-account dialog nested in EditFragment.
  private static final class DeleteAccountDialogFragmentSubcomponentImpl implements FragmentBuilderModule_BindDeleteAccountDialogFragment.DeleteAccountDialogFragmentSubcomponent {
    private final DeleteAccountDialogFragmentSubcomponentImpl deleteAccountDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeleteAccountDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EditFragment.DeleteAccountDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EditFragment.DeleteAccountDialogFragment instance) {
      injectDeleteAccountDialogFragment(instance);
    }

    /**
     * Uses the dialog-fragment injector for the first member and the dialog's own members injector
     * for the view model factory, instead of the fragment and base-fragment ones the other screens
     * use.
     */
    private EditFragment.DeleteAccountDialogFragment injectDeleteAccountDialogFragment(
        EditFragment.DeleteAccountDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      EditFragment_DeleteAccountDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one SignOutFragment.
  private static final class SignOutFragmentSubcomponentImpl implements FragmentBuilderModule_BindSignOutFragment.SignOutFragmentSubcomponent {
    private final SignOutFragmentSubcomponentImpl signOutFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SignOutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SignOutFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SignOutFragment instance) {
      injectSignOutFragment(instance);
    }

    /**
     * Two members, the activity injector and the shared view model factory.
     */
    private SignOutFragment injectSignOutFragment(SignOutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one SettingsFragment.
  private static final class SettingsFragmentSubcomponentImpl implements FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SettingsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SettingsFragment instance) {
      injectSettingsFragment(instance);
    }

    /**
     * Three members: the shared pair plus analytics.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SettingsFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  // Injector for one ConnectFragment.
  private static final class ConnectFragmentSubcomponentImpl implements FragmentBuilderModule_BindConnectFragment.ConnectFragmentSubcomponent {
    private final ConnectFragmentSubcomponentImpl connectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConnectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConnectFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ConnectFragment instance) {
      injectConnectFragment(instance);
    }

    /**
     * Two members, the activity injector and the shared view model factory.
     */
    private ConnectFragment injectConnectFragment(ConnectFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one ContactFragment; the self-reference field sits after the two parents here,
  // which does not change behaviour.
  private static final class ContactFragmentSubcomponentImpl implements FragmentBuilderModule_BindContactFragment.ContactFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ContactFragmentSubcomponentImpl contactFragmentSubcomponentImpl = this;

    private ContactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ContactFragment contactFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ContactFragment contactFragment) {
      injectContactFragment(contactFragment);
    }

    /**
     * Two members, the activity injector and the shared view model factory.
     */
    private ContactFragment injectContactFragment(ContactFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one OpenMicFragment.
  private static final class OpenMicFragmentSubcomponentImpl implements FragmentBuilderModule_BindOpenMicFragment.OpenMicFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final OpenMicFragmentSubcomponentImpl openMicFragmentSubcomponentImpl = this;

    private OpenMicFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OpenMicFragment openMicFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OpenMicFragment openMicFragment) {
      injectOpenMicFragment(openMicFragment);
    }

    /**
     * Two members, the activity injector and the shared view model factory.
     */
    private OpenMicFragment injectOpenMicFragment(OpenMicFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one ScheduleDayFragment.
  private static final class ScheduleDayFragmentSubcomponentImpl implements FragmentBuilderModule_BindScheduleDayFragment.ScheduleDayFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ScheduleDayFragmentSubcomponentImpl scheduleDayFragmentSubcomponentImpl = this;

    private ScheduleDayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ScheduleDayFragment scheduleDayFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ScheduleDayFragment scheduleDayFragment) {
      injectScheduleDayFragment(scheduleDayFragment);
    }

    /**
     * Two members; unlike its schedule parent it receives no analytics.
     */
    private ScheduleDayFragment injectScheduleDayFragment(ScheduleDayFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one ScheduleFragment.
  private static final class ScheduleFragmentSubcomponentImpl implements FragmentBuilderModule_BindScheduleFragment.ScheduleFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ScheduleFragmentSubcomponentImpl scheduleFragmentSubcomponentImpl = this;

    private ScheduleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ScheduleFragment scheduleFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ScheduleFragment scheduleFragment) {
      injectScheduleFragment(scheduleFragment);
    }

    /**
     * Three members: the shared pair plus analytics.
     */
    private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ScheduleFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  // Injector for one ShowsFragment.
  private static final class ShowsFragmentSubcomponentImpl implements FragmentBuilderModule_BindShowsFragment.ShowsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ShowsFragmentSubcomponentImpl showsFragmentSubcomponentImpl = this;

    private ShowsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ShowsFragment showsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ShowsFragment showsFragment) {
      injectShowsFragment(showsFragment);
    }

    /**
     * Two members, the activity injector and the shared view model factory.
     */
    private ShowsFragment injectShowsFragment(ShowsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one StationFragment.
  private static final class StationFragmentSubcomponentImpl implements FragmentBuilderModule_BindStationFragment.StationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final StationFragmentSubcomponentImpl stationFragmentSubcomponentImpl = this;

    private StationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        StationFragment stationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(StationFragment stationFragment) {
      injectStationFragment(stationFragment);
    }

    /**
     * Two members, the activity injector and the shared view model factory.
     */
    private StationFragment injectStationFragment(StationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one DiscipleshipFragment.
  private static final class DiscipleshipFragmentSubcomponentImpl implements FragmentBuilderModule_BindDiscipleshipFragment.DiscipleshipFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DiscipleshipFragmentSubcomponentImpl discipleshipFragmentSubcomponentImpl = this;

    private DiscipleshipFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DiscipleshipFragment discipleshipFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DiscipleshipFragment discipleshipFragment) {
      injectDiscipleshipFragment(discipleshipFragment);
    }

    /**
     * Two members, the activity injector and the shared view model factory.
     */
    private DiscipleshipFragment injectDiscipleshipFragment(DiscipleshipFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one DiscoverFragment.
  private static final class DiscoverFragmentSubcomponentImpl implements FragmentBuilderModule_BindDiscoverFragment.DiscoverFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DiscoverFragmentSubcomponentImpl discoverFragmentSubcomponentImpl = this;

    private DiscoverFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DiscoverFragment discoverFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DiscoverFragment discoverFragment) {
      injectDiscoverFragment(discoverFragment);
    }

    /**
     * Two members, the activity injector and the shared view model factory.
     */
    private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one RegisterFragment.
  private static final class RegisterFragmentSubcomponentImpl implements FragmentBuilderModule_BindRegisterFragment.RegisterFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final RegisterFragmentSubcomponentImpl registerFragmentSubcomponentImpl = this;

    private RegisterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RegisterFragment registerFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(RegisterFragment registerFragment) {
      injectRegisterFragment(registerFragment);
    }

    /**
     * Two members, the activity injector and the shared view model factory.
     */
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injector for one SignInFragment.
  private static final class SignInFragmentSubcomponentImpl implements FragmentBuilderModule_BindSignInFragment.SignInFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SignInFragmentSubcomponentImpl signInFragmentSubcomponentImpl = this;

    private SignInFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SignInFragment signInFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SignInFragment signInFragment) {
      injectSignInFragment(signInFragment);
    }

    /**
     * Three members: the shared pair plus analytics.
     */
    private SignInFragment injectSignInFragment(SignInFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SignInFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  // Injector for one HomeFragment, the first fragment type in the activity map.
  private static final class HomeFragmentSubcomponentImpl implements FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HomeFragment homeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * Two members: the activity injector built from this graph's map, and the memoized view model
     * factory that turns HomeViewModel.class into a view model wired from seven root singletons.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
