package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.AppMediaCompanionService;
import com.quavaren.moodyradio.auto.LibMediaBrowserService;
import com.quavaren.moodyradio.contact.ContactFragment;
import com.quavaren.moodyradio.discipleship.DiscipleshipFragment;
import com.quavaren.moodyradio.discover.DiscoverFragment;
import com.quavaren.moodyradio.fiftytwo.FiftyTwoDetailsFragment;
import com.quavaren.moodyradio.fiftytwo.FiftyTwoListFragment;
import com.quavaren.moodyradio.home.HomeFragment;
import com.quavaren.moodyradio.openmic.OpenMicFragment;
import com.quavaren.moodyradio.register.RegisterFragment;
import com.quavaren.moodyradio.sign.SignInFragment;
import com.quavaren.moodyradio.sign.SignInFragment_MembersInjector;
import com.quavaren.moodyradio.station.ScheduleDayFragment;
import com.quavaren.moodyradio.station.ScheduleFragment;
import com.quavaren.moodyradio.station.ScheduleFragment_MembersInjector;
import com.quavaren.moodyradio.station.ShowsFragment;
import com.quavaren.moodyradio.station.StationFragment;
import com.quavaren.moodyradio.widget.BaseFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the per-screen and per-service injector classes; each one keeps only the parent component
 * references it needs to pull bindings from.
 */
public final class DaggerAppComponent {
  /**
   * Injector for one ContactFragment; the fragment instance passed at creation is not kept, so one
   * injector only ever writes fields through inject().
   */
  private static final class ContactFragmentSubcomponentImpl implements FragmentBuilderModule_BindContactFragment.ContactFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ContactFragmentSubcomponentImpl contactFragmentSubcomponentImpl = this;

    /**
     * Both parent components must already exist; a fragment injector cannot outlive or be built
     * before its activity component.
     */
    private ContactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ContactFragment contactFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Public entry point; it returns nothing, and the fields are written directly onto the passed
     * fragment.
     */
    @Override
    public void inject(ContactFragment contactFragment) {
      injectContactFragment(contactFragment);
    }

    /**
     * Fills the fields in base-class-first order: the DaggerFragment field, then the BaseFragment
     * field. Moving a line only changes which field is set first, but keeping this order matches
     * how the other screens here are filled.
     */
    private ContactFragment injectContactFragment(ContactFragment instance) {
      // The Android injector comes from the activity-level component, not the app component, so
      // child fragments of this screen resolve through the activity's bindings. Passing the
      // app-level injector here would lose every binding the activity component adds.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // get() is called on every injection; whether each fragment gets a shared or a fresh factory
      // depends on how the provider is scoped in AppComponentImpl, not on this line.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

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

    private OpenMicFragment injectOpenMicFragment(OpenMicFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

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

    private ScheduleDayFragment injectScheduleDayFragment(ScheduleDayFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Differs from the plain fragment injectors only by the extra analytics manager field.
   */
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
     * Same two base fields as the other screens, plus the analytics manager, which only this
     * fragment and SignInFragment receive.
     */
    private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Runs after the base fields are set, so the analytics manager is the last field written
      // before the fragment is returned.
      ScheduleFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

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

    private ShowsFragment injectShowsFragment(ShowsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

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

    private StationFragment injectStationFragment(StationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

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

    private DiscipleshipFragment injectDiscipleshipFragment(DiscipleshipFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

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

    private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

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

    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Differs from the plain fragment injectors only by the extra analytics manager field.
   */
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
     * Same base fields as the other screens, then the analytics manager from the app component.
     */
    private SignInFragment injectSignInFragment(SignInFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The analytics manager is read from the app-level component, so all screens that receive it
      // draw from the same provider.
      SignInFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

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

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Service injectors are built from the app component alone. Services run outside any activity,
   * so they have no access to activity-level bindings such as the activity's Android injector.
   */
  private static final class LibMediaBrowserServiceSubcomponentFactory implements ServiceBuilderModule_ContributeLibMediaBrowserService.LibMediaBrowserServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Captured once; every service subcomponent from this factory shares this one app component.
     */
    private LibMediaBrowserServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuilderModule_ContributeLibMediaBrowserService.LibMediaBrowserServiceSubcomponent create(LibMediaBrowserService instance) {
      // A null service fails here with a NullPointerException, before any subcomponent is built,
      // rather than later during field injection.
      Preconditions.checkNotNull(instance);
      // A new subcomponent is created per call; nothing is cached, so creating twice for the same
      // service gives two separate injectors.
      return new LibMediaBrowserServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same shape as the media browser service factory: app component only, with a null check before
   * construction.
   */
  private static final class AppMediaCompanionServiceSubcomponentFactory implements ServiceBuilderModule_ContributeAppMediaCompanionService.AppMediaCompanionServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppMediaCompanionServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuilderModule_ContributeAppMediaCompanionService.AppMediaCompanionServiceSubcomponent create(AppMediaCompanionService instance) {
      // Rejects null with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AppMediaCompanionServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Unlike the service factories, this factory needs the activity component too, because the
   * fragment it creates pulls its Android injector from the activity.
   */
  private static final class FiftyTwoDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_BindFiftyTwoDetailsFragment.FiftyTwoDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Both references are fixed for the factory's lifetime, so it must be created per activity
     * component, not shared across activities.
     */
    private FiftyTwoDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindFiftyTwoDetailsFragment.FiftyTwoDetailsFragmentSubcomponent create(FiftyTwoDetailsFragment instance) {
      // Rejects a null fragment with a NullPointerException, so the subcomponent is never built
      // around a missing instance.
      Preconditions.checkNotNull(instance);
      // Each call builds a fresh subcomponent bound to the activity component held here; fragments
      // created under a different activity need that activity's own factory.
      return new FiftyTwoDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same rules as the details factory: both parent components are captured at construction and
   * passed through unchanged.
   */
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
      // A null fragment throws a NullPointerException here instead of reaching the subcomponent
      // constructor.
      Preconditions.checkNotNull(instance);
      return new FiftyTwoListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }
}
