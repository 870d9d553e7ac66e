package com.quavaren.moodyradio.di;

import android.content.Context;
import com.quavaren.moodyradio.LibApplication;
import com.quavaren.moodyradio.MainViewModel;
import com.quavaren.moodyradio.about.AboutUsViewModel;
import com.quavaren.moodyradio.about.AboutUsViewModel_Factory;
import com.quavaren.moodyradio.bottom.BottomViewModel;
import com.quavaren.moodyradio.bottom.BottomViewModel_Factory;
import com.quavaren.moodyradio.connect.ConnectViewModel;
import com.quavaren.moodyradio.connect.ConnectViewModel_Factory;
import com.quavaren.moodyradio.contact.ContactViewModel;
import com.quavaren.moodyradio.contact.ContactViewModel_Factory;
import com.quavaren.moodyradio.discipleship.DiscipleshipViewModel;
import com.quavaren.moodyradio.discover.DiscoverViewModel;
import com.quavaren.moodyradio.edit.EditViewModel;
import com.quavaren.moodyradio.favorite.FavoriteViewModel;
import com.quavaren.moodyradio.fiftytwo.FiftyTwoDetailsViewModel;
import com.quavaren.moodyradio.fiftytwo.FiftyTwoDetailsViewModel_Factory;
import com.quavaren.moodyradio.fiftytwo.FiftyTwoListViewModel;
import com.quavaren.moodyradio.fiftytwo.FiftyTwoListViewModel_Factory;
import com.quavaren.moodyradio.home.HomeViewModel;
import com.quavaren.moodyradio.localstation.SelectLocalStationViewModel;
import com.quavaren.moodyradio.localstation.SelectLocalStationViewModel_Factory;
import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.LocationManager;
import com.quavaren.moodyradio.manager.PreferencesManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.notifications.NotificationsViewModel;
import com.quavaren.moodyradio.notifications.NotificationsViewModel_Factory;
import com.quavaren.moodyradio.openmic.OpenMicViewModel;
import com.quavaren.moodyradio.openmic.OpenMicViewModel_Factory;
import com.quavaren.moodyradio.openmic.PhotoViewModel;
import com.quavaren.moodyradio.openmic.PhotoViewModel_Factory;
import com.quavaren.moodyradio.openmic.RecordViewModel;
import com.quavaren.moodyradio.openmic.RecordViewModel_Factory;
import com.quavaren.moodyradio.openmic.VideoViewModel;
import com.quavaren.moodyradio.openmic.VideoViewModel_Factory;
import com.quavaren.moodyradio.player.PlayerViewModel;
import com.quavaren.moodyradio.player.PlayerViewModel_Factory;
import com.quavaren.moodyradio.player.podcast.PlayerPodcastContainerViewModel;
import com.quavaren.moodyradio.player.podcast.PlayerPodcastContainerViewModel_Factory;
import com.quavaren.moodyradio.player.podcast.episode.EpisodeDetailsViewModel;
import com.quavaren.moodyradio.player.podcast.episode.EpisodeDetailsViewModel_Factory;
import com.quavaren.moodyradio.player.podcast.nowplaying.NowPlayingStationViewModel;
import com.quavaren.moodyradio.player.podcast.nowplaying.NowPlayingStationViewModel_Factory;
import com.quavaren.moodyradio.player.podcast.nowplaying.NowPlayingViewModel;
import com.quavaren.moodyradio.player.podcast.nowplaying.NowPlayingViewModel_Factory;
import com.quavaren.moodyradio.player.podcast.queue.MyQueueViewModel;
import com.quavaren.moodyradio.player.podcast.queue.MyQueueViewModel_Factory;
import com.quavaren.moodyradio.player.station.PlayerStationContainerViewModel;
import com.quavaren.moodyradio.player.station.PlayerStationContainerViewModel_Factory;
import com.quavaren.moodyradio.program.EpisodeViewModel;
import com.quavaren.moodyradio.program.EpisodeViewModel_Factory;
import com.quavaren.moodyradio.program.ProgramEpisodeDetailsViewModel;
import com.quavaren.moodyradio.program.ProgramEpisodeDetailsViewModel_Factory;
import com.quavaren.moodyradio.program.ProgramViewModel;
import com.quavaren.moodyradio.program.ProgramViewModel_Factory;
import com.quavaren.moodyradio.register.RegisterViewModel;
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
import com.quavaren.moodyradio.sign.SignInOverlayViewModel_Factory;
import com.quavaren.moodyradio.sign.SignInViewModel;
import com.quavaren.moodyradio.sign.SignOutViewModel;
import com.quavaren.moodyradio.station.PlaylistViewModel;
import com.quavaren.moodyradio.station.PlaylistViewModel_Factory;
import com.quavaren.moodyradio.station.ScheduleDayViewModel;
import com.quavaren.moodyradio.station.ScheduleDayViewModel_Factory;
import com.quavaren.moodyradio.station.ScheduleViewModel;
import com.quavaren.moodyradio.station.ScheduleViewModel_Factory;
import com.quavaren.moodyradio.station.ShowsViewModel;
import com.quavaren.moodyradio.station.ShowsViewModel_Factory;
import com.quavaren.moodyradio.station.StationViewModel;
import com.quavaren.moodyradio.tutorial.TutorialPageViewModel;
import com.quavaren.moodyradio.tutorial.TutorialPageViewModel_Factory;
import com.quavaren.moodyradio.tutorial.TutorialViewModel;
import com.quavaren.moodyradio.tutorial.TutorialViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

/**
 * Dagger component for AppComponent. The object graph and all provider wiring live in
 * AppComponentImpl.
 */
public final class DaggerAppComponent {
    /**
     * Holds one provider per binding and wires them up in stages. The order of assignment matters,
     * because each factory captures a field's value at the moment it is created, not the field
     * itself.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Wrapped in DoubleCheck, so repeated get calls return the same ViewModelFactory. The view
         * model provider fields are stored as their factories return them, with no such wrapper
         * here.
         */
        private Provider<ViewModelFactory> viewModelFactoryProvider;
        /**
         * Raw Provider for the class-to-provider map. It is set only as a side effect of building
         * viewModelFactoryProvider in initialize4, so it is null until that step has run.
         */
        private Provider mapOfClassOfAndProviderOfViewModelProvider;

        private Provider<AnalyticsManager> analyticsManagerProvider;

        private Provider<HomeViewModel> homeViewModelProvider;

        private Provider<SignInViewModel> signInViewModelProvider;

        private Provider<RegisterViewModel> registerViewModelProvider;

        private Provider<DiscoverViewModel> discoverViewModelProvider;

        private Provider<DiscipleshipViewModel> discipleshipViewModelProvider;

        private Provider<FavoriteViewModel> favoriteViewModelProvider;

        private Provider<StationViewModel> stationViewModelProvider;

        private Provider<MainViewModel> mainViewModelProvider;

        /**
         * Read by the AppModule string factories in initialize3, so it must hold its provider
         * before that step.
         */
        private Provider<Context> provideContextProvider;

        private Provider<SettingsViewModel> settingsViewModelProvider;

        private Provider<SignOutViewModel> signOutViewModelProvider;

        private Provider<EditViewModel> editViewModelProvider;

        private Provider<SignInOverlayViewModel> signInOverlayViewModelProvider;

        private Provider<UserManager> userManagerProvider;

        private Provider<ProgramRepository> programRepositoryProvider;

        private Provider<QueueRepository> queueRepositoryProvider;

        private Provider<SubscriptionRepository> subscriptionRepositoryProvider;

        private Provider<StationRepository> stationRepositoryProvider;

        private Provider<LocationManager> locationManagerProvider;

        private Provider<PreferencesManager> preferencesManagerProvider;

        private Provider<DisplayRepository> displayRepositoryProvider;

        private Provider<String> provideDiscipleshipImageUrlProvider;

        private Provider<AudioManager> audioManagerProvider;

        private Provider<StaticStationRepository> staticStationRepositoryProvider;

        private Provider<OpenMicRepository> openMicRepositoryProvider;

        private Provider<FeedRepository> feedRepositoryProvider;

        private Provider<ProgramViewModel> programViewModelProvider;

        private Provider<EpisodeViewModel> episodeViewModelProvider;

        private Provider<BottomViewModel> bottomViewModelProvider;

        /**
         * Built in initialize3 from appModule and provideContextProvider, as are the three URL
         * string providers. The context provider therefore has to be set before any of them.
         */
        private Provider<String> provideBigPlayerTitleProvider;

        private Provider<PlayerViewModel> playerViewModelProvider;

        private Provider<PlaylistViewModel> playlistViewModelProvider;

        private Provider<OpenMicViewModel> openMicViewModelProvider;

        private Provider<ConnectViewModel> connectViewModelProvider;

        private Provider<ContactViewModel> contactViewModelProvider;

        private Provider<ShowsViewModel> showsViewModelProvider;

        private Provider<ScheduleViewModel> scheduleViewModelProvider;

        private Provider<ScheduleDayViewModel> scheduleDayViewModelProvider;

        private Provider<NotificationsViewModel> notificationsViewModelProvider;

        private Provider<RecordViewModel> recordViewModelProvider;

        private Provider<PhotoViewModel> photoViewModelProvider;

        private Provider<VideoViewModel> videoViewModelProvider;

        private Provider<String> providePrivacyPolicyUrlProvider;

        private Provider<String> provideTermsOfUseUrlProvider;

        private Provider<String> provideMoodyBeliefsUrlProvider;

        private Provider<AboutUsViewModel> aboutUsViewModelProvider;

        private Provider<SelectLocalStationViewModel> selectLocalStationViewModelProvider;

        private Provider<PlayerPodcastContainerViewModel> playerPodcastContainerViewModelProvider;

        private Provider<PlayerStationContainerViewModel> playerStationContainerViewModelProvider;

        private Provider<EpisodeDetailsViewModel> episodeDetailsViewModelProvider;

        private Provider<MyQueueViewModel> myQueueViewModelProvider;

        private Provider<NowPlayingViewModel> nowPlayingViewModelProvider;

        private Provider<NowPlayingStationViewModel> nowPlayingStationViewModelProvider;

        private Provider<ProgramEpisodeDetailsViewModel> programEpisodeDetailsViewModelProvider;

        private Provider<TutorialViewModel> tutorialViewModelProvider;

        private Provider<FiftyTwoListViewModel> fiftyTwoListViewModelProvider;

        private Provider<FiftyTwoDetailsViewModel> fiftyTwoDetailsViewModelProvider;

        /**
         * Every provider read here must be assigned before this method runs. That covers the user
         * manager, the repositories, audio, analytics, location, preferences, the display
         * repository, the discipleship image URL and the context. A factory keeps whatever the
         * field holds at the create call, so a later assignment never reaches it. Within the
         * method the same rule orders the steps: provideBigPlayerTitleProvider is set before
         * playerViewModelProvider, and the three URL providers are set before
         * aboutUsViewModelProvider.
         */
        private void initialize3(final AppModule appModule, final RoomModule roomModule,
            final LibApplication seedInstance) {
            this.signInOverlayViewModelProvider = 
                    SignInOverlayViewModel_Factory.create(
                                userManagerProvider,
                                analyticsManagerProvider,
                                displayRepositoryProvider);

          this.programViewModelProvider = 
                    ProgramViewModel_Factory.create(
                                userManagerProvider,
                                programRepositoryProvider,
                                queueRepositoryProvider,
                                subscriptionRepositoryProvider,
                                audioManagerProvider,
                                analyticsManagerProvider,
                                displayRepositoryProvider);

          this.episodeViewModelProvider = 
                    EpisodeViewModel_Factory.create(
                                programRepositoryProvider,
                                audioManagerProvider,
                                analyticsManagerProvider,
                                queueRepositoryProvider,
                                userManagerProvider);

          this.bottomViewModelProvider = 
                    BottomViewModel_Factory.create(
                                audioManagerProvider,
                                stationRepositoryProvider,
                                provideDiscipleshipImageUrlProvider,
                                analyticsManagerProvider,
                                userManagerProvider);

          // Must stay above playerViewModelProvider, which takes this provider as its fourth
          // argument.
          this.provideBigPlayerTitleProvider = AppModule_ProvideBigPlayerTitleFactory.create(appModule, provideContextProvider);

          this.playerViewModelProvider = 
                    PlayerViewModel_Factory.create(
                                userManagerProvider,
                                audioManagerProvider,
                                analyticsManagerProvider,
                                provideBigPlayerTitleProvider);

          this.playlistViewModelProvider = 
                    PlaylistViewModel_Factory.create(
                                stationRepositoryProvider,
                                staticStationRepositoryProvider,
                                analyticsManagerProvider);

          this.openMicViewModelProvider = 
                    OpenMicViewModel_Factory.create(
                                openMicRepositoryProvider,
                                analyticsManagerProvider);

          this.connectViewModelProvider = 
                    ConnectViewModel_Factory.create(
                                stationRepositoryProvider,
                                analyticsManagerProvider);

          this.contactViewModelProvider = ContactViewModel_Factory.create(analyticsManagerProvider);

          this.showsViewModelProvider = 
                    ShowsViewModel_Factory.create(
                                stationRepositoryProvider,
                                analyticsManagerProvider);

          this.scheduleViewModelProvider = ScheduleViewModel_Factory.create(stationRepositoryProvider);

          this.scheduleDayViewModelProvider = ScheduleDayViewModel_Factory.create(stationRepositoryProvider);

          this.notificationsViewModelProvider = 
                    NotificationsViewModel_Factory.create(
                                subscriptionRepositoryProvider,
                                analyticsManagerProvider,
                                displayRepositoryProvider);

          this.recordViewModelProvider = 
                    RecordViewModel_Factory.create(
                                openMicRepositoryProvider,
                                analyticsManagerProvider);

          this.photoViewModelProvider = 
                    PhotoViewModel_Factory.create(
                                openMicRepositoryProvider,
                                analyticsManagerProvider);

          this.videoViewModelProvider = VideoViewModel_Factory.create(openMicRepositoryProvider);

          // These three URL providers feed aboutUsViewModelProvider below and have to be assigned
          // before it, or it would capture nulls.
          this.providePrivacyPolicyUrlProvider = AppModule_ProvidePrivacyPolicyUrlFactory.create(appModule, provideContextProvider);

          this.provideTermsOfUseUrlProvider = AppModule_ProvideTermsOfUseUrlFactory.create(appModule, provideContextProvider);

          this.provideMoodyBeliefsUrlProvider = AppModule_ProvideMoodyBeliefsUrlFactory.create(appModule, provideContextProvider);

          this.aboutUsViewModelProvider = 
                    AboutUsViewModel_Factory.create(
                                analyticsManagerProvider,
                                providePrivacyPolicyUrlProvider,
                                provideTermsOfUseUrlProvider,
                                provideMoodyBeliefsUrlProvider,
                                displayRepositoryProvider);

          this.selectLocalStationViewModelProvider = 
                    SelectLocalStationViewModel_Factory.create(
                                stationRepositoryProvider,
                                locationManagerProvider,
                                userManagerProvider,
                                preferencesManagerProvider,
                                displayRepositoryProvider);

          this.playerPodcastContainerViewModelProvider = 
                    PlayerPodcastContainerViewModel_Factory.create(
                                userManagerProvider,
                                audioManagerProvider,
                                analyticsManagerProvider,
                                queueRepositoryProvider,
                                displayRepositoryProvider);

          this.playerStationContainerViewModelProvider = 
                    PlayerStationContainerViewModel_Factory.create(
                                queueRepositoryProvider,
                                audioManagerProvider,
                                analyticsManagerProvider,
                                userManagerProvider,
                                displayRepositoryProvider);

          this.episodeDetailsViewModelProvider = EpisodeDetailsViewModel_Factory.create(audioManagerProvider);
        }

        /**
         * Must run after initialize3, because the map at the end of this method reads
         * signInOverlayViewModelProvider through episodeDetailsViewModelProvider, which are
         * assigned there. Java passes each field's current value, so a field still null at that
         * point would go into the map as null and stay null even if it were set later. The map is
         * built last in this method for the same reason: each of its 40 put calls reads a field,
         * so every view model provider must be assigned above it. MapProviderFactory.builder(40)
         * sizes the map for exactly the 40 entries put here, so keep the number in step when
         * adding or removing a view model. The one map provider is stored in
         * mapOfClassOfAndProviderOfViewModelProvider and also handed to ViewModelFactory_Factory,
         * so both refer to the same instance. DoubleCheck.provider makes viewModelFactoryProvider
         * return one memoized ViewModelFactory for the life of this component, not a new one per
         * request.
         */
        private void initialize4(final AppModule appModule, final RoomModule roomModule,
            final LibApplication seedInstance) {
          this.myQueueViewModelProvider = 
                    MyQueueViewModel_Factory.create(
                                queueRepositoryProvider,
                                audioManagerProvider);

          this.nowPlayingViewModelProvider = NowPlayingViewModel_Factory.create(audioManagerProvider);

          this.nowPlayingStationViewModelProvider = NowPlayingStationViewModel_Factory.create(audioManagerProvider);

          this.programEpisodeDetailsViewModelProvider = 
                    ProgramEpisodeDetailsViewModel_Factory.create(
                                audioManagerProvider,
                                queueRepositoryProvider,
                                analyticsManagerProvider,
                                userManagerProvider,
                                displayRepositoryProvider);

          // TutorialPageViewModel has no field of its own. Its factory takes no dependencies and
          // is created inline where the map is built.
          this.tutorialViewModelProvider = TutorialViewModel_Factory.create(preferencesManagerProvider);

          this.fiftyTwoListViewModelProvider = 
                    FiftyTwoListViewModel_Factory.create(
                                feedRepositoryProvider,
                                queueRepositoryProvider,
                                subscriptionRepositoryProvider,
                                userManagerProvider,
                                audioManagerProvider,
                                analyticsManagerProvider);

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
                                this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(40)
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
         * Entry point through which the application receives its injected members. All of the work
         * is delegated to injectLibApplication.
         */
        @Override
        public void inject(LibApplication libApplication) {
          injectLibApplication(libApplication);
        }
    }
}
