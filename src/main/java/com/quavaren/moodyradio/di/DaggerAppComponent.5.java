package com.quavaren.moodyradio.di;

import com.google.common.collect.ImmutableMap;
import com.quavaren.moodyradio.MainActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

/**
 * Holds the activity-level injection graph for MainActivity, including one subcomponent factory
 * provider per fragment type it can inject.
 */
public final class DaggerAppComponent {
  /**
   * A static nested class has no implicit reference to an enclosing DaggerAppComponent instance.
   * That is why the parent component is held in its own appComponentImpl field and passed along by
   * hand.
   */
  private static final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * These provider fields stay null until initialize runs, and each is written exactly once
     * there. Reading one before initialize completes would throw a NullPointerException rather
     * than return a factory.
     */
    private Provider<FragmentBuilderModule_BindBottomFragment.BottomFragmentSubcomponent.Factory> bottomFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindConnectFragment.ConnectFragmentSubcomponent.Factory> connectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindDiscipleshipFragment.DiscipleshipFragmentSubcomponent.Factory> discipleshipFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindDiscoverFragment.DiscoverFragmentSubcomponent.Factory> discoverFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindEditFragment.EditFragmentSubcomponent.Factory> editFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindEpisodeFragment.EpisodeFragmentSubcomponent.Factory> episodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindFavoriteFragment.FavoriteFragmentSubcomponent.Factory> favoriteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindOpenMicFragment.OpenMicFragmentSubcomponent.Factory> openMicFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindPlayerLiveFragment.PlayerLiveFragmentSubcomponent.Factory> playerLiveFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindPlayerPodcastFragment.PlayerPodcastFragmentSubcomponent.Factory> playerPodcastFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindPlaylistFragment.PlaylistFragmentSubcomponent.Factory> playlistFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindProgramFragment.ProgramFragmentSubcomponent.Factory> programFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindRecordFragment.RecordFragmentSubcomponent.Factory> recordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindScheduleDayFragment.ScheduleDayFragmentSubcomponent.Factory> scheduleDayFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindScheduleFragment.ScheduleFragmentSubcomponent.Factory> scheduleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindShowsFragment.ShowsFragmentSubcomponent.Factory> showsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSignInFragment.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSignInOverlayFragment.SignInOverlayFragmentSubcomponent.Factory> signInOverlayFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSignOutFragment.SignOutFragmentSubcomponent.Factory> signOutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindStationFragment.StationFragmentSubcomponent.Factory> stationFragmentSubcomponentFactoryProvider;

    /**
     * A self-reference kept as a field so every fragment factory receives this activity
     * subcomponent explicitly. Fragment subcomponents can then reach activity-level bindings as
     * well as the app-level ones in appComponentImpl.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * The parent component shared by this activity subcomponent and by every fragment factory it
     * creates. It is final, so it cannot change after construction.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Binds the class-to-factory map used to resolve fragment injection, and returns it wrapped in
     * a dispatching injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Builds a new injector on every call instead of caching one. Fragment lookups are keyed
      // only by class; the string-keyed map is always empty, so no fragment can be matched by
      // name.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    // Each fragment factory provider builds a fresh subcomponent factory bound to this activity subcomponent.
    private void initialize(final MainActivity instanceParam) {
      // The assignment order below does not follow the field order. No provider reads another
      // field while being built, so the order can change without effect. A new fragment binding
      // needs both a field and an assignment here, or its field stays null.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
        // Each get() call allocates a new factory and never reuses an earlier one. Two lookups of
        // the same fragment therefore yield distinct factory objects that share the same two
        // parent components.
        @Override
        public FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
          // The qualified MainActivitySubcomponentImpl.this is required: inside the anonymous
          // class, a bare this refers to the Provider, not the activity subcomponent.
          return new HomeFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // Follows the same pattern as the home provider: a new factory per call, bound to the same
      // app and activity subcomponents.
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
      this.signInOverlayFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSignInOverlayFragment.SignInOverlayFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSignInOverlayFragment.SignInOverlayFragmentSubcomponent.Factory get() {
          return new SignInOverlayFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // Same per-call construction. Like every other fragment, the bottom fragment shares this
      // activity subcomponent, so it sees the same activity-scoped bindings.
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
      // The podcast and live player fragments each get their own provider and factory type. They
      // are resolved by distinct classes and never share a factory object.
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
      this.recordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindRecordFragment.RecordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindRecordFragment.RecordFragmentSubcomponent.Factory get() {
          return new RecordFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
    }
  }
}
