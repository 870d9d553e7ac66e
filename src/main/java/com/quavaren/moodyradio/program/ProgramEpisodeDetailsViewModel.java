/*
 * Holds the one program and clip passed to setProgramAndClip and derives the playing,
 * playing-or-paused, in-queue and listening-progress LiveData for that clip from AudioManager,
 * QueueRepository and UserManager. Play taps go to AudioManager. Queue taps run in two steps:
 * onAddToQueueClick stores the direction and fires addToQueueClick, and addToQueue later applies
 * the stored direction. Before setProgramAndClip, the clip getters return null and the tap
 * handlers do nothing.
 */
package com.quavaren.moodyradio.program;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.quavaren.moodyradio.di.ScopeUtil;
import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.model.ListeningInfo;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.model.omny.OmnyQueueItem;
import com.quavaren.moodyradio.model.omny.Program;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.repo.QueueRepository;
import com.quavaren.moodyradio.widget.BaseViewModel;
import com.quavaren.moodyradio.widget.lifecycle.PlayingMediatorLiveData;
import com.quavaren.moodyradio.widget.lifecycle.SingleLiveEvent;

import javax.inject.Inject;

/**
 * Details of one episode of a program: play or resume it, and add it to or remove it from the
 * queue. The clip's state LiveData are built in setProgramAndClip, which the fragment calls before
 * its view binds.
 */
public class ProgramEpisodeDetailsViewModel extends BaseViewModel {

    private final AudioManager audioManager;
    private final QueueRepository queueRepository;
    private final AnalyticsManager analyticsManager;
    private final UserManager userManager;

    private final LiveData<Integer> topInset;
    private final SingleLiveEvent<Boolean> addToQueueClick;

    private Program program;
    private Clip clip;
    /**
     * These four stay null until setProgramAndClip runs, and the getters return them as they are.
     */
    private LiveData<Boolean> playing;
    private LiveData<Boolean> playingOrPaused;
    private LiveData<Boolean> inQueue;
    private LiveData<ListeningInfo> clipListeningInfo;

    /**
     * True when the clip is already queued, so addToQueue removes it instead of adding it.
     */
    private boolean addOrRemoveQueueItem;

    @Inject
    ProgramEpisodeDetailsViewModel(AudioManager audioManager, QueueRepository queueRepository,
                                   AnalyticsManager analyticsManager, UserManager userManager,
                                   DisplayRepository displayRepository) {
        this.audioManager = audioManager;
        this.queueRepository = queueRepository;
        this.analyticsManager = analyticsManager;
        this.userManager = userManager;
        // The top inset does not depend on the clip, so it is fetched once at construction.
        topInset = displayRepository.getTopInsetLiveData();
        addToQueueClick = new SingleLiveEvent<>();
    }

    void setProgramAndClip(@NonNull Program program, @NonNull Clip clip) {
        this.program = program;
        this.clip = clip;
        // Each call builds new LiveData objects, so calling it again replaces them, while
        // observers attached to the old objects keep following the old clip.
        playing = PlayingMediatorLiveData.createForClip(clip, audioManager);
        playingOrPaused = PlayingMediatorLiveData.createForClipIncludingPaused(clip, audioManager);
        inQueue = queueRepository.isInQueue(clip);
        // Listening progress is looked up by the clip's audio URL, not by its id.
        clipListeningInfo = userManager.getEpisodeListeningInfo(clip.getAudioUrl());
    }

    @Override
    public void resume() {
        // resume and visible set the same screen name, so it is recorded whichever of the two
        // runs.
        analyticsManager.setScreenName("Episode Details");
    }

    @Override
    public void visible() {
        analyticsManager.setScreenName("Episode Details");
    }

    public Program getProgram() {
        return program;
    }

    public Clip getClip() {
        return clip;
    }

    public LiveData<Integer> getTopInset() {
        return topInset;
    }

    public LiveData<Boolean> isPlaying() {
        return playing;
    }

    public LiveData<Boolean> isPlayingOrPaused() {
        return playingOrPaused;
    }

    public LiveData<Boolean> isInQueue() {
        return inQueue;
    }

    public LiveData<ListeningInfo> getClipListeningInfo() {
        return clipListeningInfo;
    }

    public LiveData<Boolean> getAddToQueueClick() {
        return addToQueueClick;
    }

    public void onBackClicked() {
        // mainViewModel may be null, in which case the back tap does nothing.
        if (mainViewModel != null) {
            mainViewModel.goBack();
        }
    }

    /**
     * playing is the state shown when tapped: true stops playback, false starts the clip, resuming
     * it when it is the loaded clip or has a saved position.
     */
    public void onPlayClicked(boolean playing) {
        // Taps that arrive before setProgramAndClip are ignored.
        if (program == null || clip == null) {
            return;
        }
        if (playing) {
            analyticsManager.logOmnyProgramEvent("pause", "program_episode_details", program.getPlaylistId(), clip.getId());
            audioManager.stop();
        } else {
            analyticsManager.logOmnyProgramEvent("play", "program_episode_details", program.getPlaylistId(), clip.getId());
            // Example: if the loaded clip has this clip's id, play() continues it without
            // reloading; otherwise a saved position such as 90000 starts this clip there; with no
            // saved position or zero, playClip starts it from the beginning.
            Clip loadedClip = audioManager.getPlayingClip().getValue();
            // This is only the last value the LiveData holds; when nothing has been emitted yet it
            // is null, and the clip starts from the beginning.
            ListeningInfo listeningInfo = clipListeningInfo != null ? clipListeningInfo.getValue() : null;
            if (loadedClip != null && clip.getId().equals(loadedClip.getId())) {
                audioManager.play();
            } else if (listeningInfo != null && listeningInfo.getPosition() > 0) {
                audioManager.playClipWithPosition(program, clip, listeningInfo.getPosition());
            } else {
                audioManager.playClip(program, clip);
            }
        }
    }

    /**
     * Only records the direction; the queue changes in addToQueue once the dialog confirms. The
     * event carries true for add and false for remove.
     */
    public void onAddToQueueClick(boolean isInQueue) {
        if (program != null && clip != null) {
            // A second tap before the dialog confirms overwrites this field, so addToQueue applies
            // the latest tap.
            addOrRemoveQueueItem = isInQueue;
            addToQueueClick.setValue(!isInQueue);
        }
    }

    public void addToQueue() {
        if (program != null && clip != null) {
            if (!addOrRemoveQueueItem) {
                // The change is launched in the scope that ScopeUtil takes from this view model,
                // so this call returns before the database write finishes.
                queueRepository.addToQueue(new OmnyQueueItem(clip, program), ScopeUtil.extractViewModelScope(this));
            } else {
                // Removal matches queued clips by this clip's id or its audio URL.
                queueRepository.removeFromQueue(clip, ScopeUtil.extractViewModelScope(this));
            }
        }
    }
}
