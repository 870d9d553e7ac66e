/*
 * Holds the large player's state for both the live and program pages, derived from the audio
 * manager's now-playing, station, program, clip, duration and position streams. MediatorLiveData
 * fields merge those streams into image, label, title, album and date values. They also cache the
 * last station, program, clip and id in plain fields, which the share, favorite and info-click
 * methods read later. A seek drag sets a tracking flag that freezes the incoming position; on
 * release the drag is scaled to milliseconds and sent to the audio manager. Favorites go through
 * the user manager, and screen names and events through the analytics manager.
 */
package com.quavaren.moodyradio.player;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.model.NowPlaying;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.model.omny.Program;
import com.quavaren.moodyradio.widget.BaseViewModel;

import javax.inject.Inject;
import javax.inject.Named;

public class PlayerViewModel extends BaseViewModel {

    private final MutableLiveData<String> id = new MutableLiveData<>();
    private final AudioManager audioManager;
    private final UserManager userManager;
    private final AnalyticsManager analyticsManager;
    /**
     * Id of whichever non-null station or program arrived last; the info-click methods pass it on.
     */
    private String mId;
    private Station station;
    private Program program;
    private Clip clip;

    private final MutableLiveData<Station> stationMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Program> programMutableLiveData = new MutableLiveData<>();
    /**
     * Either "live" or "program" as set by the fragments. Null or any other value makes resume()
     * and visible() leave the screen name unchanged.
     */
    private String screenShowing;

    private final String mainTitle;

    private final MediatorLiveData<String> image;
    private final MediatorLiveData<String> label;
    private final MutableLiveData<String> title;
    private final MutableLiveData<String> album;
    private final MediatorLiveData<String> date;
    /**
     * True between onSeekDragStart and onSeekDragStop. While it is set, position updates from the
     * audio manager are dropped.
     */
    private boolean _isTrackingPosition;
    private final MediatorLiveData<Long> duration;
    private final MediatorLiveData<Long> position;

    @Inject
    public PlayerViewModel(UserManager userManager, AudioManager audioManager, AnalyticsManager analyticsManager, @Named("bigPlayerTitle") String mainTitle) {
        this.audioManager = audioManager;
        this.userManager = userManager;
        this.analyticsManager = analyticsManager;

        this.mainTitle = mainTitle;
        // Logged once for each view model instance created.
        analyticsManager.logEvent("open_large_player");


        LiveData<NowPlaying> nowPlaying = audioManager.getNowPlaying();
        final LiveData<Station> playingStation = audioManager.getPlayingStation();
        final LiveData<Program> playingProgram = audioManager.getPlayingProgram();
        final LiveData<Clip> playingClip = audioManager.getPlayingClip();
        final LiveData<Long> durationLiveData = audioManager.getDurationLiveData();
        final LiveData<Long> positionLiveData = audioManager.getPositionLiveData();

        image = new MediatorLiveData<>();
        // MediatorLiveData listens to its sources only while it has an active observer, so
        // station, program, clip and mId refresh only while image is observed. A station sets the
        // image to its app logo.
        image.addSource(playingStation, station -> {
            if (station != null) {
                this.station = station;
                image.setValue(station.getAppLogo());
                mId = station.getId();
                id.setValue(mId);

            }


        });
        // A program leaves the image unchanged. It only records the program and its id, replacing
        // any station id.
        image.addSource(playingProgram, program -> {
            if (program != null) {
                this.program = program;
                mId = program.getId();
                id.setValue(mId);
            }
        });
        // A clip's image replaces the station logo whenever the clip stream emits after it.
        image.addSource(playingClip, clip -> {
            if (clip != null) {
                this.clip = clip;
                image.setValue(clip.getImageUrl());
            }
        });

        label = new MediatorLiveData<>();
        title = new MutableLiveData<>();
        album = new MutableLiveData<>();
        date = new MediatorLiveData<>();

        // Each source recomputes from the current values of all four streams. The station is read
        // by value and is not itself a source.
        label.addSource(nowPlaying, val -> updateLabelAndTitle(val, playingStation.getValue(), playingProgram.getValue(), playingClip.getValue()));
        label.addSource(playingProgram, val -> updateLabelAndTitle(nowPlaying.getValue(), playingStation.getValue(), val, playingClip.getValue()));
        label.addSource(playingClip, val -> updateLabelAndTitle(nowPlaying.getValue(), playingStation.getValue(), playingProgram.getValue(), val));



        duration = new MediatorLiveData<>();
        // Null durations are skipped, so the last known duration stays.
        duration.addSource(durationLiveData, duration -> {
            if (duration != null) {
                this.duration.setValue(duration);
            }
        });

        position = new MediatorLiveData<>();
        position.addSource(positionLiveData, position -> {
            // Dropping updates during a drag keeps the seek bar thumb where the user holds it.
            if (position != null && !_isTrackingPosition) {
                this.position.setValue(position);
            }
        });



    }

    @Override
    public void resume() {
        if (mainViewModel != null) {
            mainViewModel.setMainTitle(mainTitle);
        }

        // Same as visible(): both refresh the main title and the analytics screen name.
        if (screenShowing != null) {
            if ( screenShowing.equals("live")) {
                analyticsManager.setScreenName("Large Player: Station");
            } else if (screenShowing.equals("program")) {
                analyticsManager.setScreenName("Large Player: Program");
            }
        }
    }

    @Override
    public void visible() {
        if (mainViewModel != null) {
            mainViewModel.setMainTitle(mainTitle);
        }
        if (screenShowing != null) {
            if (screenShowing.equals("live")) {
                analyticsManager.setScreenName("Large Player: Station");
            } else if (screenShowing.equals("program")) {
                analyticsManager.setScreenName("Large Player: Program");
            }
        }
    }

    public LiveData<String> getImage() {
        return image;
    }

    public LiveData<String> getLabel() {
        return label;
    }

    /**
     * Returns the same LiveData as getTitle.
     */
    public LiveData<String> getSubtitle() {
        return title;
    }


    public LiveData<String> getDate() {
        return date;
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public LiveData<String> getAlbum() {
        return album;
    }

    public LiveData<Long> getDuration() {
        return duration;
    }

    public LiveData<Long> getPosition() {
        return position;
    }

    public LiveData<Station> getPlayingStation() {
        return audioManager.getPlayingStation();
    }

    public LiveData<Boolean> isPlaying() {
        return audioManager.getIsPlaying();
    }

    public LiveData<String> getId() {
        return id;
    }

    public Clip getClip() {
        return clip;
    }

    public void onPlayClicked(boolean isPlaying){

        // The argument is the current playing state, so true stops playback and false starts it.
        if (isPlaying) {
            audioManager.stop();
        }
        else {
            audioManager.play();
        }

    }

    public void onSkipBackClick(){
        audioManager.onSkipBackClick();
    }

    public void onSkipAheadClick() {
        audioManager.onSkipAheadClick();
    }

    public void onSeekDragStart() {
        this._isTrackingPosition = true;
    }

    public void onSeekDragChange(long progress, long max) {
        // Acts only during a drag. Example: progress 50 of max 100 with a 240000 ms track gives 50
        // / 100 * 240000 = 120000 ms. When the max already equals the duration, the progress is
        // used unchanged as milliseconds.
        if (_isTrackingPosition && max > 0 && audioManager != null) {
            // a little bit of interpolation to map progress to real ms
            long currentDur = audioManager.getDuration();
            if (currentDur > 0) {
                if (currentDur != max) {
                    progress = (long) ((float) progress / max * currentDur);
                }
                // Moves only the shown position; the audio is moved on release.
                position.setValue(progress);
            }
        }
    }

    public void onSeekDragStop(long progress, long max) {
        // Cleared first, so position updates resume even when no seek happens below, as when the
        // duration or max is zero.
        this._isTrackingPosition = false;
        if (audioManager != null) {
            // a little bit of interpolation to map progress to real ms
            long currentDur = audioManager.getDuration();
            if (currentDur > 0 && max > 0) {
                if (currentDur != max) {
                    progress = (long) ((float) progress / max * currentDur);
                }
                audioManager.seekTo(progress);
            }
        }
    }

    private void updateLabelAndTitle(NowPlaying nowPlaying, Station station, Program program, Clip clip) {
        Log.d("PlayerViewModel", "updateLabelAndTitle: " + nowPlaying + ", " + station + ", " + program + ", " + clip);
        // A station takes precedence over a program, and with neither none of the outputs change.
        // For a station, date carries the now-playing artist.
        if (station != null) {
            title.setValue(station.getTitle());
            if (nowPlaying != null) {
                label.setValue(nowPlaying.getTitle());
                date.setValue(nowPlaying.getArtist());
                album.setValue(nowPlaying.getAlbum());
            } else {
                label.setValue(null);
                date.setValue(null);
                album.setValue(null);
            }
        } else if (program != null) {
            // For a program, the label is the program name, and title and date come from the clip,
            // or are null without one.
            label.setValue(program.getName());
            title.setValue((clip != null) ? clip.getTitle() : null);
            date.setValue((clip != null) ? clip.getAirDate() : null);
            album.setValue(null);
        }
    }

    public LiveData<Boolean> isLoggedIn() {
        return userManager.isLoggedIn();
    }

    public void setStationFavorite(Station station, Boolean favorite) {
        if (station != null) {
            // favorite is the current state: true removes the station, while false or null adds
            // it.
            if (Boolean.TRUE.equals(favorite)) {
                userManager.removeFavoriteStation(station);
            } else {
                userManager.addFavoriteStation(station);
            }
        }
    }

    public LiveData<Boolean> isStationFavorite(Station station) {
        // A null station yields a false value that never changes.
        return (station != null) ?
                userManager.isFavoriteStation(station) :
                new MutableLiveData<>(false);
    }

    public void setProgramFavorite(boolean favorite) {
        // Uses the cached program, so nothing happens until the image mediator has seen a program.
        if (program != null) {
            if (favorite) {
                userManager.removeFavoriteProgram(program);
            } else {
                userManager.addFavoriteProgram(program);
            }
        }
    }

    public LiveData<Boolean> isProgramFavorite() {
        // switchMap swaps in a new favorite stream whenever the playing program changes; no
        // program gives false.
        return Transformations.switchMap(audioManager.getPlayingProgram(), program -> {
            return (program == null) ?
                    new MutableLiveData<>(false) :
                    userManager.isFavoriteProgram(program);
        });
    }

    public void onShareStationClicked() {
        if (station != null) {
            // Setting the value notifies the live fragment's observer, which opens the share
            // chooser. Nothing is emitted before a station is cached.
            stationMutableLiveData.setValue(station);
        }
    }
    public void onShareProgramClicked() {
        if (program != null) {
            programMutableLiveData.setValue(program);
        }
    }

    public LiveData<Station> getShareStationClick() { return stationMutableLiveData; }
    public LiveData<Program> getShareProgramClick() { return programMutableLiveData; }

    public void setScreenShowing(String screenShowing) {
        this.screenShowing = screenShowing;

    }

    public void closePlayer() {
        if (mainViewModel != null) {
            // Close is logged only when there is a main view model to navigate back with.
            analyticsManager.logEvent("close_large_player");
            mainViewModel.goBack();
        }
    }

    public void onPodcastInfoClicked() {
        if (mainViewModel != null) {
            // Passes the last cached id, which belongs to a station if one arrived after the
            // program.
            mainViewModel.setOmnyProgramFromPlayer(mId);
        }
    }

    public void onStationInfoClicked() {
        if (mainViewModel != null) {
            mainViewModel.setStationFromPlayer(mId);
        }
    }


}
