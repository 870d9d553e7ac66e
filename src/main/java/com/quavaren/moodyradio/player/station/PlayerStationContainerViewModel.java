/*
 * Holds the state behind the two-page player screen and forwards user actions to the audio and
 * user managers. Playing state, favorites and login come straight from those managers as LiveData,
 * while the view model owns the selected page, the page position, a queue count and a one-time
 * share event. The fragment writes page changes through setStationView and setPagePosition and
 * reacts to stationView and the share event.
 */
package com.quavaren.moodyradio.player.station;

import androidx.annotation.IntDef;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.repo.QueueRepository;
import com.quavaren.moodyradio.widget.BaseViewModel;
import com.quavaren.moodyradio.widget.lifecycle.SingleLiveEvent;
import com.quavaren.moodyradio.widget.lifecycle.SingleSourceMediatorLiveData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class PlayerStationContainerViewModel extends BaseViewModel {

    /**
     * These values double as pager page indices: 0 is the now-playing page and 1 the queue page,
     * as the pager adapter orders them.
     */
    public static final int VIEW_NONE = -1;
    public static final int VIEW_NOW_PLAYING = 0;
    public static final int VIEW_MY_QUEUE = 1;

    @IntDef({VIEW_NONE, VIEW_NOW_PLAYING, VIEW_MY_QUEUE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface StationView { }

    private final AudioManager audioManager;
    private final AnalyticsManager analyticsManager;
    private final UserManager userManager;

    /**
     * Carries the station to share; it is set only from onShareStationClicked and observed by the
     * fragment to open the share chooser.
     */
    private final SingleLiveEvent<Station> stationMutableLiveData;

    private final LiveData<Integer> topInset;
    private final MutableLiveData<Integer> stationView;

    private final MutableLiveData<Integer> pagePosition;

    private final SingleSourceMediatorLiveData<String> queueCount;


    @Inject
    public PlayerStationContainerViewModel(
            final QueueRepository queueRepository,
            final AudioManager audioManager,
            final AnalyticsManager analyticsManager,
            final UserManager userManager,
            final DisplayRepository displayRepository
    ) {
        this.audioManager = audioManager;
        this.analyticsManager = analyticsManager;
        this.userManager = userManager;
        topInset = displayRepository.getTopInsetLiveData();
        stationMutableLiveData = new SingleLiveEvent<>();
        stationView = new MutableLiveData<>();
        pagePosition = new MutableLiveData<>();

        queueCount = new SingleSourceMediatorLiveData<>();
        // Each new queue list replaces the count with its size as text, e.g. a list of three items
        // gives "3".
        queueCount.setSource(queueRepository.getOmnyQueueItems(), nowPlayingItems -> {
            queueCount.setValue(String.valueOf(nowPlayingItems.size()));
        });

    }

    public LiveData<Integer> getTopInset() {
        return topInset;
    }

    public LiveData<Integer> getStationView() {
        return stationView;
    }

    public LiveData<Station> getPlayingStation(){
        return audioManager.getPlayingStation();
    }

    public LiveData<Boolean> isPlaying(){
        return audioManager.getIsPlaying();
    }
    public LiveData<Boolean> isStationFavorite(final Station station) {
        // A null station gets a fixed false value instead of a manager lookup.
        if(station != null) {
            return userManager.isFavoriteStation(station);
        } else {
            return new MutableLiveData<>(false);
        }
    }



    public void setStationView(@StationView final int station) {
        if (stationView.getValue() != null && stationView.getValue() != station ) {
            stationView.setValue(station);
        } else {
            stationView.setValue(station);
        }
    }

    public LiveData<Integer> getPagePosition() {
        return pagePosition;
    }

    public void setPagePosition(@StationView final int position) {
        pagePosition.setValue(position);
    }


    public LiveData<String> getQueueCount() {
        return queueCount;
    }

    /**
     * The argument is the current playing state, so true stops playback and false starts it.
     */
    public void onPlayClicked(boolean isPlaying){
        if(isPlaying){
            audioManager.stop();
        } else {
            audioManager.play();
        }

    }

    public void setStationFavorite(final Station station, final Boolean toFavorite){
        if(station != null) {
            // TRUE removes the station from favorites, and false or null adds it; a null station
            // does nothing.
            if (Boolean.TRUE.equals(toFavorite)) {
                userManager.removeFavoriteStation(station);
            } else {
                userManager.addFavoriteStation(station);
            }
        }
    }

    public void closePlayer() {
        // mainViewModel comes from the base class and may be null, in which case closing does
        // nothing.
        if (mainViewModel != null) {
            mainViewModel.goBack();
        }
    }

    public LiveData<Boolean>  isLoggedIn(){
        return userManager.isLoggedIn();
    }
    // share station

    public void onShareStationClicked() {
        // Reads the current value once rather than observing, so if nothing is playing no share
        // event is raised.
        Station station = audioManager.getPlayingStation().getValue();

        if (station != null) {
            stationMutableLiveData.setValue(station);
        }
    }

    public LiveData<Station> getShareStationClick() {
        return stationMutableLiveData;
    }
}
