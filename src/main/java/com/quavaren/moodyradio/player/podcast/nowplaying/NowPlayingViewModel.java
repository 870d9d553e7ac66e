/*
 * Derives the now-playing image and air date for a podcast player from the audio manager's playing
 * clip and playing station. The image mediator listens to both sources, so whichever emits a
 * non-null value last decides the picture, while null emissions are ignored and keep the previous
 * image. The date follows the clip alone.
 */
package com.quavaren.moodyradio.player.podcast.nowplaying;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.widget.BaseViewModel;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class NowPlayingViewModel extends BaseViewModel {

    private final AudioManager audioManager;
    private final MediatorLiveData<String> image;
    private final LiveData<String> date;

    @Inject
    public NowPlayingViewModel(AudioManager audioManager) {
        this.audioManager = audioManager;
        LiveData<Clip> playingClip = audioManager.getPlayingClip();

        image = new MediatorLiveData<>();
        image.addSource(playingClip, clip -> {
            if (clip != null) {
                image.setValue(clip.getImageUrl());
            }
        });
        image.addSource(audioManager.getPlayingStation(), station -> {
            if (station != null) {
                image.setValue(station.getAppLogo());
            }
        });
        // The cast selects the Kotlin Function1 overload of map; a null clip maps to a null date
        // rather than keeping the old one.
        date = Transformations.map(playingClip, (Function1<Clip, String>) clip -> {
            if (clip != null) {
                return clip.getAirDate();
            }
            return null;
        });
    }

    public LiveData<String> getImage() {
        return image;
    }

    public LiveData<String> getDate() {
        return date;
    }

    public LiveData<Clip> getPlayingClip() {
        return audioManager.getPlayingClip();
    }
}
