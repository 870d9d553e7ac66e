/*
 * Backs the podcast large player and its pages. It exposes audio playback state (artwork,
 * duration, position, playing flag), the queue size, favorite and login state, and the selected
 * page. It turns button and seek bar input into audio manager and user manager calls. Playback
 * LiveData from the audio manager is relayed through mediators that drop null values, and the
 * artwork mediator also caches the latest program and clip, which sharing and favoriting read
 * later. Sharing is a one-shot event: onShareProgramClicked posts the cached program, and the
 * observer calls shareProgramHandled to clear it. Seeking goes through drag start, drag change and
 * drag stop, and previews appear only after a drag has started.
 */
package com.quavaren.moodyradio.player.podcast;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.model.omny.Program;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.repo.QueueRepository;
import com.quavaren.moodyradio.widget.BaseViewModel;
import com.quavaren.moodyradio.widget.lifecycle.SingleSourceMediatorLiveData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class PlayerPodcastContainerViewModel extends BaseViewModel {

    /**
     * Page indexes of the pager: each VIEW_ constant except VIEW_NONE equals the position of its
     * page in the pager adapter.
     */
    public static final int VIEW_NONE = -1;
    public static final int VIEW_EPISODE_DETAILS = 0;
    public static final int VIEW_NOW_PLAYING = 1;
    public static final int VIEW_MY_QUEUE = 2;

    /**
     * Source-retained marker for int parameters that hold one of the VIEW_ constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PodcastView {}

    private final UserManager userManager;
    private final AudioManager audioManager;
    private final AnalyticsManager analyticsManager;
    private final LiveData<Integer> topInset;
    private final MutableLiveData<Integer> podcastView;

    private final MutableLiveData<Program> programMutableLiveData;
    private final SingleSourceMediatorLiveData<String> image;
    private final SingleSourceMediatorLiveData<Long> duration;
    private final SingleSourceMediatorLiveData<Long> position;
    private final SingleSourceMediatorLiveData<String> queueCount;
    private final MutableLiveData<Integer> pagePosition;

    /**
     * Last non-null program and clip seen by the artwork mediator. They stay null until the
     * mediator is active and a value arrives, and they keep their old value when the source emits
     * null.
     */
    private Program program;
    private Clip clip;

    /**
     * True only between onSeekDragStart and onSeekDragStop, while the user holds the seek bar
     * thumb.
     */
    private boolean _isTrackingPosition;

    @Inject
    public PlayerPodcastContainerViewModel(UserManager userManager, AudioManager audioManager,
                                           AnalyticsManager analyticsManager,
                                           QueueRepository queueRepository, DisplayRepository displayRepository) {
        this.userManager = userManager;
        this.audioManager = audioManager;
        this.analyticsManager = analyticsManager;
        topInset = displayRepository.getTopInsetLiveData();

        // Logged once per view model instance, that is, each time the factory builds a new one.
        analyticsManager.logEvent("open_large_player");

        podcastView = new MutableLiveData<>(VIEW_NOW_PLAYING);

        programMutableLiveData = new MutableLiveData<>();

        // setup live data
        LiveData<Long> durationSource = audioManager.getDurationLiveData();
        LiveData<Long> positionSource = audioManager.getPositionLiveData();

        image = new SingleSourceMediatorLiveData<>();
        // The station logo is set as artwork first; a later non-null clip replaces it with the
        // clip image, and whichever source emits last wins.
        image.addSource(audioManager.getPlayingStation(), station -> {
            if (station != null) {
                image.setValue(station.getAppLogo());
            }
        });
        // Only caches the program for share and favorite actions; the artwork is not changed here.
        image.addSource(audioManager.getPlayingProgram(), program -> {
            if (program != null) {
                this.program = program;
            }
        });
        image.addSource(audioManager.getPlayingClip(), clip -> {
            if (clip != null) {
                this.clip = clip;
                image.setValue(clip.getImageUrl());
            }
        });

        duration = new SingleSourceMediatorLiveData<>();
        duration.addSource(durationSource, newDuration -> {
            if (newDuration != null) {
                duration.setValue(newDuration);
            }
        });

        position = new SingleSourceMediatorLiveData<>();
        // During a drag, onSeekDragChange writes a preview into this same LiveData, so a later
        // playback update from the audio manager can overwrite the preview.
        position.addSource(positionSource, newPosition -> {
            if (newPosition != null) {
                position.setValue(newPosition);
            }
        });

        queueCount = new SingleSourceMediatorLiveData<>();
        // Exposes the queue length as text; for example, five items give "5".
        queueCount.setSource(queueRepository.getOmnyQueueItems(), queueItems -> queueCount.setValue(String.valueOf(queueItems.size())));

        // Kept apart from podcastView: this records every selected page, while podcastView ignores
        // repeated values.
        pagePosition = new MutableLiveData<>(VIEW_NOW_PLAYING);
    }

    @Override
    public void resume() {
        analyticsManager.setScreenName("Large Player: Program");
    }

    @Override
    public void visible() {
        analyticsManager.setScreenName("Large Player: Program");
    }

    public LiveData<Integer> getTopInset() {
        return topInset;
    }

    public void setPodcastView(@PodcastView int view) {
        // Updates only when the value differs, so observers such as the fragment's pager observer
        // fire only on a real change.
        if (podcastView.getValue() != null && podcastView.getValue() != view) {
            podcastView.setValue(view);
        }
    }

    public LiveData<Integer> getPodcastView() {
        return podcastView;
    }

    public void closePlayer() {
        // mainViewModel comes from BaseViewModel and can be null, in which case closing does
        // nothing.
        if (mainViewModel != null) {
            mainViewModel.goBack();
        }
    }

    public LiveData<Boolean> isLoggedIn() {
        return userManager.isLoggedIn();
    }

    public LiveData<Boolean> isPlaying() {
        return audioManager.getIsPlaying();
    }

    public LiveData<String> getImage() {
        return image;
    }

    public LiveData<Long> getDuration() {
        return duration;
    }

    public LiveData<Long> getPosition() {
        return position;
    }

    public LiveData<Program> getShareProgramClick() {
        return programMutableLiveData;
    }

    public LiveData<String> getQueueCount() {
        return queueCount;
    }

    public LiveData<Integer> getPagePosition() {
        return pagePosition;
    }
    public void setPagePosition(int page) {
        pagePosition.setValue(page);
    }

    public Clip getClip() {
        return clip;
    }

    public void shareProgramHandled() {
        programMutableLiveData.setValue(null);
    }

    public void onPlayClicked(boolean isPlayIconShowing) {
        // A true flag stops playback and a false flag starts it.
        if (isPlayIconShowing) {
            audioManager.stop();
        } else {
            audioManager.play();
        }
    }

    public void onSkipBackClick() {
        audioManager.onSkipBackClick();
    }

    public void onSkipAheadClick() {
        audioManager.onSkipAheadClick();
    }

    public void setProgramFavorite(boolean isProgramFavorite) {
        // Works as a toggle: the argument is the current favorite state, so true removes the
        // cached program and false adds it. Nothing happens before a program has been cached.
        if (program != null) {
            if (Boolean.TRUE.equals(isProgramFavorite)) {
                userManager.removeFavoriteProgram(program);
            } else {
                userManager.addFavoriteProgram(program);
            }
        }
    }

    public LiveData<Program> getPlayingProgram() {
        return audioManager.getPlayingProgram();
    }

    public LiveData<Boolean> isProgramFavorite(Program program) {
        return userManager.isFavoriteProgram(program);
    }

    public void onShareProgramClicked() {
        Log.d("SHARE", "onShareProgramClicked: " + program);
        // With no cached program, no share event is posted, so the fragment opens no chooser.
        if (program != null) {
            programMutableLiveData.setValue(program);
        }
    }

    public void onSeekDragStart() {
        _isTrackingPosition = true;
    }

    public void onSeekDragChange(long newProgress, long max) {
        // Ignores progress changes outside a drag, when the bar's max is zero, and, in the next
        // check, when the duration is not known yet.
        if (_isTrackingPosition && max > 0 && audioManager != null) {
            long duration = audioManager.getDuration();
            if (duration > 0) {
                long _position = newProgress;
                // Bar progress is scaled to playback time only when the bar max differs from the
                // duration; for progress 50, max 100 and duration 300000, the preview is
                // 50/100*300000 = 150000.
                if (duration != max) {
                    _position = (long)(((float)newProgress)/max*duration);
                }
                position.setValue(_position);
            }
        }
    }

    public void onSeekDragStop(long newProgress, long max) {
        // Tracking ends first, so progress callbacks after release no longer write previews into
        // position.
        _isTrackingPosition = false;
        if (audioManager != null) {
            long duration = audioManager.getDuration();
            if (duration > 0) {
                long _position = newProgress;
                // Same scaling as during the drag, but the result goes to the audio manager as the
                // seek target instead of being shown as a preview.
                if (duration != max) {
                    _position = (long)(((float)newProgress)/max*duration);
                }
                audioManager.seekTo(_position);
            }
        }
    }
}
