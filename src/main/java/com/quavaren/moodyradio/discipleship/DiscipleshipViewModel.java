/*
 * Backs the discipleship screen by combining the audio player's state with the devotion
 * repository. The constructor builds two mediators once. One reports playing only while the player
 * plays and also holds a devotion. The other turns position and duration into a 0–100 percentage.
 * The title and analytics screen name are pushed on both resume and visible, and the click
 * handlers route either to the audio player or to a URL shown by the main view model.
 */
package com.quavaren.moodyradio.discipleship;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.model.Devotion;
import com.quavaren.moodyradio.repo.DevotionRepository;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.repo.Resource;
import com.quavaren.moodyradio.widget.BaseViewModel;

import javax.inject.Inject;
import javax.inject.Named;

public class DiscipleshipViewModel extends BaseViewModel {

    private final DevotionRepository devotionRepository;
    private final AnalyticsManager analyticsManager;
    private final AudioManager audioManager;
    private final String title;
    private final MediatorLiveData<Float> progress;
    private final MediatorLiveData<Boolean> playing;
    private final LiveData<Integer> topInset;

    @Inject
    DiscipleshipViewModel(DevotionRepository devotionRepository,
                          AudioManager audioManager,
                          @Named("discipleshipTitle")
                          String title,
                          AnalyticsManager analyticsManager,
                          DisplayRepository displayRepository) {
        super();
        this.devotionRepository = devotionRepository;
        this.audioManager = audioManager;
        this.title = title;
        this.analyticsManager = analyticsManager;
        // Passed through from the display repository; nothing in this class observes it.
        topInset = displayRepository.getTopInsetLiveData();

        LiveData<Long> position = audioManager.getPositionLiveData();
        LiveData<Long> duration = audioManager.getDurationLiveData();
        LiveData<Boolean> isPlaying = audioManager.getIsPlaying();
        LiveData<Devotion> playingDevotion = audioManager.getPlayingDevotion();
        playing = new MediatorLiveData<>();
        // Each source reads the other's current value, so the result updates when either input
        // changes. A null playing flag counts as not playing.
        playing.addSource(isPlaying, isPlaying1 -> playing.setValue(Boolean.TRUE.equals(isPlaying1) && playingDevotion.getValue() != null));
        playing.addSource(playingDevotion, devotion -> playing.setValue(devotion != null && Boolean.TRUE.equals(isPlaying.getValue())));

        progress = new MediatorLiveData<>();
        // All three sources feed updateProgress, so a change to any one of devotion, position or
        // duration recomputes the percentage from the latest values of the other two.
        progress.addSource(playingDevotion, devotion -> updateProgress(devotion, position.getValue(), duration.getValue()));
        progress.addSource(position, aLong -> updateProgress(playingDevotion.getValue(), aLong, duration.getValue()));
        progress.addSource(duration, aLong -> updateProgress(playingDevotion.getValue(), position.getValue(), aLong));
    }

    @Override
    public void resume() {
        // The title is pushed only when a main view model is set; otherwise resume just logs the
        // screen name.
        if (mainViewModel != null) {
            mainViewModel.setMainTitle(title);
        }
        analyticsManager.setScreenName("Discipleship");
    }

    @Override
    public void visible() {
        if (mainViewModel != null) {
            mainViewModel.setMainTitle(title);
        }
        analyticsManager.setScreenName("Discipleship");
    }

    /**
     * Each call delegates to the repository, so the LiveData returned is whatever the repository
     * gives and is not cached here.
     */
    public LiveData<Resource<Devotion>> getDevotion() {
        return devotionRepository.getDevotion();
    }

    public LiveData<Float> getProgress() {
        return progress;
    }

    public LiveData<Integer> getTopInset() {
        return topInset;
    }

    public void onWordButtonClick(Devotion devotion) {
        // A click needs both a main view model and a devotion; otherwise nothing is logged or
        // opened.
        if (mainViewModel != null && devotion != null) {
            analyticsManager.logEvent("open_todayintheword_website", null, null, null);
            mainViewModel.showUrl(devotion.getLink());
        }
    }

    public LiveData<Boolean> isPlaying() {
        return playing;
    }

    public void onPlayClicked(Devotion devotion, boolean isPlaying) {
        // The caller's flag decides the branch, not the playing mediator. When it is true, the
        // player is stopped whatever devotion is passed.
        if (isPlaying) {
            analyticsManager.logDevotionEvent("pause", "discipleship");
            audioManager.stop();
        } else if (devotion != null && devotion.getStreamUrl() != null && !devotion.getStreamUrl().isEmpty()) {
            audioManager.playDevotion(devotion);
            analyticsManager.logDevotionEvent("play", "discipleship");
        }
    }

    private void updateProgress(Devotion devotion, Long pos, Long dur) {
        // Missing inputs or a duration of zero or less leave the previous progress value in place,
        // which also keeps the division below from running on a zero duration.
        if (devotion != null && pos != null && dur != null && dur > 0) {
            // For example, position 30000 and duration 120000 give 25.0. The clamp keeps a
            // position past the end at 100 and a negative one at 0.
            float value = (pos / (float) dur) * 100;
            if (value < 0) {
                value = 0;
            } else if (value > 100) {
                value = 100;
            }
            progress.setValue(value);
        }
    }

}
