/*
 * Turns the audio manager's playing station and current track into separate LiveData values for a
 * station player layout: logo, title, track label, album and artist. One mediator is fed by
 * station changes and one by track changes, and both write into title. A mediator only listens to
 * its sources while it has active observers, so each set of fields updates only while the layout
 * observes image or label.
 */
package com.quavaren.moodyradio.player.podcast.nowplaying;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.model.NowPlaying;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.widget.BaseViewModel;

import javax.inject.Inject;

public class NowPlayingStationViewModel extends BaseViewModel {

    /**
     * Set only by the image mediator's station callback, so it stays null until a non-null station
     * arrives while image is observed.
     */
    private String id;
    private final AudioManager audioManager;
    private final MutableLiveData<String> title;
    private final MediatorLiveData<String> label;
    private final MutableLiveData<String> album;
    private final MutableLiveData<String> artist;
    private final MediatorLiveData<String> image;


    @Inject
    public NowPlayingStationViewModel(AudioManager audioManager) {
        this.audioManager = audioManager;
        LiveData<? extends NowPlaying> nowPlaying = audioManager.getNowPlaying();
        LiveData<Station> playingStation = audioManager.getPlayingStation();
        title = new MutableLiveData<>();

        label = new MediatorLiveData<>();
        album = new MutableLiveData<>();
        artist = new MutableLiveData<>();

        image = new MediatorLiveData<>();
        image.addSource(audioManager.getPlayingStation(), station -> {
            if (station != null) {
                image.setValue(station.getAppLogo());
                title.setValue(station.getTitle());
                id = station.getId();
            }
        });
        // Reads the station's current value instead of listening to it, so a new track arriving
        // with no station yet leaves every field unchanged.
        label.addSource(nowPlaying, track -> updateLabelAndTitle(track, playingStation.getValue()));
    }

    public LiveData<String> getImage() {
        return image;
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public LiveData<String> getLabel() {
        return label;
    }

    public LiveData<String> getAlbum() {
        return album;
    }

    public LiveData<String> getArtist() {
        return artist;
    }

    public LiveData<Station> getPlayingStation() {
        return audioManager.getPlayingStation();
    }

    private void updateLabelAndTitle(NowPlaying nowPlaying, Station station) {
        Log.d("PlayerViewModel", "updateLabelAndTitle: " + nowPlaying + ", " + station);
        if (station != null) {
            title.setValue(station.getTitle());
            if (nowPlaying != null) {
                label.setValue(nowPlaying.getTitle());
                album.setValue(nowPlaying.getAlbum());
                artist.setValue(nowPlaying.getArtist());
            } else {
                // A station with no track clears label, album and artist together, so stale track
                // text is not shown.
                label.setValue(null);
                album.setValue(null);
                artist.setValue(null);
            }
        }
    }

    public void onStationInfoClicked() {
        // Does nothing unless the base class has supplied a main view model and a non-empty
        // station id has been recorded.
        if (mainViewModel != null && id != null && !id.isEmpty()) {
            mainViewModel.setStationFromPlayer(id);
        }
    }
}
