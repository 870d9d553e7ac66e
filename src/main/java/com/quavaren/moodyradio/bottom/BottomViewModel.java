/*
 * Turns the AudioManager playback streams into what the bottom player shows: an image URL, a
 * label, a subtitle, whether pausing applies, and stored episode tracking. The constructor wires
 * every source into MediatorLiveData. For image and pausable, the source that emitted last with a
 * non-null value wins. Click handlers send the user to other views through mainViewModel and start
 * or stop playback, logging analytics events. The main station is kept in preloadDefaultStation so
 * that setDefaultStation can go back to it after tracking is cleared.
 */
package com.quavaren.moodyradio.bottom;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.model.Devotion;
import com.quavaren.moodyradio.model.ListeningInfo;
import com.quavaren.moodyradio.model.NowPlaying;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.model.omny.Program;
import com.quavaren.moodyradio.repo.StationRepository;
import com.quavaren.moodyradio.widget.BaseViewModel;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.jvm.functions.Function1;

public class BottomViewModel extends BaseViewModel {

    private static final String TAG = "BottomViewModel";

    private final AudioManager audioManager;

    private final MutableLiveData<String> title;    // Subtitle
    private final MediatorLiveData<String> image;
    private final MediatorLiveData<String> label;
    private final MediatorLiveData<Boolean> pausable;
    private final AnalyticsManager analyticsManager;

    private final UserManager userManager;

    /**
     * Fed by one-shot sources that loadEpisodeTracking adds for each clip. Only setDefaultStation
     * sets it back to null.
     */
    private final MediatorLiveData<ListeningInfo> episodeTracking;
    private final LiveData<Boolean> trackingVisible;

    /**
     * Set only when the main station emits while the media source is 0. Until then it is null, and
     * setDefaultStation passes that null on to preloadStation.
     */
    private Station preloadDefaultStation;

    @Inject
    BottomViewModel(AudioManager audioManager, StationRepository stationRepository, @Named("discipleshipImageUrl") String discipleshipImageUrl, AnalyticsManager analyticsManager, UserManager userManager) {
        super();

        this.audioManager = audioManager;
        this.analyticsManager = analyticsManager;
        this.userManager = userManager;

        LiveData<NowPlaying> nowPlaying = audioManager.getNowPlaying();
        LiveData<Station> playingStation = audioManager.getPlayingStation();
        LiveData<Program> playingProgram = audioManager.getPlayingProgram();
        LiveData<Clip> playingClip = audioManager.getPlayingClip();
        LiveData<Devotion> playingDevotion = audioManager.getPlayingDevotion();

        episodeTracking = new MediatorLiveData<>();
        // Maps each tracking value to whether it is present. The cast picks the overload that
        // takes a Kotlin Function1.
        trackingVisible = Transformations.map(episodeTracking, (Function1<ListeningInfo, Boolean>) Objects::nonNull);
        // Each non-null clip starts a lookup of stored listening info by the clip's audio URL.
        episodeTracking.addSource(playingClip, clip -> {
            if (clip != null){
                Log.d(TAG, "ClipTrackingSource");
                loadEpisodeTracking(clip.getAudioUrl());
            }
        });

        image = new MediatorLiveData<>();
        // This source never sets an image itself. It only records the main station and may preload
        // it.
        image.addSource(stationRepository.getMainStation(), station -> {
            if (station != null) {
                // Only preload the main station while nothing has been selected yet
                if (audioManager.getMediaSource() == 0) {
                    preloadDefaultStation = station;
                    Log.d("BottomPlayer", "Preload Main Station: " + station.getTitle());

                    // Preloads only while no clip and no station is loaded, so a selection made in
                    // the meantime is not replaced.
                    if (audioManager.getPlayingClip().getValue() == null && audioManager.getPlayingStation().getValue() == null) {
                        audioManager.preloadStation(station);
                    }
                }
            }
        });
        // Null emissions are ignored in all three image sources, so the image keeps the last
        // non-null URL.
        image.addSource(playingStation, station -> {
            if (station != null) {
                Log.d("BottomPlayer", "station image: " + station.getAppLogo());
                image.setValue(station.getAppLogo());
            }
        });
        image.addSource(playingClip, clip -> {
            if (clip != null) {
                Log.d("BottomPlayer", "clip image: " + clip.getImageUrl());
                image.setValue(clip.getImageUrl());
            }
        });
        image.addSource(playingDevotion, devotion -> {
            if (devotion != null) {
                Log.d("BottomPlayer", "devotion image: " + discipleshipImageUrl);
                image.setValue(discipleshipImageUrl);
            }
        });

        label = new MediatorLiveData<>();
        title = new MutableLiveData<>();
        // Each of the four sources passes its own new value together with the current values of
        // the others. playingStation is read here but is not a source of label.
        label.addSource(nowPlaying, npInfo -> updateLabelAndTitle(npInfo, playingStation.getValue(), playingProgram.getValue(), playingClip.getValue(), playingDevotion.getValue()));
        label.addSource(playingProgram, program -> updateLabelAndTitle(nowPlaying.getValue(), playingStation.getValue(), program, playingClip.getValue(), playingDevotion.getValue()));
        label.addSource(playingClip, clip -> updateLabelAndTitle(nowPlaying.getValue(), playingStation.getValue(), playingProgram.getValue(), clip, playingDevotion.getValue()));
        label.addSource(playingDevotion, devotion -> updateLabelAndTitle(nowPlaying.getValue(), playingStation.getValue(), playingProgram.getValue(), playingClip.getValue(), devotion));

        pausable = new MediatorLiveData<>();
        // A station sets false, and a clip or devotion sets true. The value stays null until one
        // of them emits something non-null.
        pausable.addSource(playingStation, station -> {
            if (station != null) {
                pausable.setValue(false);
            }
        });
        pausable.addSource(playingClip, clip -> {
            if (clip != null) {
                pausable.setValue(true);
            }
        });
        pausable.addSource(playingDevotion, devotion -> {
            if (devotion != null) {
                pausable.setValue(true);
            }
        });
    }

    public LiveData<String> getImage() {
        return image;
    }

    public LiveData<String> getLabel() {
        return label;
    }

    public LiveData<String> getSubtitle() {
        return title;
    }

    public LiveData<Station> getPlayingStation() {
        return audioManager.getPlayingStation();
    }

    public LiveData<Boolean> isPlaying() {
        return audioManager.getIsPlaying();
    }

    public LiveData<Boolean> isPausable() {
        return pausable;
    }

    /**
     * A clip or station takes priority over a devotion. Nothing happens if mainViewModel is unset
     * or nothing is loaded.
     */
    public void onBottomPlayerClicked() {
        if (mainViewModel != null) {
            if (audioManager.getPlayingClip().getValue() != null || audioManager.getPlayingStation().getValue() != null) {
                mainViewModel.setMainView(7);
            } else if (audioManager.getPlayingDevotion().getValue() != null) {
                mainViewModel.setMainView(2);
            }
        }
    }

    /**
     * isPlaying is the state the caller saw: true stops playback and false starts it. A stop is
     * logged before stop(), and a play is logged after play(). The priority is station, then clip,
     * then devotion.
     */
    public void onPlayClicked(boolean isPlaying) {
        Log.d(TAG, "Selected");
        if (isPlaying) {
            if (audioManager.getPlayingStation().getValue() != null){
                analyticsManager.logStationEvent("stop", "bottom_player", audioManager.getPlayingStation().getValue().getId());
            } else if (audioManager.getPlayingClip().getValue() != null){
                // Stays null when no program is loaded, and is passed on as null.
                String playlistId = null;
                Program program = audioManager.getPlayingProgram().getValue();
                if (program != null){
                    playlistId = program.getPlaylistId();
                }
                analyticsManager.logOmnyProgramEvent("pause", "bottom_player", playlistId, audioManager.getPlayingClip().getValue().getId());
            } else if (audioManager.getPlayingDevotion().getValue() != null){
                analyticsManager.logDevotionEvent("pause", "bottom_player");
            }
            audioManager.stop();
        } else {
            audioManager.play();
            if (audioManager.getPlayingStation().getValue() != null){
                analyticsManager.logStationEvent("play", "bottom_player", audioManager.getPlayingStation().getValue().getId());
            } else if (audioManager.getPlayingClip().getValue() != null){
                String playlistId = null;
                Program program = audioManager.getPlayingProgram().getValue();
                if (program != null){
                    playlistId = program.getPlaylistId();
                }
                analyticsManager.logOmnyProgramEvent("play", "bottom_player", playlistId, audioManager.getPlayingClip().getValue().getId());
            } else if (audioManager.getPlayingDevotion().getValue() != null){
                analyticsManager.logDevotionEvent("play", "bottom_player");
            }
        }
    }

    /**
     * Priority is station, then program, then devotion, then clip. Example: a station that is not
     * an internet station, with no now-playing title, title "Radio-FM" and name "ABCD", gives the
     * label "Radio- ABCDFM" and no subtitle.
     */
    private void updateLabelAndTitle(NowPlaying nowPlaying, Station station, Program program, Clip clip, Devotion devotion) {

        if (station != null) {
            if (nowPlaying != null && nowPlaying.getTitle() != null) {
                label.setValue(nowPlaying.getTitle());
                if (!station.isInternetStation()) {
                    setTitleOnlyCallLetters(station.getName(), station.getTitle());
                }else{
                    title.setValue(station.getTitle());
                }

            } else {
                if (!station.isInternetStation()) {
                    if (station.getTitle() != null && !station.getTitle().isEmpty() && station.getName()!=null && !station.getName().isEmpty()) {
                        setTitleWithCallLetters(station.getName(), station.getTitle());
                    } else {
                        label.setValue(station.getTitle());
                        title.setValue(null);
                    }
                }else{
                    label.setValue(station.getTitle());
                    title.setValue(null);
                }
            }
        } else if (program != null) {
            label.setValue(program.getName());
            title.setValue(clip != null ? clip.getTitle() : null);
        } else if (devotion != null) {
            label.setValue(devotion.getTitle());
            title.setValue(devotion.getReference());
        } else if (clip != null) {
            title.setValue(clip.getTitle());
        }
    }

    /**
     * Splits at the first hyphen and keeps the hyphen in the first part. "Radio-AM" with "ABCD"
     * gives the subtitle "Radio- ABCDAM". A title with no hyphen clears the subtitle.
     */
    public void setTitleOnlyCallLetters(String callLetters, String title) {
        if (title.contains("-")) {
            String bandName = title.substring(0, title.indexOf("-") + 1);
            String broadcastType = title.substring(title.indexOf("-") + 1);
            this.title.setValue(bandName + " " + callLetters + broadcastType);
        } else {
            this.title.setValue(null);
        }
    }

    /**
     * Same split, but written to the label, and the subtitle is always cleared. A title with no
     * hyphen becomes the label as it is.
     */
    public void setTitleWithCallLetters(String callLetters, String title) {
        if (title.contains("-")) {
            String bandName = title.substring(0, title.indexOf("-") + 1);
            String broadcastType = title.substring(title.indexOf("-") + 1);
            this.label.setValue(bandName + " " + callLetters + broadcastType);
            this.title.setValue(null);
        } else {
            this.label.setValue(title);
            this.title.setValue(null);
        }
    }

    /**
     * Adds a one-shot source that removes itself after its first emission, even a null one. A null
     * result leaves tracking unchanged.
     */
    public void loadEpisodeTracking(String fileUrl) {
        Log.d(TAG, "loadEpisodeTracking");
        // Each call asks UserManager for a new LiveData for this URL.
        LiveData<ListeningInfo> episodeTrackingSource = userManager.getEpisodeListeningInfo(fileUrl);
        episodeTracking.addSource(episodeTrackingSource, info -> {
            if (info != null) {
                Log.d(TAG, "EPISODE : " + info.getFileUrl());
                episodeTracking.setValue(info);
            }
            // Removing the source after its first emission keeps clips loaded one after another
            // from piling up observers.
            episodeTracking.removeSource(episodeTrackingSource);
        });

    }

    public LiveData<ListeningInfo> getEpisodeTracking() { return episodeTracking;}

    public LiveData<String> getTimeRemaining() { return audioManager.getTimeRemaining();}

    /**
     * One mapped LiveData for every call (a binding reads it on each rebind). It is true once
     * tracking holds a value and false after setDefaultStation clears it.
     */
    public LiveData<Boolean> isTrackingVisible() {return trackingVisible;}


    /**
     * Called by the fragment with the tracked position, so playback can start from where it
     * stopped.
     */
    public void setStartPosition(long startPosition){
        audioManager.setPreloadedPosition(startPosition);
    }

    public LiveData<Boolean> getQueueDonePlaying(){return audioManager.getQueueDone();}

    public void setDefaultStation(){
        Log.d(TAG, "SetDefaultStation");
        // Clearing first makes trackingVisible false and sends null to the fragment's observer
        // before the station is preloaded.
        episodeTracking.setValue(null);
        audioManager.preloadStation(preloadDefaultStation);
    }
}
