/*
 * Builds the ViewModel registry for the injection graph. It binds the ViewModelProvider.Factory
 * interface to ViewModelFactory and adds one map entry per ViewModel class, each pairing a Class
 * key with the concrete type the graph constructs. The resulting Map<Class<? extends ViewModel>,
 * ViewModel> can also be requested with Provider values. The methods are abstract and never run,
 * because Dagger reads only their signatures and annotations. Adding a screen's ViewModel means
 * adding one more method of the same three-annotation shape.
 */
package com.quavaren.moodyradio.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quavaren.moodyradio.MainViewModel;
import com.quavaren.moodyradio.about.AboutUsViewModel;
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
import com.quavaren.moodyradio.settings.SettingsViewModel;
import com.quavaren.moodyradio.sign.SignInOverlayViewModel;
import com.quavaren.moodyradio.sign.SignInViewModel;
import com.quavaren.moodyradio.sign.SignOutViewModel;
import com.quavaren.moodyradio.station.PlaylistViewModel;
import com.quavaren.moodyradio.station.ScheduleDayViewModel;
import com.quavaren.moodyradio.station.ScheduleViewModel;
import com.quavaren.moodyradio.station.ShowsViewModel;
import com.quavaren.moodyradio.station.StationViewModel;
import com.quavaren.moodyradio.tutorial.TutorialPageViewModel;
import com.quavaren.moodyradio.tutorial.TutorialViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * Package-private and abstract, so it can only be included from this package and is never
 * instantiated.
 */
@SuppressWarnings("unused")
@Module
abstract class ViewModelModule {

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory viewModelFactory);

    @Binds
    @IntoMap
    @ViewModelKey(AboutUsViewModel.class)
    abstract ViewModel bindAboutUsViewModel(AboutUsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BottomViewModel.class)
    abstract ViewModel bindBottomViewModel(BottomViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ConnectViewModel.class)
    abstract ViewModel bindConnectViewModel(ConnectViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ContactViewModel.class)
    abstract ViewModel bindContactViewModel(ContactViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DiscipleshipViewModel.class)
    abstract ViewModel bindDiscipleshipViewModel(DiscipleshipViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DiscoverViewModel.class)
    abstract ViewModel bindDiscoverViewModel(DiscoverViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EditViewModel.class)
    abstract ViewModel bindEditViewModel(EditViewModel viewModel);

    /**
     * Map entries have no position, so the order of these methods has no effect and a new one can
     * go anywhere in the class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EpisodeDetailsViewModel.class)
    abstract ViewModel bindEpisodeDetailsViewModel(EpisodeDetailsViewModel viewModel);

    /**
     * Keys are Class objects, so EpisodeViewModel here and EpisodeDetailsViewModel from the
     * podcast package are distinct entries despite their similar names; only listing the same
     * class twice collides.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EpisodeViewModel.class)
    abstract ViewModel bindEpisodeViewModel(EpisodeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FavoriteViewModel.class)
    abstract ViewModel bindFavoriteViewModel(FavoriteViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FiftyTwoDetailsViewModel.class)
    abstract ViewModel bindFiftyTwoDetailsViewModel(FiftyTwoDetailsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FiftyTwoListViewModel.class)
    abstract ViewModel bindFiftyTwoListViewModel(FiftyTwoListViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    abstract ViewModel bindHomeViewModel(HomeViewModel viewModel);

    /**
     * MainViewModel lives in the root package, but lookup depends only on the Class object, not on
     * the package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    abstract ViewModel bindMainViewModel(MainViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MyQueueViewModel.class)
    abstract ViewModel bindMyQueueViewModel(MyQueueViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel.class)
    abstract ViewModel bindNotificationsViewModel(NotificationsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NowPlayingStationViewModel.class)
    abstract ViewModel bindNowPlayingStationViewModel(NowPlayingStationViewModel viewModel);

    /**
     * NowPlayingViewModel and NowPlayingStationViewModel get separate entries, so each resolves to
     * its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NowPlayingViewModel.class)
    abstract ViewModel bindNowPlayingViewModel(NowPlayingViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OpenMicViewModel.class)
    abstract ViewModel bindOpenMicViewModel(OpenMicViewModel viewModel);

    /**
     * PhotoViewModel is one of four openmic ViewModels here, alongside OpenMicViewModel,
     * RecordViewModel and VideoViewModel, each under its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PhotoViewModel.class)
    abstract ViewModel bindPhotoViewModel(PhotoViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PlayerPodcastContainerViewModel.class)
    abstract ViewModel bindPlayerPodcastContainerViewModel(PlayerPodcastContainerViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PlayerStationContainerViewModel.class)
    abstract ViewModel bindPlayerStationContainerViewModel(PlayerStationContainerViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PlayerViewModel.class)
    abstract ViewModel bindPlayerViewModel(PlayerViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PlaylistViewModel.class)
    abstract ViewModel bindPlaylistViewModel(PlaylistViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProgramEpisodeDetailsViewModel.class)
    abstract ViewModel bindProgramEpisodeDetailsViewModel(ProgramEpisodeDetailsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProgramViewModel.class)
    abstract ViewModel bindProgramViewModel(ProgramViewModel viewModel);

    /**
     * A key that named a different class from the parameter would make a lookup for that key
     * return an object of the wrong type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RecordViewModel.class)
    abstract ViewModel bindRecordViewModel(RecordViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel.class)
    abstract ViewModel bindRegisterViewModel(RegisterViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ScheduleDayViewModel.class)
    abstract ViewModel bindScheduleDayViewModel(ScheduleDayViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ScheduleViewModel.class)
    abstract ViewModel bindScheduleViewModel(ScheduleViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SelectLocalStationViewModel.class)
    abstract ViewModel bindSelectLocalStationViewModel(SelectLocalStationViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel.class)
    abstract ViewModel bindSettingsViewModel(SettingsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ShowsViewModel.class)
    abstract ViewModel bindShowsViewModel(ShowsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SignInOverlayViewModel.class)
    abstract ViewModel bindSignInOverlayViewModel(SignInOverlayViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SignInViewModel.class)
    abstract ViewModel bindSignInViewModel(SignInViewModel viewModel);

    /**
     * The three sign ViewModels are independent entries, so removing one leaves the other two
     * resolvable.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SignOutViewModel.class)
    abstract ViewModel bindSignOutViewModel(SignOutViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(StationViewModel.class)
    abstract ViewModel bindStationViewModel(StationViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TutorialPageViewModel.class)
    abstract ViewModel bindTutorialPageViewModel(TutorialPageViewModel viewModel);

    /**
     * Listing the same class key in two methods, here or in another installed module, is a
     * duplicate map key and stops the graph from building.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TutorialViewModel.class)
    abstract ViewModel bindTutorialViewModel(TutorialViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VideoViewModel.class)
    abstract ViewModel bindVideoViewModel(VideoViewModel viewModel);
}
