package com.quavaren.moodyradio.di;

import com.google.common.collect.ImmutableMap;
import com.quavaren.moodyradio.AppMediaCompanionService;
import com.quavaren.moodyradio.AppMediaCompanionService_MembersInjector;
import com.quavaren.moodyradio.LibApplication;
import com.quavaren.moodyradio.LibApplication_MembersInjector;
import com.quavaren.moodyradio.MainActivity;
import com.quavaren.moodyradio.about.AboutUsFragment;
import com.quavaren.moodyradio.auto.LibMediaBrowserService;
import com.quavaren.moodyradio.auto.LibMediaBrowserService_MembersInjector;
import com.quavaren.moodyradio.bottom.BottomFragment;
import com.quavaren.moodyradio.connect.ConnectFragment;
import com.quavaren.moodyradio.contact.ContactFragment;
import com.quavaren.moodyradio.discipleship.DiscipleshipFragment;
import com.quavaren.moodyradio.discover.DiscoverFragment;
import com.quavaren.moodyradio.edit.EditFragment;
import com.quavaren.moodyradio.favorite.FavoriteFragment;
import com.quavaren.moodyradio.fiftytwo.FiftyTwoDetailsFragment;
import com.quavaren.moodyradio.fiftytwo.FiftyTwoListFragment;
import com.quavaren.moodyradio.home.HomeFragment;
import com.quavaren.moodyradio.localstation.SelectLocalStationFragment;
import com.quavaren.moodyradio.notifications.NotificationsFragment;
import com.quavaren.moodyradio.openmic.OpenMicFragment;
import com.quavaren.moodyradio.openmic.PhotoFragment;
import com.quavaren.moodyradio.openmic.RecordFragment;
import com.quavaren.moodyradio.openmic.VideoFragment;
import com.quavaren.moodyradio.player.PlayerLiveFragment;
import com.quavaren.moodyradio.player.PlayerPodcastFragment;
import com.quavaren.moodyradio.player.podcast.PlayerPodcastContainerFragment;
import com.quavaren.moodyradio.player.podcast.episode.EpisodeDetailsFragment;
import com.quavaren.moodyradio.player.podcast.nowplaying.NowPlayingFragment;
import com.quavaren.moodyradio.player.podcast.nowplaying.NowPlayingStationFragment;
import com.quavaren.moodyradio.player.podcast.queue.MyQueueFragment;
import com.quavaren.moodyradio.player.station.PlayerStationContainerFragment;
import com.quavaren.moodyradio.program.EpisodeFragment;
import com.quavaren.moodyradio.program.ProgramEpisodeDetailsFragment;
import com.quavaren.moodyradio.program.ProgramFragment;
import com.quavaren.moodyradio.register.RegisterFragment;
import com.quavaren.moodyradio.repo.SubscriptionRepository;
import com.quavaren.moodyradio.settings.SettingsFragment;
import com.quavaren.moodyradio.sign.SignInFragment;
import com.quavaren.moodyradio.sign.SignInOverlayFragment;
import com.quavaren.moodyradio.sign.SignOutFragment;
import com.quavaren.moodyradio.station.PlaylistFragment;
import com.quavaren.moodyradio.station.ScheduleDayFragment;
import com.quavaren.moodyradio.station.ScheduleFragment;
import com.quavaren.moodyradio.station.ShowsFragment;
import com.quavaren.moodyradio.station.StationFragment;
import com.quavaren.moodyradio.tutorial.TutorialFragment;
import com.quavaren.moodyradio.tutorial.TutorialPageFragment;
import com.quavaren.moodyradio.widget.binding.LibDataBindingComponent;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Provider;

import java.util.Map;
import okhttp3.OkHttpClient;

/**
 * The raw provider casts in the injector map are what need the unchecked and rawtypes
 * suppressions.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  // Root of the graph. Service and activity subcomponents keep a reference to it and read its
  // provider fields directly when they inject.
  private static final class AppComponentImpl implements AppComponent {
    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<Picasso> providePicassoProvider;

    private Provider<SubscriptionRepository> subscriptionRepositoryProvider;

    private Provider<LibDataBindingComponent> libDataBindingComponentProvider;

    /**
     * Fills the application's fields in place and returns the same object. The dispatching
     * injector goes in first, then this component itself, so the application holds the root of the
     * graph. Each remaining field takes one get() from its provider at the moment of injection.
     */
    private LibApplication injectLibApplication(LibApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      LibApplication_MembersInjector.injectAppComponent(instance, this);
      LibApplication_MembersInjector.injectOkHttpClient(instance, getOkHttpClientProvider.get());
      LibApplication_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      LibApplication_MembersInjector.injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
      LibApplication_MembersInjector.injectDataBindingComponent(instance, libDataBindingComponentProvider.get());
      return instance;
    }
  }

  // Per-service scope for the media browser service. It holds only a link to the root component.
  private static final class LibMediaBrowserServiceSubcomponentImpl implements ServiceBuilderModule_ContributeLibMediaBrowserService.LibMediaBrowserServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LibMediaBrowserServiceSubcomponentImpl libMediaBrowserServiceSubcomponentImpl = this;

    /**
     * The service passed here is not kept. Its fields are filled only when inject is called on it.
     */
    private LibMediaBrowserServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        LibMediaBrowserService instance) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The instance returned by the helper is not used; injection works by mutating the given
     * service.
     */
    @Override
    public void inject(LibMediaBrowserService instance) {
      injectLibMediaBrowserService(instance);
    }

    private LibMediaBrowserService injectLibMediaBrowserService(LibMediaBrowserService instance) {
      // Every dependency comes from the application component's providers, read directly from its
      // fields. This subcomponent adds no bindings of its own for the service.
      LibMediaBrowserService_MembersInjector.injectUserManager(instance, appComponentImpl.userManagerProvider.get());
      LibMediaBrowserService_MembersInjector.injectAudioManager(instance, appComponentImpl.audioManagerProvider.get());
      LibMediaBrowserService_MembersInjector.injectStationRepository(instance, appComponentImpl.stationRepositoryProvider.get());
      LibMediaBrowserService_MembersInjector.injectProgramRepository(instance, appComponentImpl.programRepositoryProvider.get());
      LibMediaBrowserService_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  // Per-service scope for the companion service. It holds only a link to the root component.
  private static final class AppMediaCompanionServiceSubcomponentImpl implements ServiceBuilderModule_ContributeAppMediaCompanionService.AppMediaCompanionServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AppMediaCompanionServiceSubcomponentImpl appMediaCompanionServiceSubcomponentImpl = this;

    /**
     * The service passed here is not kept. Its fields are filled only when inject is called on it.
     */
    private AppMediaCompanionServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppMediaCompanionService instance) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The instance returned by the helper is not used; injection works by mutating the given
     * service.
     */
    @Override
    public void inject(AppMediaCompanionService instance) {
      injectAppMediaCompanionService(instance);
    }

    /**
     * Sets two fields on the companion service and returns the same instance.
     */
    private AppMediaCompanionService injectAppMediaCompanionService(
        AppMediaCompanionService instance) {
      // The player manager field is filled from the audio manager binding. This is the same
      // binding the media browser service receives, so both services get whatever that binding
      // yields.
      AppMediaCompanionService_MembersInjector.injectPlayerManager(instance, appComponentImpl.audioManagerProvider.get());
      AppMediaCompanionService_MembersInjector.injectUserManager(instance, appComponentImpl.userManagerProvider.get());
      return instance;
    }
  }

  // Per-activity scope for the main activity. The fragment factory providers live here, so
  // fragments are resolved through this activity's map and not the root's.
  private static final class MainActivitySubcomponentImpl implements ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Each fragment type below has exactly one factory provider. Adding a fragment means a new
     * field here, an assignment in the initializers and a new map entry with the size hint raised
     * to match.
     */
    private Provider<FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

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

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivityArg) {
      this.appComponentImpl = appComponentImpl;
      // The fragment factory provider fields start out null and are assigned in these two calls.
      // They must both run in the constructor, before the injector map is read, or the map build
      // fails on a null value.
      initialize(mainActivityArg);
      initialize2(mainActivityArg);

    }

    /**
     * A new map is built on every call. Only the providers are stored in it, so no subcomponent
     * factory is created until a lookup asks its provider for one.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Holds 43 entries: the activity and the two services from the application component, plus
      // the 40 fragment factories declared above. The size hint must track that count. The builder
      // rejects a null value, so every provider field has to be assigned before this runs. It also
      // rejects a class added twice when build() is called. The raw casts let each typed factory
      // provider sit under one value type, and they are why the class suppresses unchecked and
      // rawtypes warnings.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(43).put(MainActivity.class, (javax.inject.Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(AppMediaCompanionService.class, (javax.inject.Provider) appComponentImpl.appMediaCompanionServiceSubcomponentFactoryProvider).put(LibMediaBrowserService.class, (javax.inject.Provider) appComponentImpl.libMediaBrowserServiceSubcomponentFactoryProvider).put(HomeFragment.class, (javax.inject.Provider) homeFragmentSubcomponentFactoryProvider).put(SignInFragment.class, (javax.inject.Provider) signInFragmentSubcomponentFactoryProvider).put(RegisterFragment.class, (javax.inject.Provider) registerFragmentSubcomponentFactoryProvider).put(DiscoverFragment.class, (javax.inject.Provider) discoverFragmentSubcomponentFactoryProvider).put(DiscipleshipFragment.class, (javax.inject.Provider) discipleshipFragmentSubcomponentFactoryProvider).put(StationFragment.class, (javax.inject.Provider) stationFragmentSubcomponentFactoryProvider).put(ShowsFragment.class, (javax.inject.Provider) showsFragmentSubcomponentFactoryProvider).put(ScheduleFragment.class, (javax.inject.Provider) scheduleFragmentSubcomponentFactoryProvider).put(ScheduleDayFragment.class, (javax.inject.Provider) scheduleDayFragmentSubcomponentFactoryProvider).put(OpenMicFragment.class, (javax.inject.Provider) openMicFragmentSubcomponentFactoryProvider).put(ContactFragment.class, (javax.inject.Provider) contactFragmentSubcomponentFactoryProvider).put(ConnectFragment.class, (javax.inject.Provider) connectFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (javax.inject.Provider) settingsFragmentSubcomponentFactoryProvider).put(SignOutFragment.class, (javax.inject.Provider) signOutFragmentSubcomponentFactoryProvider).put(EditFragment.class, (javax.inject.Provider) editFragmentSubcomponentFactoryProvider).put(SignInOverlayFragment.class, (javax.inject.Provider) signInOverlayFragmentSubcomponentFactoryProvider).put(BottomFragment.class, (javax.inject.Provider) bottomFragmentSubcomponentFactoryProvider).put(ProgramFragment.class, (javax.inject.Provider) programFragmentSubcomponentFactoryProvider).put(EpisodeFragment.class, (javax.inject.Provider) episodeFragmentSubcomponentFactoryProvider).put(PlayerPodcastFragment.class, (javax.inject.Provider) playerPodcastFragmentSubcomponentFactoryProvider).put(PlayerLiveFragment.class, (javax.inject.Provider) playerLiveFragmentSubcomponentFactoryProvider).put(PlaylistFragment.class, (javax.inject.Provider) playlistFragmentSubcomponentFactoryProvider).put(FavoriteFragment.class, (javax.inject.Provider) favoriteFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (javax.inject.Provider) notificationsFragmentSubcomponentFactoryProvider).put(RecordFragment.class, (javax.inject.Provider) recordFragmentSubcomponentFactoryProvider).put(VideoFragment.class, (javax.inject.Provider) videoFragmentSubcomponentFactoryProvider).put(PhotoFragment.class, (javax.inject.Provider) photoFragmentSubcomponentFactoryProvider).put(AboutUsFragment.class, (javax.inject.Provider) aboutUsFragmentSubcomponentFactoryProvider).put(SelectLocalStationFragment.class, (javax.inject.Provider) selectLocalStationFragmentSubcomponentFactoryProvider).put(PlayerPodcastContainerFragment.class, (javax.inject.Provider) playerPodcastContainerFragmentSubcomponentFactoryProvider).put(PlayerStationContainerFragment.class, (javax.inject.Provider) playerStationContainerFragmentSubcomponentFactoryProvider).put(EpisodeDetailsFragment.class, (javax.inject.Provider) episodeDetailsFragmentSubcomponentFactoryProvider).put(MyQueueFragment.class, (javax.inject.Provider) myQueueFragmentSubcomponentFactoryProvider).put(NowPlayingFragment.class, (javax.inject.Provider) nowPlayingFragmentSubcomponentFactoryProvider).put(NowPlayingStationFragment.class, (javax.inject.Provider) nowPlayingStationFragmentSubcomponentFactoryProvider).put(ProgramEpisodeDetailsFragment.class, (javax.inject.Provider) programEpisodeDetailsFragmentSubcomponentFactoryProvider).put(TutorialFragment.class, (javax.inject.Provider) tutorialFragmentSubcomponentFactoryProvider).put(TutorialPageFragment.class, (javax.inject.Provider) tutorialPageFragmentSubcomponentFactoryProvider).put(FiftyTwoListFragment.class, (javax.inject.Provider) fiftyTwoListFragmentSubcomponentFactoryProvider).put(FiftyTwoDetailsFragment.class, (javax.inject.Provider) fiftyTwoDetailsFragmentSubcomponentFactoryProvider).build();
    }
  }
}
