/*
 * Declares which fragments the dagger-android dispatching injector can inject. Each abstract
 * method names one fragment class. For each method, Dagger creates a subcomponent with a factory
 * and puts that factory in a map keyed by the fragment class, in the same shape as
 * FragmentBuilderModule_BindHomeFragment. When a fragment asks to be injected, the injector looks
 * up the fragment's exact runtime class, has the factory create a subcomponent bound to that
 * instance, and calls inject on it. A fragment class with no method here has no map entry, so
 * injecting it fails at runtime.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.about.AboutUsFragment;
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

import dagger.android.ContributesAndroidInjector;

/**
 * The module is abstract and package-private and holds only declarations. Because of its access
 * level, only a component in this same package can list it among its modules, and it has effect
 * only once one does. Method names are free to choose: only the annotation and the return type
 * shape the binding. The alphabetical order of the methods has no effect on behaviour.
 */
@dagger.Module
abstract class FragmentBuilderModule {

    /**
     * The annotation lists no modules, so the subcomponent for AboutUsFragment gets no bindings of
     * its own beyond the fragment instance. Everything else the fragment needs comes from the
     * parent component. Every method in this module uses the same bare annotation, so this holds
     * for all of them.
     */
    @ContributesAndroidInjector
    abstract AboutUsFragment bindAboutUsFragment();

    @ContributesAndroidInjector
    abstract BottomFragment bindBottomFragment();

    @ContributesAndroidInjector
    abstract ConnectFragment bindConnectFragment();

    @ContributesAndroidInjector
    abstract ContactFragment bindContactFragment();

    @ContributesAndroidInjector
    abstract DiscipleshipFragment bindDiscipleshipFragment();

    @ContributesAndroidInjector
    abstract DiscoverFragment bindDiscoverFragment();

    @ContributesAndroidInjector
    abstract EditFragment bindEditFragment();

    /**
     * DeleteAccountDialogFragment is nested inside EditFragment but is a class of its own. Lookups
     * match the exact runtime class, so the EditFragment entry does not cover it and it needs this
     * separate entry.
     */
    @ContributesAndroidInjector
    abstract EditFragment.DeleteAccountDialogFragment bindDeleteAccountDialogFragment();

    @ContributesAndroidInjector
    abstract EpisodeDetailsFragment bindEpisodeDetailsFragment();

    @ContributesAndroidInjector
    abstract EpisodeFragment bindEpisodeFragment();

    @ContributesAndroidInjector
    abstract FavoriteFragment bindFavoriteFragment();

    @ContributesAndroidInjector
    abstract FiftyTwoDetailsFragment bindFiftyTwoDetailsFragment();

    @ContributesAndroidInjector
    abstract FiftyTwoListFragment bindFiftyTwoListFragment();

    @ContributesAndroidInjector
    abstract HomeFragment bindHomeFragment();

    @ContributesAndroidInjector
    abstract MyQueueFragment bindMyQueueFragment();

    @ContributesAndroidInjector
    abstract NotificationsFragment bindNotificationsFragment();

    @ContributesAndroidInjector
    abstract NowPlayingFragment bindNowPlayingFragment();

    @ContributesAndroidInjector
    abstract NowPlayingStationFragment bindNowPlayingStationFragment();

    @ContributesAndroidInjector
    abstract OpenMicFragment bindOpenMicFragment();

    @ContributesAndroidInjector
    abstract PhotoFragment bindPhotoFragment();

    @ContributesAndroidInjector
    abstract PlayerLiveFragment bindPlayerLiveFragment();

    @ContributesAndroidInjector
    abstract PlayerPodcastContainerFragment bindPlayerPodcastContainerFragment();

    @ContributesAndroidInjector
    abstract PlayerPodcastFragment bindPlayerPodcastFragment();

    @ContributesAndroidInjector
    abstract PlayerStationContainerFragment bindPlayerStationContainerFragment();

    @ContributesAndroidInjector
    abstract PlaylistFragment bindPlaylistFragment();

    @ContributesAndroidInjector
    abstract ProgramEpisodeDetailsFragment bindProgramEpisodeDetailsFragment();

    @ContributesAndroidInjector
    abstract ProgramFragment bindProgramFragment();

    @ContributesAndroidInjector
    abstract RecordFragment bindRecordFragment();

    @ContributesAndroidInjector
    abstract RegisterFragment bindRegisterFragment();

    @ContributesAndroidInjector
    abstract ScheduleDayFragment bindScheduleDayFragment();

    @ContributesAndroidInjector
    abstract ScheduleFragment bindScheduleFragment();

    @ContributesAndroidInjector
    abstract SelectLocalStationFragment bindSelectLocalStationFragment();

    @ContributesAndroidInjector
    abstract SettingsFragment bindSettingsFragment();

    @ContributesAndroidInjector
    abstract ShowsFragment bindShowsFragment();

    @ContributesAndroidInjector
    abstract SignInFragment bindSignInFragment();

    @ContributesAndroidInjector
    abstract SignInOverlayFragment bindSignInOverlayFragment();

    @ContributesAndroidInjector
    abstract SignOutFragment bindSignOutFragment();

    @ContributesAndroidInjector
    abstract StationFragment bindStationFragment();

    @ContributesAndroidInjector
    abstract TutorialFragment bindTutorialFragment();

    @ContributesAndroidInjector
    abstract TutorialPageFragment bindTutorialPageFragment();

    /**
     * To register another fragment, add a method like these that returns its class. Listing the
     * same class twice creates a duplicate map key and fails the build.
     */
    @ContributesAndroidInjector
    abstract VideoFragment bindVideoFragment();
}
