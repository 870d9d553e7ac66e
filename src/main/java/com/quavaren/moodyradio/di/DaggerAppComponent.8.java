package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.bottom.BottomFragment;
import com.quavaren.moodyradio.connect.ConnectFragment;
import com.quavaren.moodyradio.edit.EditFragment;
import com.quavaren.moodyradio.favorite.FavoriteFragment;
import com.quavaren.moodyradio.notifications.NotificationsFragment;
import com.quavaren.moodyradio.openmic.RecordFragment;
import com.quavaren.moodyradio.openmic.RecordFragment_MembersInjector;
import com.quavaren.moodyradio.player.PlayerLiveFragment;
import com.quavaren.moodyradio.player.PlayerPodcastFragment;
import com.quavaren.moodyradio.program.EpisodeFragment;
import com.quavaren.moodyradio.program.ProgramFragment;
import com.quavaren.moodyradio.settings.SettingsFragment;
import com.quavaren.moodyradio.settings.SettingsFragment_MembersInjector;
import com.quavaren.moodyradio.sign.SignInOverlayFragment;
import com.quavaren.moodyradio.sign.SignInOverlayFragment_MembersInjector;
import com.quavaren.moodyradio.sign.SignOutFragment;
import com.quavaren.moodyradio.station.PlaylistFragment;
import com.quavaren.moodyradio.widget.BaseFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one injector per fragment shown under the main activity. Each injector keeps the app
 * component and the main activity subcomponent, and fills a fragment's fields from their
 * providers.
 */
public final class DaggerAppComponent {
  /**
   * Injector for RecordFragment. Only this fragment also receives the audio manager as well as the
   * analytics manager.
   */
  private static final class RecordFragmentSubcomponentImpl implements FragmentBuilderModule_BindRecordFragment.RecordFragmentSubcomponent {
    private final RecordFragmentSubcomponentImpl recordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment is passed in here but not stored. Injection receives it again through inject,
     * so this object only needs the two parent components.
     */
    private RecordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RecordFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Entry point for each RecordFragment. The helper's return value is dropped, because the
     * fields are set on the instance passed in.
     */
    @Override
    public void inject(RecordFragment instance) {
      injectRecordFragment(instance);
    }

    /**
     * Fields are set from the most general type down: the DaggerFragment field first, then
     * BaseFragment's view model factory, then RecordFragment's own fields. Every injector in this
     * class uses this order, so a new field for one fragment goes after the base ones.
     */
    private RecordFragment injectRecordFragment(RecordFragment instance) {
      // The fragment's android injector comes from the activity subcomponent. Anything the
      // fragment injects in turn, such as child fragments, is resolved against the activity's
      // bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // get() runs once per injection. Whether fragments share one factory depends on how that
      // provider is scoped, not on this class.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Audio manager and analytics manager are set only after the base fields. Both come from
      // app-level providers, not from the activity.
      RecordFragment_MembersInjector.injectAudioManager(instance, appComponentImpl.audioManagerProvider.get());
      RecordFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injector for NotificationsFragment. It sets only the base fields: the android injector and the
   * view model factory.
   */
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

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for FavoriteFragment. It sets only the android injector and the view model factory.
   */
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

    private FavoriteFragment injectFavoriteFragment(FavoriteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for PlaylistFragment. It sets only the android injector and the view model factory.
   */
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

    private PlaylistFragment injectPlaylistFragment(PlaylistFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for PlayerLiveFragment. It sets only the android injector and the view model factory.
   */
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

    private PlayerLiveFragment injectPlayerLiveFragment(PlayerLiveFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for PlayerPodcastFragment. It sets only the android injector and the view model
   * factory.
   */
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

    private PlayerPodcastFragment injectPlayerPodcastFragment(PlayerPodcastFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for EpisodeFragment. It sets only the android injector and the view model factory.
   */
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

    private EpisodeFragment injectEpisodeFragment(EpisodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for ProgramFragment. It sets only the android injector and the view model factory.
   */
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

    private ProgramFragment injectProgramFragment(ProgramFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for BottomFragment. It sets only the android injector and the view model factory.
   */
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

    private BottomFragment injectBottomFragment(BottomFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for SignInOverlayFragment. It also receives the analytics manager.
   */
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
     * The analytics manager is set last, after both base fields, in the same order as the other
     * fragments with extra fields.
     */
    private SignInOverlayFragment injectSignInOverlayFragment(SignInOverlayFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SignInOverlayFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injector for EditFragment. It sets only the android injector and the view model factory.
   */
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

    private EditFragment injectEditFragment(EditFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for SignOutFragment. It sets only the android injector and the view model factory,
   * with no analytics manager, unlike the sign-in overlay.
   */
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

    private SignOutFragment injectSignOutFragment(SignOutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for SettingsFragment. It also receives the analytics manager.
   */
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
     * Base fields come first, then SettingsFragment's analytics manager, matching the order used
     * by the record and sign-in injectors.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SettingsFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injector for ConnectFragment. It sets only the android injector and the view model factory.
   */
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

    private ConnectFragment injectConnectFragment(ConnectFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
