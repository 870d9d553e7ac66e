package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.about.AboutUsFragment;
import com.quavaren.moodyradio.localstation.SelectLocalStationFragment;
import com.quavaren.moodyradio.openmic.PhotoFragment;
import com.quavaren.moodyradio.openmic.PhotoFragment_MembersInjector;
import com.quavaren.moodyradio.openmic.VideoFragment;
import com.quavaren.moodyradio.openmic.VideoFragment_MembersInjector;
import com.quavaren.moodyradio.player.podcast.PlayerPodcastContainerFragment;
import com.quavaren.moodyradio.player.podcast.episode.EpisodeDetailsFragment;
import com.quavaren.moodyradio.player.podcast.nowplaying.NowPlayingFragment;
import com.quavaren.moodyradio.player.podcast.nowplaying.NowPlayingStationFragment;
import com.quavaren.moodyradio.player.podcast.queue.MyQueueFragment;
import com.quavaren.moodyradio.player.station.PlayerStationContainerFragment;
import com.quavaren.moodyradio.program.ProgramEpisodeDetailsFragment;
import com.quavaren.moodyradio.tutorial.TutorialFragment;
import com.quavaren.moodyradio.tutorial.TutorialPageFragment;
import com.quavaren.moodyradio.widget.BaseFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one injector per fragment type bound in FragmentBuilderModule. Each injector is built
 * against one MainActivitySubcomponentImpl, so these fragments are injected only within that
 * activity's graph.
 */
public final class DaggerAppComponent {

  /**
   * Injects TutorialPageFragment with the two members every fragment here receives: the
   * child-fragment injector and the view model factory.
   */
  private static final class TutorialPageFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindTutorialPageFragment.TutorialPageFragmentSubcomponent {
    private final TutorialPageFragmentSubcomponentImpl tutorialPageFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The constructor does not keep the fragment it is given. Members are set only on the instance
     * later passed to inject.
     */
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
     * Returns the same instance it received once its fields are set. inject ignores the return
     * value.
     */
    private TutorialPageFragment injectTutorialPageFragment(TutorialPageFragment instance) {
      // The android injector comes from the activity subcomponent, not the app component. Child
      // fragments injected through this fragment therefore resolve against bindings visible to
      // MainActivity.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // get() runs on every injection. Whether fragments share one factory depends on how
      // viewModelFactoryProvider is scoped.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same two members as the tutorial page injector, for TutorialFragment: the activity's android
   * injector, then the view model factory.
   */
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

    private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects ProgramEpisodeDetailsFragment with only the two base members. Any extra injected field
   * added to that fragment needs a matching line in its inject method.
   */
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

    private ProgramEpisodeDetailsFragment injectProgramEpisodeDetailsFragment(
        ProgramEpisodeDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects NowPlayingStationFragment with the activity's android injector and the view model
   * factory.
   */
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

    private NowPlayingStationFragment injectNowPlayingStationFragment(
        NowPlayingStationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects NowPlayingFragment with the activity's android injector and the view model factory.
   */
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

    private NowPlayingFragment injectNowPlayingFragment(NowPlayingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects MyQueueFragment with the activity's android injector and the view model factory.
   */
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

    private MyQueueFragment injectMyQueueFragment(MyQueueFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects EpisodeDetailsFragment with the activity's android injector and the view model
   * factory.
   */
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

    private EpisodeDetailsFragment injectEpisodeDetailsFragment(EpisodeDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects PlayerStationContainerFragment. Its child fragments get their injector from the
   * activity subcomponent passed in here.
   */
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

    private PlayerStationContainerFragment injectPlayerStationContainerFragment(
        PlayerStationContainerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects PlayerPodcastContainerFragment. Like the station container, it hands the activity's
   * injector to any child fragments it hosts.
   */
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

    private PlayerPodcastContainerFragment injectPlayerPodcastContainerFragment(
        PlayerPodcastContainerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects SelectLocalStationFragment with the activity's android injector and the view model
   * factory.
   */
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

    private SelectLocalStationFragment injectSelectLocalStationFragment(
        SelectLocalStationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects AboutUsFragment with the activity's android injector and the view model factory.
   */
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

    private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects PhotoFragment with the base members plus Picasso and the analytics manager.
   */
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
     * Four members are set here. If one line is dropped, that field stays unset, since nothing
     * else in this injector assigns it.
     */
    private PhotoFragment injectPhotoFragment(PhotoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Picasso and the analytics manager both come from the app component, not from the activity
      // subcomponent.
      PhotoFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      PhotoFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects VideoFragment with the base members plus the analytics manager. Unlike PhotoFragment,
   * it receives no Picasso instance.
   */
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

    private VideoFragment injectVideoFragment(VideoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Uses the same analyticsManagerProvider as PhotoFragment. Whether both fragments get one
      // shared instance depends on that provider's scope.
      VideoFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

}
