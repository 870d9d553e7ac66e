/*
 * Backs the home screen. It exposes the main station, whether that station is a favorite, the
 * favorite programs and playback state as LiveData, and turns UI clicks into audio, user, queue
 * and analytics calls. The favorite flag is a MediatorLiveData whose inner source is swapped
 * whenever the main station changes. Per-program playing-state LiveData and first clips are cached
 * in maps keyed by program id, so repeated binds reuse them. Queue changes take two calls:
 * onAddToQueueClick stores the item and mode and emits on addToQueueClick, then addToQueue acts on
 * what was stored.
 */
package com.quavaren.moodyradio.home;

import android.util.Log;

import androidx.collection.SimpleArrayMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.quavaren.moodyradio.di.ScopeUtil;
import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.model.ListeningInfo;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.model.omny.OmnyQueueItem;
import com.quavaren.moodyradio.model.omny.Program;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.repo.ProgramRepository;
import com.quavaren.moodyradio.repo.QueueRepository;
import com.quavaren.moodyradio.repo.Resource;
import com.quavaren.moodyradio.repo.StationRepository;
import com.quavaren.moodyradio.repo.Status;
import com.quavaren.moodyradio.widget.BaseViewModel;
import com.quavaren.moodyradio.widget.lifecycle.PlayingMediatorLiveData;
import com.quavaren.moodyradio.widget.lifecycle.SingleLiveEvent;

import java.util.List;

import javax.inject.Inject;

public class HomeViewModel extends BaseViewModel {
    private static final String TAG = HomeViewModel.class.getSimpleName();

    private final UserManager userManager;
    private final AudioManager audioManager;
    private final ProgramRepository programRepository;
    private final AnalyticsManager analyticsManager;
    private final QueueRepository queueRepository;
    /**
     * One playing-state LiveData per program id, so binding the same program again returns the
     * same instance instead of building a new mediator.
     */
    private final SimpleArrayMap<String, PlayingMediatorLiveData> favoritePlayingMap;
    /**
     * Same caching as favoritePlayingMap, but for the variant that also reports the paused state.
     */
    private final SimpleArrayMap<String, PlayingMediatorLiveData> favoritePausedStateMap;
    /**
     * First clip of each program's playlist, filled only by onFavoriteProgramPlayClicked after a
     * successful load, so a later play tap can start at once.
     */
    private final SimpleArrayMap<String, Clip> firstClipMap;
    private final LiveData<Station> mainStation;
    /**
     * Favorite flag for whichever station mainStation currently holds; its inner source is
     * replaced on every station change.
     */
    private final MediatorLiveData<Boolean> favorite;
    private final LiveData<List<Program>> favoritePrograms;
    private final MediatorLiveData<Boolean> favoritesShown;
    private final PlayingMediatorLiveData playing;

    private final SingleLiveEvent<Boolean> addToQueueClick;

    private LiveData<Integer> topInset;

    /**
     * The favorite LiveData currently attached to favorite, kept so it can be detached when the
     * station changes.
     */
    private LiveData<Boolean> favoriteSource;

    /**
     * Set by onAddToQueueClick and read by addToQueue; it is not cleared after use, so calling
     * addToQueue again repeats the same action.
     */
    private OmnyQueueItem queueItemToAdd;
    /**
     * True when the item was already in the queue when clicked, which makes addToQueue remove it
     * instead of adding it.
     */
    private boolean addOrRemoveQueueItem;


    @Inject
    public HomeViewModel(final UserManager userManager,
                         final AudioManager audioManager,
                         final ProgramRepository programRepository,
                         final StationRepository stationRepository,
                         final AnalyticsManager analyticsManager,
                         final QueueRepository queueRepository,
                         final DisplayRepository displayRepository) {
        this.userManager = userManager;
        this.audioManager = audioManager;
        this.programRepository = programRepository;
        this.analyticsManager = analyticsManager;
        this.queueRepository = queueRepository;

        topInset = displayRepository.getTopInsetLiveData();
        favoritePlayingMap = new SimpleArrayMap<>();
        favoritePausedStateMap = new SimpleArrayMap<>();
        firstClipMap = new SimpleArrayMap<>();

        mainStation = stationRepository.getMainStation();
        favorite = new MediatorLiveData<>();
        // The old station's source is detached before the new one is attached; otherwise a late
        // update for the previous station could overwrite the flag. When the station becomes null
        // nothing calls setValue, so favorite keeps its last value.
        favorite.addSource(mainStation, newStation -> {
            if (favoriteSource != null) {
                favorite.removeSource(favoriteSource);
            }

            if (newStation != null) {
                favoriteSource = userManager.isFavoriteStation(newStation);
                favorite.addSource(favoriteSource, favorite::setValue);
            } else {
                favoriteSource = null;
            }

        });

        favoritePrograms = userManager.getFavoritePrograms().data;
        favoritesShown = new MediatorLiveData<>();
        // An empty or null list yields false, so the favorites section only shows with at least
        // one program.
        favoritesShown.addSource(favoritePrograms, programs ->
                favoritesShown.setValue(programs != null && !programs.isEmpty()));

        playing = PlayingMediatorLiveData.createForStation(mainStation, audioManager);

        addToQueueClick = new SingleLiveEvent<>();
    }

    /**
     * resume and visible do the same work: clear the main title when mainViewModel is set and
     * report the screen name "Home".
     */
    @Override
    public void resume() {
        if (mainViewModel != null) {
            mainViewModel.setMainTitle(null);
        }
        analyticsManager.setScreenName("Home");
    }

    @Override
    public void visible() {
        if (mainViewModel != null) {
            mainViewModel.setMainTitle(null);
        }
        analyticsManager.setScreenName("Home");
    }

    public LiveData<Station> getMainStation() {
        return mainStation;
    }

    public LiveData<Boolean> isLoggedIn() {
        return userManager.isLoggedIn();
    }

    /**
     * Navigation and its analytics event both happen only when mainViewModel is set; otherwise the
     * tap is ignored.
     */
    public void onFavoriteProgramSelected(final Program program) {
        if (mainViewModel != null) {
            mainViewModel.setOmnyProgramView(program.getId());
            analyticsManager.logOmnyProgramEvent("open", "home_favorite_programs", program.getPlaylistId(), null);
        }
    }

    /**
     * When isPlaying is true any playback is stopped, whatever the program; a null program falls
     * back to the audio manager's playing program just for the logged playlist id. Otherwise a
     * program with a playlist id is required, or nothing happens.
     */
    public void onFavoriteProgramPlayClicked(final Program program, final boolean isPlaying) {
        if (isPlaying) {
            Program playingProgram = program != null ? program : audioManager.getPlayingProgram().getValue();
            Clip playingClip = audioManager.getPlayingClip().getValue();
            audioManager.stop();
            analyticsManager.logOmnyProgramEvent("pause",
                    "home_favorite_programs",
                    playingProgram != null ? playingProgram.getPlaylistId() : null,
                    playingClip != null ? playingClip.getId() : null);
        } else if (program != null && program.getPlaylistId() != null) {
            final Clip firstClip = firstClipMap.get(program.getId());
            if (firstClip != null) {
                audioManager.playClip(program, firstClip);
                analyticsManager.logOmnyProgramEvent("play",
                        "home_favorite_programs",
                        program.getPlaylistId(),
                        firstClip.getId());
            } else {
                // No cached first clip yet, so the playlist's clips are loaded. They are observed
                // through favoritesShown, so the load only runs while favoritesShown has an active
                // observer. LOADING emissions are skipped, and the source is detached after the
                // first other emission. The first clip is cached by program id so later taps skip
                // the load.
                LiveData<Resource<List<Clip>>> source = programRepository.getClipsForPlaylist(program.getPlaylistId());
                // MediatorLiveData.addSource throws if the same LiveData is already attached with
                // a different observer, so removing it first keeps repeated taps from failing when
                // the repository hands back the same instance. Removing an unattached source does
                // nothing.
                favoritesShown.removeSource(source);
                favoritesShown.addSource(source, resource -> {
                    if (resource.getStatus() != Status.LOADING) {
                        favoritesShown.removeSource(source);
                        final List<Clip> clips = resource.getData();
                        if (clips != null && !clips.isEmpty()) {
                            final Clip newClip = clips.get(0);
                            firstClipMap.put(program.getId(), newClip);
                            audioManager.playClip(program, newClip);
                            analyticsManager.logOmnyProgramEvent("play",
                                    "home_favorite_programs",
                                    program.getPlaylistId(),
                                    newClip.getId());
                        } else {
                            Log.d(TAG, "program clips empty or error: " + resource);
                            // With no clips to play, or on an error, the tap opens the program's
                            // page instead.
                            onFavoriteProgramSelected(program);
                        }
                    }
                });
            }
        }
    }

    /**
     * The cast is sound because createForProgram's result is the only thing stored in this map.
     * The program must be non-null since its id is the key.
     */
    public LiveData<Boolean> isFavoriteProgramPlaying(final Program program) {
        LiveData<Boolean> isPlaying = favoritePlayingMap.get(program.getId());
        if (isPlaying == null) {
            isPlaying = PlayingMediatorLiveData.createForProgram(program, audioManager);
            favoritePlayingMap.put(program.getId(), (PlayingMediatorLiveData) isPlaying);
        }

        return isPlaying;
    }

    public LiveData<Boolean> isFavoriteProgramPlayingWithPausedState(final Program program) {
        LiveData<Boolean> isPlaying = favoritePausedStateMap.get(program.getId());
        if (isPlaying == null) {
            isPlaying = PlayingMediatorLiveData.createForProgramIncludingPaused(program, audioManager);
            favoritePausedStateMap.put(program.getId(), (PlayingMediatorLiveData) isPlaying);
        }

        return isPlaying;
    }

    public LiveData<List<Program>> getFavoritePrograms() {
        return favoritePrograms;
    }
    
    public LiveData<Boolean> isFavoritesShown() {
        return favoritesShown;
    }

    /**
     * Nothing happens until both the station and its favorite flag are known; true removes the
     * favorite, false adds it.
     */
    public void onFavoriteClicked() {
        if (mainStation.getValue() != null && favorite.getValue() != null) {
            if (favorite.getValue()) {
                userManager.removeFavoriteStation(mainStation.getValue());
                analyticsManager.logStationEvent("remove_favorite_station",
                        "home_player",
                        mainStation.getValue().getId());
            } else {
                userManager.addFavoriteStation(mainStation.getValue());
                analyticsManager.logStationEvent("add_favorite_station",
                        "home_player",
                        mainStation.getValue().getId());
            }
        }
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

    public void onAllFavoritesClicked() {
        if (mainViewModel != null) {
            mainViewModel.onFavoritesClicked();
        }
    }

    public LiveData<Boolean> isPlaying() {
        return playing;
    }

    /**
     * isPlaying is the state the view showed at the click: true stops playback, false starts the
     * main station. With no main station the click is ignored.
     */
    public void onPlayClick(final boolean isPlaying) {
        if (mainStation.getValue() != null) {
            if (isPlaying) {
                audioManager.stop();
                analyticsManager.logStationEvent("stop", "home_player", mainStation.getValue().getId());
            } else {
                audioManager.playStation(mainStation.getValue());
                analyticsManager.logStationEvent("play", "home_player", mainStation.getValue().getId());
            }
        }
    }

    public void onStationClicked() {
        if (mainViewModel != null && mainStation.getValue() != null) {
            analyticsManager.logStationEvent("open", "home_player", mainStation.getValue().getId());
            mainViewModel.setStationView(mainStation.getValue().getId());
        }
    }

    public void onChangeStationClicked() {
        if (mainViewModel != null) {
            mainViewModel.showLocalStation(true);
        }
    }

    /**
     * A program without a playlist id yields a LiveData holding null. Otherwise every repository
     * emission, loading ones included, maps to its first clip or to null. Each call builds a new
     * mapped LiveData, because nothing here is cached.
     */
    public LiveData<Clip> getFirstClipForProgram(final Program program) {
        if (program.getPlaylistId() == null) {
            return new MutableLiveData<>(null);
        }

        return Transformations.map(programRepository.getClipsForPlaylist(program.getPlaylistId()),
                resource -> {
                    final List<Clip> clips = resource.getData();
                    if (clips == null || clips.isEmpty()) {
                        return null;
                    }

                    return clips.get(0);
                });
    }

    /**
     * Each new first clip switches the source to the listening info for that clip's audio URL; a
     * null clip yields a LiveData holding null.
     */
    public LiveData<ListeningInfo> getFirstClipListeningInfoForProgram(final Program program) {
        return Transformations.switchMap(getFirstClipForProgram(program),
                clip -> {
                    if (clip == null) {
                        return new MutableLiveData<>(null);
                    }

                    return userManager.getEpisodeListeningInfo(clip.getAudioUrl());
                });

    }

    public LiveData<Integer> getTopInset() {
        return topInset;
    }


    /**
     * Does nothing until onAddToQueueClick has stored an item.
     */
    public void addToQueue() {
        final OmnyQueueItem queueItem = queueItemToAdd;
        if (queueItem == null) return;

        if (!addOrRemoveQueueItem) {
            queueRepository.addToQueue(queueItem, ScopeUtil.extractViewModelScope(this));
        } else {
            queueRepository.removeFromQueue(queueItem.getClip(), ScopeUtil.extractViewModelScope(this));
        }
    }

    /**
     * A null clip counts as not queued and gets a fixed LiveData holding false.
     */
    public LiveData<Boolean> isInQueue(Clip clip) {
        if (clip == null) {
            return new MutableLiveData<>(false);
        }

        return queueRepository.isInQueue(clip);
    }

    /**
     * Clicks without both a program and a clip are ignored and leave the previously stored item in
     * place.
     */
    public void onAddToQueueClick(boolean isInQueue, Program clickedProgram, Clip clickedClip) {
        if (clickedProgram == null || clickedClip == null) {
            return;
        }
        queueItemToAdd = new OmnyQueueItem(clickedClip, clickedProgram);
        addOrRemoveQueueItem = isInQueue;

        // The emitted value is the negation of isInQueue: true for an add, false for a remove.
        if (!isInQueue) {
            addToQueueClick.setValue(true);
        } else {
            addToQueueClick.setValue(false);
        }
    }

    public LiveData<Boolean> getAddToQueueClick() {
        return addToQueueClick;
    }

    /**
     * Returns false when no mainViewModel is set.
     */
    public boolean getShowAccountDeletedDialog() {
        return mainViewModel != null &&
                mainViewModel.getShowAccountDeletedDialog();
    }

    public void resetShowAccountDeletedDialog() {
        if (mainViewModel != null) {
            mainViewModel.resetShowAccountDeletedDialog();
        }
    }
}
