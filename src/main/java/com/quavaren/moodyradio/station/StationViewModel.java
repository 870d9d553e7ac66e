/*
 * Loads one station by id and turns the repository's results into what the station screen
 * observes: the station itself, one loading flag, error messages, favorite state and playing
 * state. setStationId attaches the station stream to loading. Each successful result then attaches
 * the shows status stream and, for internet stations, the playlist status stream, and loading is
 * true while any attached stream reports LOADING. Favorite and play actions act on the currently
 * published station through UserManager and AudioManager and log analytics events.
 */
package com.quavaren.moodyradio.station;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.repo.Resource;
import com.quavaren.moodyradio.repo.StationRepository;
import com.quavaren.moodyradio.repo.Status;
import com.quavaren.moodyradio.widget.BaseViewModel;
import com.quavaren.moodyradio.widget.lifecycle.PlayingMediatorLiveData;
import com.quavaren.moodyradio.widget.lifecycle.SingleLiveEvent;

import javax.inject.Inject;

public class StationViewModel extends BaseViewModel {
    private static final String TAG = "StationViewModel";

    private final UserManager userManager;
    private final StationRepository stationRepository;
    private final AudioManager audioManager;
    private final AnalyticsManager analyticsManager;

    private final LiveData<Integer> topInset;
    /**
     * Each source field holds the stream currently attached to loading or favorite, so it can be
     * removed before a replacement is added.
     */
    private LiveData<Resource<Station>> source;
    private LiveData<Boolean> favoriteSource;
    private final MutableLiveData<Station> station;
    private final MediatorLiveData<Boolean> favorite;
    private final MediatorLiveData<Boolean> loading;
    private final SingleLiveEvent<String> error;
    private final PlayingMediatorLiveData playing;
    private LiveData<Status> playlistStatusSource;
    private LiveData<Status> extraStatusSource;

    @Inject
    public StationViewModel(UserManager userManager, StationRepository stationRepository,
                            AudioManager audioManager, AnalyticsManager analyticsManager,
                            DisplayRepository displayRepository) {
        this.userManager = userManager;
        this.stationRepository = stationRepository;
        this.audioManager = audioManager;
        this.analyticsManager = analyticsManager;
        topInset = displayRepository.getTopInsetLiveData();
        station = new MutableLiveData<>();
        favorite = new MediatorLiveData<>();
        loading = new MediatorLiveData<>();
        error = new SingleLiveEvent<>();
        // Built from the station LiveData and the audio manager, so it follows whichever station
        // updateStation publishes.
        playing = PlayingMediatorLiveData.createForStation(station, audioManager);
    }

    @Override
    public void resume() {
        // resume and visible do the same work: restore the main title only once a station has
        // loaded, then report the screen name.
        if (mainViewModel != null && station.getValue() != null) {
            mainViewModel.setMainTitle(station.getValue().getTitle());
        }
        analyticsManager.setScreenName("Station Details");
    }

    @Override
    public void visible() {
        if (mainViewModel != null && station.getValue() != null) {
            mainViewModel.setMainTitle(station.getValue().getTitle());
        }
        analyticsManager.setScreenName("Station Details");
    }

    public LiveData<Integer> getTopInset() {
        return topInset;
    }

    public LiveData<Station> getStation() {
        return station;
    }

    public LiveData<Boolean> isFavorite() {
        return favorite;
    }

    public LiveData<Boolean> isLoggedIn() {
        return userManager.isLoggedIn();
    }

    public LiveData<Boolean> isLoading() {
        return loading;
    }

    public LiveData<String> getError() {
        return error;
    }

    public void onFavoriteClicked() {
        // Does nothing until both the station and its favorite state are known. Otherwise it flips
        // the state through UserManager and logs which way it went.
        if (station.getValue() != null && favorite.getValue() != null) {
            if (favorite.getValue()) {
                userManager.removeFavoriteStation(station.getValue());
                analyticsManager.logEvent("remove_favorite_station", "station_details",
                        "station_id", station.getValue().getId());
            } else {
                userManager.addFavoriteStation(station.getValue());
                analyticsManager.logEvent("add_favorite_station", "station_details",
                        "station_id", station.getValue().getId());
            }
        }
    }

    public LiveData<Boolean> isPlaying() {
        return playing;
    }

    public void onPlayClicked(boolean isPlaying) {
        // isPlaying is the state the UI currently shows. When it is true, playback stops even if
        // no station is loaded; a station without a stream is never started.
        if (isPlaying) {
            audioManager.stop();
            if (station.getValue() != null)
                analyticsManager.logStationEvent("stop", "station_details", station.getValue().getId());
        } else if (station.getValue() != null && station.getValue().getStream() != null){
            audioManager.playStation(station.getValue());
            analyticsManager.logStationEvent("play", "station_details", station.getValue().getId());
        }
    }

    public void onDonateClicked() {
        if (mainViewModel != null) {
            mainViewModel.onDonateClicked();
        }
    }

    public void onBackClicked() {
        if (mainViewModel != null) {
            mainViewModel.goBack();
        }
    }

    void setStationId(@NonNull String stationId) {
        Log.d(TAG, "setStationId: " + stationId);
        int id;
        try {
            // The station is requested with the string id, while shows and playlist use the parsed
            // int; for example, "42" becomes 42. A non-numeric id posts an empty error, which
            // StationFragment turns into its generic message.
            id = Integer.parseInt(stationId);
        } catch (NumberFormatException e) {
            error.setValue("");
            return;
        }

        // All three status sources are detached before new ones are attached. A second call for
        // another station therefore stops the earlier streams from changing loading or error.
        if (source != null) {
            loading.removeSource(source);
        }
        if (extraStatusSource != null) {
            loading.removeSource(extraStatusSource);
            extraStatusSource = null;
        }
        if (playlistStatusSource != null) {
            loading.removeSource(playlistStatusSource);
            playlistStatusSource = null;
        }

        source = stationRepository.getStation(stationId);
        loading.addSource(source, value -> {
            if (value != null) {
                // Status codes: 0 = success, 1 = loading, 2 = error
                switch (value.getStatus().getStatus()) {
                    // On failure, loading stays true only while shows or playlist still report
                    // LOADING. For example, a station error while shows are loading leaves loading
                    // true and still posts the error.
                    case 2:
                        loading.setValue((extraStatusSource != null && Status.LOADING.equals(extraStatusSource.getValue()))
                                || (playlistStatusSource != null && Status.LOADING.equals(playlistStatusSource.getValue())));
                        error.setValue(value.getMessage() != null ? value.getMessage() : "");
                        break;
                    case 1:
                        loading.setValue(true);
                        break;
                    case 0:
                        // Success counts only the shows stream as still loading, because the
                        // playlist stream is removed and replaced just below.
                        loading.setValue(extraStatusSource != null && Status.LOADING.equals(extraStatusSource.getValue()));
                        Station station = value.getData();
                        if (station != null) {
                            // Each successful station result rebuilds the shows and playlist
                            // status streams from scratch, so repeated successes never leave extra
                            // observers on loading.
                            if (playlistStatusSource != null) {
                                loading.removeSource(playlistStatusSource);
                                playlistStatusSource = null;
                            }
                            if (extraStatusSource != null) {
                                loading.removeSource(extraStatusSource);
                            }
                            extraStatusSource = stationRepository.getShowsForStation(id).status;
                            // Mirrors the station handling: loading becomes the OR of the other
                            // streams still reporting LOADING, and a failure also posts its
                            // message.
                            loading.addSource(extraStatusSource, extraStatus -> {
                                if (extraStatus != null) {
                                    switch (extraStatus.getStatus()) {
                                        case 2:
                                            loading.setValue((source.getValue() != null && Status.LOADING.equals(source.getValue().getStatus()))
                                                    || (playlistStatusSource != null && Status.LOADING.equals(playlistStatusSource.getValue())));
                                            error.setValue(extraStatus.getMessage() != null ? extraStatus.getMessage() : "");
                                            break;
                                        case 1:
                                            loading.setValue(true);
                                            break;
                                        case 0:
                                            loading.setValue((source.getValue() != null && Status.LOADING.equals(source.getValue().getStatus()))
                                                    || (playlistStatusSource != null && Status.LOADING.equals(playlistStatusSource.getValue())));
                                            break;
                                    }
                                }
                            });
                            // Only internet stations track a playlist status. For other stations
                            // playlistStatusSource stays null, and every OR skips it.
                            if (station.isInternetStation()) {
                                playlistStatusSource = stationRepository.getPlaylistForStation(id).status;
                                loading.addSource(playlistStatusSource, playlistStatus -> {
                                    if (playlistStatus != null) {
                                        switch (playlistStatus.getStatus()) {
                                            case 2:
                                                loading.setValue((source.getValue() != null && Status.LOADING.equals(source.getValue().getStatus()))
                                                        || (extraStatusSource != null && Status.LOADING.equals(extraStatusSource.getValue())));
                                                error.setValue(playlistStatus.getMessage() != null ? playlistStatus.getMessage() : "");
                                                break;
                                            case 1:
                                                loading.setValue(true);
                                                break;
                                            case 0:
                                                loading.setValue((source.getValue() != null && Status.LOADING.equals(source.getValue().getStatus()))
                                                        || (extraStatusSource != null && Status.LOADING.equals(extraStatusSource.getValue())));
                                                break;
                                        }
                                    }
                                });
                            }
                            // The local station shadows the field. updateStation publishes it only
                            // after the status streams are attached.
                            updateStation(station);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Publishing the station drives StationFragment's observer and the playing state. The favorite
     * source is swapped so that favorite follows only the current station.
     */
    private void updateStation(Station station) {
        if (mainViewModel != null) {
            mainViewModel.setMainTitle(station.getTitle());
        }
        this.station.setValue(station);
        if (favoriteSource != null) {
            favorite.removeSource(favoriteSource);
        }
        favoriteSource = userManager.isFavoriteStation(station);
        favorite.addSource(favoriteSource, value -> favorite.setValue(value));
    }
}
