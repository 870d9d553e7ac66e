/*
 * Backs the Discover screen: it exposes station and program lists, a featured weekly-episode
 * banner, and a single loading flag to the view. Three repository status streams, plus any
 * on-demand clip fetch, are merged through updateLoading into that one flag. The banner's playing,
 * queue and resume state is rebuilt inside a constructor observer each time the current episode
 * changes, and the click handlers read the fields that observer and getWeekNumber fill in.
 * Playing-state LiveData for each station and program is created once per id and reused. A
 * program's first clip is fetched on demand and cached for later plays.
 */
package com.quavaren.moodyradio.discover;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.quavaren.moodyradio.di.ScopeUtil;
import com.quavaren.moodyradio.fiftytwo.BannerProvider;
import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.LocationManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.model.ListeningInfo;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.model.feed.Feed;
import com.quavaren.moodyradio.model.feed.Item;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.model.omny.OmnyQueueItem;
import com.quavaren.moodyradio.model.omny.Program;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.repo.FeedRepository;
import com.quavaren.moodyradio.repo.ProgramRepository;
import com.quavaren.moodyradio.repo.QueueRepository;
import com.quavaren.moodyradio.repo.Resource;
import com.quavaren.moodyradio.repo.StaticStationRepository;
import com.quavaren.moodyradio.repo.Status;
import com.quavaren.moodyradio.repo.SubscriptionRepository;
import com.quavaren.moodyradio.widget.BaseViewModel;
import com.quavaren.moodyradio.widget.lifecycle.PlayingMediatorLiveData;
import com.quavaren.moodyradio.widget.lifecycle.SingleLiveEvent;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.jvm.functions.Function1;

/**
 * The BannerProvider overrides drive the featured banner. The other public methods serve the
 * station and program lists. Navigation goes through mainViewModel, and every such call first
 * checks it for null, so nothing happens before it is attached.
 */
public class DiscoverViewModel extends BaseViewModel implements BannerProvider {

    private final static String TAG = "DiscoverViewModel";

    private final ProgramRepository programRepository;
    private final FeedRepository feedRepository;
    private final QueueRepository queueRepository;
    private final SubscriptionRepository subscriptionRepository;
    private final UserManager userManager;
    private final AudioManager audioManager;
    private final LocationManager locationManager;
    private final AnalyticsManager analyticsManager;

    private final String title;
    private final LiveData<Integer> topInset;
    private final LiveData<List<Station>> stations;

    /**
     * True while any of the three status sources is LOADING, or while a first-clip fetch started
     * by onProgramPlayClicked is still running. Every write goes through updateLoading.
     */
    private final MediatorLiveData<Boolean> loading;
    private final LiveData<Status> fiftyTwoWeeksStatusSource;
    private final LiveData<Status> programsStatusSource;
    private final LiveData<Status> stationsStatusSource;

    /**
     * Each map holds one mediator per station or program id, so a list row that is bound again
     * gets the same source instead of a new one. Entries are only ever added, never removed.
     */
    private final SimpleArrayMap<String, PlayingMediatorLiveData> stationPlayingMap;
    private final SimpleArrayMap<String, PlayingMediatorLiveData> programPlayingMap;
    /**
     * Caches the first clip fetched for each program id, so a second play of that program starts
     * at once without another playlist request.
     */
    private final SimpleArrayMap<String, Clip> firstClipMap;

    private final MutableLiveData<Boolean> fiftyTwoShown;

    private final SingleLiveEvent<Boolean> pushChanged;

    private final MediatorLiveData<Boolean> bannerQueueShown;
    private final MediatorLiveData<Boolean> bannerPlayingLiveData;

    /**
     * These three sources belong to the current episode. They are kept in fields so the episode
     * observer can detach them before it wires up a new episode.
     */
    private LiveData<ListeningInfo> bannerListeningInfoSource;
    private LiveData<Boolean> bannerPlayingSource;
    private LiveData<Boolean> bannerPlayingOrPausedSource;
    /**
     * Set only inside the getWeekNumber mapping, so it stays null, and the queue and play handlers
     * return early, until that LiveData has an active observer.
     */
    private Item currentItem;
    /**
     * Last listening progress for the current episode's URL. It is cleared on every episode change
     * and read by onBannerPlayClick to resume playback.
     */
    private ListeningInfo currentListeningInfo;
    private final SingleLiveEvent<Boolean> queueClick;

    /**
     * Marks that a playlist fetch is running. It is folded into updateLoading so that fetch also
     * shows the spinner.
     */
    private boolean firstClipLoading;

    @Inject
    public DiscoverViewModel(
            ProgramRepository programRepository,
            FeedRepository feedRepository,
            QueueRepository queueRepository,
            SubscriptionRepository subscriptionRepository,
            UserManager userManager,
            AudioManager audioManager,
            LocationManager locationManager,
            @Named("discoverTitle") String title,
            AnalyticsManager analyticsManager,
            DisplayRepository displayRepository,
            StaticStationRepository stationRepository) {

        this.programRepository = programRepository;
        this.feedRepository = feedRepository;
        this.queueRepository = queueRepository;
        this.subscriptionRepository = subscriptionRepository;
        this.userManager = userManager;
        this.audioManager = audioManager;
        this.locationManager = locationManager;
        this.title = title;
        this.analyticsManager = analyticsManager;

        topInset = displayRepository.getTopInsetLiveData();
        stations = stationRepository.getStaticStationsLiveData();

        loading = new MediatorLiveData<>();
        fiftyTwoWeeksStatusSource = feedRepository.getFiftyTwoWeeks().status;
        programsStatusSource = programRepository.getAllPrograms().status;
        stationsStatusSource = stationRepository.getStaticStationsStatusLiveData();

        // A MediatorLiveData only passes on the value of the source that changed. Each callback
        // therefore pairs that fresh value with the other two sources' current values. For
        // example, stations emitting SUCCESS while programs is still LOADING still yields true.
        loading.addSource(fiftyTwoWeeksStatusSource, status -> updateLoading(status, stationsStatusSource.getValue(), programsStatusSource.getValue()));
        loading.addSource(stationsStatusSource, status -> updateLoading(fiftyTwoWeeksStatusSource.getValue(), status, programsStatusSource.getValue()));
        loading.addSource(programsStatusSource, status -> updateLoading(fiftyTwoWeeksStatusSource.getValue(), stationsStatusSource.getValue(), status));

        stationPlayingMap = new SimpleArrayMap<>();
        programPlayingMap = new SimpleArrayMap<>();
        firstClipMap = new SimpleArrayMap<>();
        fiftyTwoShown = new MutableLiveData<>(false);

        pushChanged = new SingleLiveEvent<>();

        bannerQueueShown = new MediatorLiveData<>();
        bannerQueueShown.setValue(false);
        bannerPlayingLiveData = new MediatorLiveData<>();
        // Runs each time the current episode changes. The previous episode's sources are removed
        // first; otherwise the old episode's playing state would keep writing into the banner.
        bannerPlayingLiveData.addSource(feedRepository.getFiftyTwoCurrentEpisodeLiveData(), currentItem -> {
            Log.d(TAG, "banner playing observed current episode " + currentItem);

            currentListeningInfo = null;
            if (bannerListeningInfoSource != null) {
                bannerPlayingLiveData.removeSource(bannerListeningInfoSource);
                bannerListeningInfoSource = null;
            }
            if (bannerPlayingSource != null) {
                bannerPlayingLiveData.removeSource(bannerPlayingSource);
                bannerPlayingSource = null;
            }
            if (bannerPlayingOrPausedSource != null) {
                bannerQueueShown.removeSource(bannerPlayingOrPausedSource);
                bannerPlayingOrPausedSource = null;
            }
            // With no episode, every source has been detached, so the banner keeps whatever
            // playing and queue values it last had.
            if (currentItem == null) return;

            bannerListeningInfoSource = userManager.getEpisodeListeningInfo(currentItem.getUrl());
            // This source only records the progress for later resume. It never sets a value on
            // bannerPlayingLiveData itself.
            bannerPlayingLiveData.addSource(bannerListeningInfoSource, listeningInfo -> {
                Log.d(TAG, "banner playing observed listening info " + listeningInfo);
                currentListeningInfo = listeningInfo;
            });

            Clip fiftyTwoClip = currentItem.toClip("52-weeks-", "52 Weeks in the Word");
            bannerPlayingSource = PlayingMediatorLiveData.createForClip(fiftyTwoClip, audioManager);
            bannerPlayingLiveData.addSource(bannerPlayingSource, playing -> {
                Log.d(TAG, "banner playing observed playing " + playing);
                bannerPlayingLiveData.setValue(playing);
            });

            bannerPlayingOrPausedSource = PlayingMediatorLiveData.createForClipIncludingPaused(fiftyTwoClip, audioManager);
            // The queue control is shown only while the playing-or-paused source reports false for
            // this clip.
            bannerQueueShown.addSource(bannerPlayingOrPausedSource, paused -> bannerQueueShown.setValue(!paused));
        });

        queueClick = new SingleLiveEvent<>();
    }

    @Override
    public void resume() {
        // resume and visible both set the title and screen name. Only resume also refreshes the
        // location, passing false.
        if (mainViewModel != null) mainViewModel.setMainTitle(title);
        locationManager.updateLocation(false);
        analyticsManager.setScreenName("Discover");
    }

    @Override
    public void visible() {
        if (mainViewModel != null) mainViewModel.setMainTitle(title);
        analyticsManager.setScreenName("Discover");
    }

    @Override
    public LiveData<Boolean> isQueueShown() {
        return bannerQueueShown;
    }

    @Override
    public LiveData<Boolean> isInQueue() {
        // Returns a new switchMap on every call. A null episode maps to a fixed false rather than
        // a repository lookup.
        return Transformations.switchMap(feedRepository.getFiftyTwoCurrentEpisodeLiveData(), (Function1<Item, LiveData<Boolean>>) item -> {
            if (item == null) return new MutableLiveData<>(false);
            return queueRepository.isInQueue(item.toClip("52-weeks-", "52-weeks"));
        });
    }

    @Override
    public LiveData<Boolean> isNotificationEnabled() {
        return subscriptionRepository.isFiftyTwoWeeksSubscribed();
    }

    @Override
    public boolean isExpandable() {
        return false;
    }

    @Override
    public LiveData<Boolean> isExpanded() {
        return new MutableLiveData<>(false);
    }

    @Override
    public void onExpandClick() {
        // ignored
    }

    @Override
    public LiveData<Boolean> isUserWeek() {
        return userManager.isLoggedIn();
    }

    @Override
    public LiveData<Integer> getWeekNumber() {
        // Besides mapping, this stores the item in currentItem, which the click handlers rely on.
        // A null item or a missing episode number maps to week 0.
        return Transformations.map(feedRepository.getFiftyTwoCurrentEpisodeLiveData(), (Function1<Item, Integer>) currentItem -> {
            Log.d(TAG, "mapped current item " + currentItem);
            this.currentItem = currentItem;
            return (currentItem != null && currentItem.getEpisode() != null) ? currentItem.getEpisode() : 0;
        });
    }

    @Override
    public LiveData<String> getWeekDate() {
        return Transformations.map(feedRepository.getFiftyTwoCurrentEpisodeLiveData(), (Function1<Item, String>) item -> (item != null) ? item.getDateString() : "");
    }

    @Override
    public LiveData<String> getEpisodeTitle() {
        return Transformations.map(feedRepository.getFiftyTwoCurrentEpisodeLiveData(), (Function1<Item, String>) item -> (item != null) ? item.getProcessedTitle() : "");
    }

    @Override
    public LiveData<String> getDescription() {
        return Transformations.map(feedRepository.getFiftyTwoWeeks().data, (Function1<Feed, String>) feed -> (feed != null) ? feed.getDescription() : "");
    }

    @Override
    public LiveData<Boolean> isBannerPlaying() {
        return bannerPlayingLiveData;
    }

    /**
     * Only raises a one-shot event. The queue changes in onQueueConfirmed, which is called after
     * the view acts on the event. Nothing is raised until both the feed data and currentItem are
     * present.
     */
    @Override
    public void onQueueClick(boolean isSelected) {
        if (feedRepository.getFiftyTwoWeeks().data.getValue() == null || currentItem == null) return;
        queueClick.setValue(isSelected);
    }

    public LiveData<Integer> getTopInset() {
        return topInset;
    }

    public LiveData<Boolean> isLoading() {
        return loading;
    }

    public LiveData<Boolean> getQueueClick() {
        return queueClick;
    }

    /**
     * isSelected is the state before the click: true means the episode is already queued, so it is
     * removed; false means it is added together with a program built from the feed.
     */
    public void onQueueConfirmed(boolean isSelected) {
        Feed feed = feedRepository.getFiftyTwoWeeks().data.getValue();
        if (feed == null || currentItem == null) return;

        Clip clip = currentItem.toClip("52-weeks-", "52-weeks");
        if (isSelected) {
            queueRepository.removeFromQueue(clip, ScopeUtil.extractViewModelScope(this));
        } else {
            Program program = feed.toProgram("52-weeks", "52-weeks-in-the-word", "52 Weeks in the Word");
            OmnyQueueItem item = new OmnyQueueItem(clip, program);
            queueRepository.addToQueue(item, ScopeUtil.extractViewModelScope(this));
        }
    }

    @Override
    public void onNotificationClick(boolean isSelected) {
        // isSelected is the current subscription state, so the stored value is flipped. The new
        // value is also sent once through pushChanged for the view to react to.
        subscriptionRepository.setFiftyTwoWeeksSubscribed(!isSelected);
        pushChanged.setValue(!isSelected);
    }

    public LiveData<Boolean> pushChanged() {
        return pushChanged;
    }

    @Override
    public void onBannerPlayClick(boolean isSelected) {
        // The play button's current state decides the action: selected stops all audio, unselected
        // starts the episode.
        if (isSelected) {
            audioManager.stop();
            if (currentItem != null) {
                analyticsManager.logOmnyProgramEvent("stop", "discover_featured", "52-weeks", currentItem.getEpisodeId("52-weeks-"));
            }
        } else {
            Feed feed = feedRepository.getFiftyTwoWeeks().data.getValue();
            Log.d(TAG, "onBannerPlayClick current = " + currentItem + ", feed = " + feed);
            if (feed == null || currentItem == null) return;
            // Resumes only when the saved position is above zero and the saved file URL equals
            // this episode's URL. A position of 0, or progress saved for another episode's URL,
            // starts from the beginning instead.
            if (currentListeningInfo != null && currentListeningInfo.getPosition() > 0L && currentItem.getUrl().equals(currentListeningInfo.getFileUrl())) {
                audioManager.playClipWithPosition(feed.toProgram("52-weeks", "52-weeks-in-the-word", "52 Weeks in the Word"), currentItem.toClip("52-weeks-", "52-weeks"), currentListeningInfo.getPosition());
            } else {
                audioManager.playClip(feed.toProgram("52-weeks", "52-weeks-in-the-word", "52 Weeks in the Word"), currentItem.toClip("52-weeks-", "52-weeks"));
            }
            analyticsManager.logOmnyProgramEvent("play", "discover_featured", "52-weeks", currentItem.getEpisodeId("52-weeks-"));
        }
    }

    public void onFiftyTwoBannerClick() {
        if (mainViewModel != null) {
            analyticsManager.logOmnyProgramEvent("open", "discover_featured", "52-weeks", null);
            mainViewModel.setMainView(11);
        }
    }

    public LiveData<Boolean> isLoggedIn() {
        return userManager.isLoggedIn();
    }

    public LiveData<Boolean> isFiftyTwoShown() {
        return fiftyTwoShown;
    }

    public LiveData<List<Station>> getStations() {
        return stations;
    }

    /**
     * The first call for a station id creates the mediator, and later calls with the same id
     * return that same instance.
     */
    public LiveData<Boolean> isStationPlaying(Station station) {
        PlayingMediatorLiveData source = stationPlayingMap.get(station.getId());
        if (source == null) {
            source = PlayingMediatorLiveData.createForStation(station, audioManager);
            stationPlayingMap.put(station.getId(), source);
        }
        return source;
    }

    public void onSettingsClicked() {
        if (mainViewModel != null) {
            mainViewModel.onSettingsClicked();
        }
    }

    public void onDonateClicked() {
        if (mainViewModel != null) {
            mainViewModel.onDonateClicked();
        }
    }

    /**
     * isPlaying is the state shown in the row. True stops whatever is playing; false starts the
     * station only if it is not null.
     */
    public void onStationPlayClicked(Station station, boolean isPlaying) {
        if (isPlaying) {
            audioManager.stop();

            analyticsManager.logStationEvent("stop", "discover_item", station.getId());
        } else if (station != null) {
            audioManager.playStation(station);

            analyticsManager.logStationEvent("play", "discover_item", station.getId());
        }
    }

    public LiveData<List<Program>> getPrograms() {
        return programRepository.getAllPrograms().data;
    }

    public LiveData<Boolean> isProgramPlaying(Program program) {
        PlayingMediatorLiveData source = programPlayingMap.get(program.getId());
        if (source == null) {
            source = PlayingMediatorLiveData.createForProgram(program, audioManager);
            programPlayingMap.put(program.getId(), source);
        }
        return source;
    }

    /**
     * When stopping, a null program falls back to the program now playing, so the pause event can
     * still carry a playlist id. The playing clip is read before stop() is called.
     */
    public void onProgramPlayClicked(Program program, boolean isPlaying) {
        if (isPlaying) {
            if (program == null) {
                program = audioManager.getPlayingProgram().getValue();
            }
            Clip playingClip = audioManager.getPlayingClip().getValue();
            audioManager.stop();

            analyticsManager.logOmnyProgramEvent(
                    "pause",
                    "discover_item",
                    (program != null) ? program.getPlaylistId() : null,
                    (playingClip != null) ? playingClip.getId() : null);
        } else if (program != null && program.getPlaylistId() != null) {
            // A cached first clip plays at once. Otherwise the clips are fetched and the first one
            // is played once the fetch settles.
            Clip firstClip = firstClipMap.get(program.getId());
            if (firstClip != null) {
                audioManager.playClip(program, firstClip);

                analyticsManager.logOmnyProgramEvent("play", "discover_item", program.getPlaylistId(), firstClip.getId());
            } else {
                Program finalProgram = program;
                // The fetch is added to the loading mediator so it is observed and can raise the
                // spinner. It is removed once it leaves the loading state.
                LiveData<Resource<List<Clip>>> clipsSource = programRepository.getClipsForPlaylist(program.getPlaylistId());
                // addSource rejects a LiveData already added with a different observer. Removing
                // it first keeps a repeated tap from failing if the repository hands back the same
                // LiveData.
                loading.removeSource(clipsSource);
                loading.addSource(clipsSource, new Observer<Resource<List<Clip>>>() {
                    @Override
                    public void onChanged(@Nullable Resource<List<Clip>> listResource) {
                        if (listResource.getStatus() == Status.LOADING) {
                            firstClipLoading = true;
                            updateLoading(fiftyTwoWeeksStatusSource.getValue(), stationsStatusSource.getValue(), programsStatusSource.getValue());
                        } else {
                            // The source is detached on its first non-loading emission, so a later
                            // emission from the same source cannot start the clip again.
                            loading.removeSource(clipsSource);
                            firstClipLoading = false;
                            updateLoading(fiftyTwoWeeksStatusSource.getValue(), stationsStatusSource.getValue(), programsStatusSource.getValue());

                            List<Clip> clips = listResource.getData();
                            if (clips != null && !clips.isEmpty()) {
                                Clip firstClip = clips.get(0);
                                firstClipMap.put(finalProgram.getId(), firstClip);
                                audioManager.playClip(finalProgram, firstClip);

                                analyticsManager.logOmnyProgramEvent("play", "discover_item", finalProgram.getPlaylistId(), firstClip.getId());
                            } else {
                                Log.d(TAG, "program clips empty or error: " + listResource);
                                // If the playlist came back empty or failed, the program's own
                                // screen is opened instead of starting playback.
                                onProgramSelected(finalProgram);
                            }

                        }
                    }
                });
            }
        }
    }

    public LiveData<Boolean> isFavoriteStation(Station station) {
        return userManager.isFavoriteStation(station);
    }

    public LiveData<Boolean> isFavoriteProgram(Program program) {
        return userManager.isFavoriteProgram(program);
    }

    /**
     * isFavorite is the current state, so a favorite station is removed and any other station is
     * added.
     */
    public void onFavoriteStationClick(Station station, boolean isFavorite) {
        if (isFavorite) {
            userManager.removeFavoriteStation(station);
        } else {
            userManager.addFavoriteStation(station);
        }
    }

    /**
     * Same toggle as for stations, with an analytics event logged for each direction.
     */
    public void onFavoriteProgramClick(Program program, boolean isFavorite) {
        if (isFavorite) {
            userManager.removeFavoriteProgram(program);
            analyticsManager.logOmnyProgramEvent("remove_favorite_program", "discover_item", program.getPlaylistId(), null);
        } else {
            userManager.addFavoriteProgram(program);
            analyticsManager.logOmnyProgramEvent("add_favorite_program", "discover_item", program.getPlaylistId(), null);
        }
    }

    /**
     * Only acts when the program is not null and mainViewModel is set. The program id is passed on
     * so that view can load it.
     */
    public void onProgramSelected(Program program) {
        if (program != null && mainViewModel != null) {
            analyticsManager.logOmnyProgramEvent("open", "discover_item", program.getPlaylistId(), null);
            mainViewModel.setOmnyProgramView(program.getId());
        }
    }

    public void onStationSelected(Station station) {
        if (station != null && mainViewModel != null) {
            analyticsManager.logStationEvent("open", "discover_item", station.getId());
            mainViewModel.setStationView(station.getId());
        }
    }

    /**
     * A status that has not emitted yet is null and counts as not loading. For example, (SUCCESS,
     * null, LOADING) gives true, and (SUCCESS, null, SUCCESS) gives false unless a clip fetch is
     * running.
     */
    private void updateLoading(Status weekStatus, Status stationStatus, Status programStatus) {
        loading.setValue(
                weekStatus == Status.LOADING ||
                stationStatus == Status.LOADING ||
                programStatus == Status.LOADING ||
                firstClipLoading);
    }
}
