package com.quavaren.moodyradio.di;

import androidx.lifecycle.ViewModelProvider;
import com.quavaren.moodyradio.MainActivity;
import com.quavaren.moodyradio.MainActivity_MembersInjector;
import com.quavaren.moodyradio.fiftytwo.FiftyTwoDetailsFragment;
import com.quavaren.moodyradio.fiftytwo.FiftyTwoListFragment;
import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.LocationManager;
import com.quavaren.moodyradio.manager.PreferencesManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.repo.OpenMicRepository;
import com.quavaren.moodyradio.tutorial.TutorialFragment;
import com.quavaren.moodyradio.tutorial.TutorialPageFragment;
import com.quavaren.moodyradio.widget.BaseFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The unchecked and raw-type warnings are suppressed for the whole class because every provider
 * result below is cast to the exact member type before it is injected.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // Factory for the tutorial page fragment's subcomponent. It keeps the application and activity
  // components so that every subcomponent it builds resolves bindings from those same parents.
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
      // A null fragment fails here with a NullPointerException, so a subcomponent is never built
      // without the fragment it belongs to.
      Preconditions.checkNotNull(instance);
      return new TutorialPageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Same shape as the tutorial page factory, for the tutorial fragment. Each factory is bound to
  // exactly one activity component.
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

  // Component scoped to one MainActivity instance. The fragment factories it hands out point back
  // to it, so fragments inside this activity share its dispatching injector.
  private static final class MainActivitySubcomponentImpl implements ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * Self-reference handed to child factories, so the anonymous providers below and the factories
     * they build all point at this same activity component.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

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
     * Fills the fragment factory providers. They stay null until this runs, so it must finish
     * before any of them is read. Each get() builds a new factory rather than reusing one. That
     * costs little because a factory only keeps the two parent references.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final MainActivity mainActivityArg) {
      // The anonymous provider reads the parent component fields when get() is called, not when it
      // is built. Those fields must be set before the first lookup.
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
      // Tutorial and tutorial page fragments get separate factories, so each fragment type is
      // injected through its own subcomponent.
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
      this.fiftyTwoDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindFiftyTwoDetailsFragment.FiftyTwoDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindFiftyTwoDetailsFragment.FiftyTwoDetailsFragmentSubcomponent.Factory get(
            ) {
          return new FiftyTwoDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point used when the activity is injected. The instance is filled in place, and the
     * returned reference is dropped.
     */
    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * The Android injector goes in first so the activity can inject its fragments from the same
     * activity-level factory map. The remaining members come from application-level providers,
     * each looked up once per injection. The casts narrow each result to the member's declared
     * type.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectUserManager(instance, (UserManager) appComponentImpl.userManagerProvider.get());
      MainActivity_MembersInjector.injectLocationManager(instance, (LocationManager) appComponentImpl.locationManagerProvider.get());
      MainActivity_MembersInjector.injectAudioManager(instance, (AudioManager) appComponentImpl.audioManagerProvider.get());
      MainActivity_MembersInjector.injectOpenMicRepository(instance, (OpenMicRepository) appComponentImpl.openMicRepositoryProvider.get());
      MainActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) appComponentImpl.analyticsManagerProvider.get());
      MainActivity_MembersInjector.injectPreferencesManager(instance, (PreferencesManager) appComponentImpl.preferencesManagerProvider.get());
      MainActivity_MembersInjector.injectDisplayRepository(instance, (DisplayRepository) appComponentImpl.displayRepositoryProvider.get());
      // Returning the instance allows chaining. Callers inside this class ignore it.
      return instance;
    }
  }

  // Subcomponent for one list fragment. The fragment argument is accepted but not stored, because
  // it only needs members injected, not to be provided as a binding.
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

    /**
     * The same instance given to the factory is expected here. The factory null-checks it, but
     * this method does not.
     */
    @Override
    public void inject(FiftyTwoListFragment instance) {
      injectFiftyTwoListFragment(instance);
    }

    private FiftyTwoListFragment injectFiftyTwoListFragment(FiftyTwoListFragment instance) {
      // The activity's dispatching injector is reused, not a new one. Fragments nested in this
      // fragment then resolve through the same activity-level factory map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory is a member declared on the shared base fragment. It comes from the
      // application component, so this fragment and the activity draw on the same provider.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Same structure as the list fragment subcomponent, for the details fragment. Only the android
  // injector and the view model factory are injected.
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
     * If the base fragment gains members, they have to be injected here too, in the same order as
     * in the list fragment.
     */
    private FiftyTwoDetailsFragment injectFiftyTwoDetailsFragment(FiftyTwoDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
