/*
 * Produces a LiveData<Boolean> that is true only while a given station, program or clip matches,
 * by id, the one the AudioManager reports as playing, and a playing condition also holds. Each
 * factory adds as sources the AudioManager's playing-item LiveData and a playing-state LiveData,
 * plus the watched item's LiveData when one is passed. Every source callback takes its own new
 * value as an argument and reads the other sources' current values with getValue(). It passes all
 * three to one of the private update methods, which are the only places the value is set.
 */
package com.quavaren.moodyradio.widget.lifecycle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.model.omny.Program;

public class PlayingMediatorLiveData extends MediatorLiveData<Boolean> {

    /**
     * Watches a station that can itself change, so a new station from stationLiveData is checked
     * against the last known playing station and flag without waiting for playback to change.
     */
    public static PlayingMediatorLiveData createForStation(LiveData<Station> stationLiveData,
                                                           AudioManager audioManager) {
        LiveData<Station> playingStationLiveData = audioManager.getPlayingStation();
        LiveData<Boolean> isPlayingLiveData = audioManager.getIsPlaying();

        PlayingMediatorLiveData playingMediatorLiveData = new PlayingMediatorLiveData();
        playingMediatorLiveData.addSource(stationLiveData, station -> playingMediatorLiveData.updateStation(station,
                playingStationLiveData.getValue(), isPlayingLiveData.getValue()));
        // Only the playing station comes from the callback argument; the watched station and the
        // flag are the latest values held by their LiveData, and either can still be null if it
        // has not emitted, which yields false.
        playingMediatorLiveData.addSource(playingStationLiveData, station -> playingMediatorLiveData.updateStation(stationLiveData.getValue(),
                station, isPlayingLiveData.getValue()));
        playingMediatorLiveData.addSource(isPlayingLiveData, isPlaying -> playingMediatorLiveData.updateStation(stationLiveData.getValue(),
                playingStationLiveData.getValue(), isPlaying));

        return playingMediatorLiveData;
    }

    /**
     * Unlike the program and clip factories, neither station factory sets a value at creation. The
     * result stays null until a source delivers a value, which MediatorLiveData does only while
     * the result has an active observer.
     */
    public static PlayingMediatorLiveData createForStation(Station station,
                                                           AudioManager audioManager) {
        LiveData<Station> playingStationLiveData = audioManager.getPlayingStation();
        LiveData<Boolean> isPlayingLiveData = audioManager.getIsPlaying();

        PlayingMediatorLiveData playingMediatorLiveData = new PlayingMediatorLiveData();
        playingMediatorLiveData.addSource(playingStationLiveData, s -> playingMediatorLiveData.updateStation(station,
                s, isPlayingLiveData.getValue()));
        playingMediatorLiveData.addSource(isPlayingLiveData, isPlaying -> playingMediatorLiveData.updateStation(station,
                playingStationLiveData.getValue(), isPlaying));

        return playingMediatorLiveData;
    }

    public static PlayingMediatorLiveData createForProgram(LiveData<Program> programLiveData,
                                                           AudioManager audioManager) {
        LiveData<Program> playingProgramLiveData = audioManager.getPlayingProgram();
        LiveData<Boolean> isPlayingLiveData = audioManager.getIsPlaying();

        PlayingMediatorLiveData playingMediatorLiveData = new PlayingMediatorLiveData();
        playingMediatorLiveData.addSource(programLiveData, program -> playingMediatorLiveData.updateProgram(program,
                playingProgramLiveData.getValue(), isPlayingLiveData.getValue()));
        playingMediatorLiveData.addSource(playingProgramLiveData, program -> playingMediatorLiveData.updateProgram(programLiveData.getValue(),
                program, isPlayingLiveData.getValue()));
        playingMediatorLiveData.addSource(isPlayingLiveData, isPlaying -> playingMediatorLiveData.updateProgram(programLiveData.getValue(),
                playingProgramLiveData.getValue(), isPlaying));

        // Sets a first value at once, so getValue() is meaningful before any observer attaches.
        // Because LiveData.setValue requires the main thread, this factory must be called there.
        playingMediatorLiveData.updateProgram(programLiveData.getValue(),
                playingProgramLiveData.getValue(), isPlayingLiveData.getValue());

        return playingMediatorLiveData;
    }

    public static PlayingMediatorLiveData createForProgram(Program programToWatch,
                                                           AudioManager audioManager) {
        LiveData<Program> playingProgramLiveData = audioManager.getPlayingProgram();
        LiveData<Boolean> isPlayingLiveData = audioManager.getIsPlaying();

        PlayingMediatorLiveData playingMediatorLiveData = new PlayingMediatorLiveData();
        playingMediatorLiveData.addSource(playingProgramLiveData, program -> playingMediatorLiveData.updateProgram(programToWatch,
                program, isPlayingLiveData.getValue()));
        playingMediatorLiveData.addSource(isPlayingLiveData, isPlaying -> playingMediatorLiveData.updateProgram(programToWatch,
                playingProgramLiveData.getValue(), isPlaying));

        playingMediatorLiveData.updateProgram(programToWatch,
                playingProgramLiveData.getValue(), isPlayingLiveData.getValue());

        return playingMediatorLiveData;
    }

    /**
     * Track a specific clip, but do not include when paused.
     */
    public static PlayingMediatorLiveData createForClip(Clip clipToWatch,
                                                        AudioManager audioManager) {
        LiveData<Clip> playingClipLiveData = audioManager.getPlayingClip();
        LiveData<Boolean> isPlayingLiveData = audioManager.getIsPlaying();

        PlayingMediatorLiveData playingMediatorLiveData = new PlayingMediatorLiveData();
        // For this factory the flag is the raw isPlaying value, so a matching clip that is paused
        // gives false.
        playingMediatorLiveData.addSource(playingClipLiveData, clip -> playingMediatorLiveData.updateClip(clipToWatch,
                clip, isPlayingLiveData.getValue()));
        playingMediatorLiveData.addSource(isPlayingLiveData, isPlaying -> playingMediatorLiveData.updateClip(clipToWatch,
                playingClipLiveData.getValue(), isPlaying));

        playingMediatorLiveData.updateClip(clipToWatch,
                playingClipLiveData.getValue(), isPlayingLiveData.getValue());

        return playingMediatorLiveData;
    }

    /**
     * Track a specific clip, and count as matching when paused.
     * Playback states 3, 2 and 6 are playing, paused and buffering.
     */
    public static PlayingMediatorLiveData createForClipIncludingPaused(Clip clipToWatch,
                                                                       AudioManager audioManager) {
        LiveData<Clip> playingClipLiveData = audioManager.getPlayingClip();
        LiveData<Integer> playbackStateLiveData = audioManager.getPlaybackStateLiveData();

        PlayingMediatorLiveData playingMediatorLiveData = new PlayingMediatorLiveData();
        // The playback state becomes a boolean before it reaches updateClip: true for the three
        // listed states, and false for null or any other state, so a paused matching clip still
        // gives true.
        playingMediatorLiveData.addSource(playingClipLiveData, clip -> playingMediatorLiveData.updateClip(clipToWatch,
                clip, playbackStateLiveData.getValue() != null &&
                        (playbackStateLiveData.getValue() == 3 ||
                                 playbackStateLiveData.getValue() == 2 ||
                                 playbackStateLiveData.getValue() == 6
                        )
        ));
        // Here the changed state arrives as the argument and the clip comes from getValue(). For
        // example, equal clip ids with state 2 give true, while the same clip with a null state
        // gives false.
        playingMediatorLiveData.addSource(playbackStateLiveData, playbackState -> playingMediatorLiveData.updateClip(clipToWatch,
                playingClipLiveData.getValue(), playbackState != null &&
                        (playbackState == 3 || playbackState == 2 || playbackState == 6)
        ));

        playingMediatorLiveData.updateClip(clipToWatch,
                playingClipLiveData.getValue(), playbackStateLiveData.getValue() != null &&
                (playbackStateLiveData.getValue() == 3 ||
                        playbackStateLiveData.getValue() == 2 ||
                        playbackStateLiveData.getValue() == 6
                        ));

        return playingMediatorLiveData;
    }

    /**
     * Track a specific program, and count as matching when paused.
     * Playback states 3, 2 and 6 are playing, paused and buffering.
     */
    public static PlayingMediatorLiveData createForProgramIncludingPaused(Program programToWatch,
                                                                       AudioManager audioManager) {
        LiveData<Program> playingProgramLiveData = audioManager.getPlayingProgram();
        LiveData<Integer> playbackStateLiveData = audioManager.getPlaybackStateLiveData();

        PlayingMediatorLiveData playingMediatorLiveData = new PlayingMediatorLiveData();
        // Same state-to-boolean reduction as the clip version, applied to programs through
        // updateProgram.
        playingMediatorLiveData.addSource(playingProgramLiveData, program -> playingMediatorLiveData.updateProgram(programToWatch,
                program, playbackStateLiveData.getValue() != null &&
                        (playbackStateLiveData.getValue() == 3 ||
                                 playbackStateLiveData.getValue() == 2 ||
                                 playbackStateLiveData.getValue() == 6
                                )
        ));
        playingMediatorLiveData.addSource(playbackStateLiveData, playbackState -> playingMediatorLiveData.updateProgram(programToWatch,
                playingProgramLiveData.getValue(), playbackState != null &&
                        (playbackState == 3 || playbackState == 2 || playbackState == 6)
        ));

        playingMediatorLiveData.updateProgram(programToWatch,
                playingProgramLiveData.getValue(), playbackStateLiveData.getValue() != null &&
                (playbackStateLiveData.getValue() == 3 ||
                        playbackStateLiveData.getValue() == 2 ||
                        playbackStateLiveData.getValue() == 6
                ));

        return playingMediatorLiveData;
    }

    /**
     * Returns false when any input is null or the flag is false, and compares ids with equals only
     * after that. Two distinct Station objects with equal ids therefore count as a match.
     */
    private void updateStation(Station thisStation, Station playingStation, Boolean isPlaying) {
        if (thisStation == null || playingStation == null || isPlaying == null || !isPlaying) {
            setValue(false);
        } else {
            setValue(thisStation.getId().equals(playingStation.getId()));
        }
    }

    /**
     * Follows the same null and flag rules as updateStation, comparing program ids.
     */
    private void updateProgram(Program thisProgram, Program playingProgram, Boolean isPlaying) {
        if (thisProgram == null || playingProgram == null || isPlaying == null || !isPlaying) {
            setValue(false);
        } else {
            setValue(thisProgram.getId().equals(playingProgram.getId()));
        }
    }

    /**
     * Follows the same rules for clips; whether a paused clip can match depends only on the flag
     * the calling factory derives.
     */
    private void updateClip(Clip thisClip, Clip playingClip, Boolean isPlaying) {
        if (thisClip == null || playingClip == null || isPlaying == null || !isPlaying) {
            setValue(false);
        } else {
            setValue(thisClip.getId().equals(playingClip.getId()));
        }
    }
}
