/*
 * Exposes the clip the audio manager reports as playing, so the details layout can bind to it.
 */
package com.quavaren.moodyradio.player.podcast.episode;

import androidx.lifecycle.LiveData;

import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.widget.BaseViewModel;

import javax.inject.Inject;

public class EpisodeDetailsViewModel extends BaseViewModel {

    /**
     * Captured once at construction, so every caller gets this same LiveData instance.
     */
    private final LiveData<Clip> playingClip;

    @Inject
    public EpisodeDetailsViewModel(AudioManager audioManager) {
        playingClip = audioManager.getPlayingClip();
    }

    public LiveData<Clip> getPlayingClip() {
        return playingClip;
    }
}
