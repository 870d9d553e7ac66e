/*
 * Holds the state behind one program's episode list and its queue dialog. setProgram swaps the
 * repository clip source that feeds the clips mediator. Per-clip playing and paused LiveData are
 * created lazily and cached by clip id. A queue request is stored by onAddToQueueClick, announced
 * through addToQueueClick, and performed only when the dialog later calls addToQueue.
 */
package com.quavaren.moodyradio.program;

import androidx.collection.SimpleArrayMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import com.quavaren.moodyradio.di.ScopeUtil;
import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.model.ListeningInfo;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.model.omny.OmnyQueueItem;
import com.quavaren.moodyradio.model.omny.Program;
import com.quavaren.moodyradio.repo.ProgramRepository;
import com.quavaren.moodyradio.repo.QueueRepository;
import com.quavaren.moodyradio.repo.Resource;
import com.quavaren.moodyradio.widget.BaseViewModel;
import com.quavaren.moodyradio.widget.lifecycle.PlayingMediatorLiveData;
import com.quavaren.moodyradio.widget.lifecycle.SingleLiveEvent;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class EpisodeViewModel extends BaseViewModel {

    private final ProgramRepository programRepository;
    private final AudioManager audioManager;
    private final AnalyticsManager analyticsManager;
    private final QueueRepository queueRepository;
    private final UserManager userManager;

    /**
     * The fragment observes this one stable LiveData; its upstream source changes with each
     * program, but observers never need to re-subscribe.
     */
    private final MediatorLiveData<List<Clip>> clips;
    /**
     * Keyed by clip id, so repeated binds of the same clip return one LiveData instead of creating
     * a new one each time.
     */
    private final SimpleArrayMap<String, PlayingMediatorLiveData> clipPlayingMap;
    private final SimpleArrayMap<String, PlayingMediatorLiveData> clipPausedMap;
    private final SingleLiveEvent<Boolean> addToQueueClick;


    private LiveData<List<Clip>> source;
    private Program program;
    /**
     * Pending queue request, set by onAddToQueueClick and consumed by addToQueue. When
     * addOrRemoveQueueItem is true, the request is a removal.
     */
    private OmnyQueueItem queueItemToAdd;
    private boolean addOrRemoveQueueItem;

    @Inject
    EpisodeViewModel(ProgramRepository programRepository, AudioManager audioManager,
                     AnalyticsManager analyticsManager, QueueRepository queueRepository, UserManager userManager) {
        this.programRepository = programRepository;
        this.audioManager = audioManager;
        this.analyticsManager = analyticsManager;
        this.queueRepository = queueRepository;
        this.userManager = userManager;

        this.clips = new MediatorLiveData<>();
        this.clipPlayingMap = new SimpleArrayMap<>();
        this.clipPausedMap = new SimpleArrayMap<>();
        this.addToQueueClick = new SingleLiveEvent<>();
    }

    public LiveData<List<Clip>> getClips() {
        return clips;
    }

    public LiveData<Boolean> isClipPlaying(Clip clip) {
        // The first call for a clip id creates and stores the LiveData. Later calls return that
        // same object, even when passed another Clip with the same id.
        PlayingMediatorLiveData live = clipPlayingMap.get(clip.getId());
        if (live == null) {
            live = PlayingMediatorLiveData.createForClip(clip, audioManager);
            clipPlayingMap.put(clip.getId(), live);
        }
        return live;
    }

    public LiveData<Boolean> isClipPaused(Clip clip) {
        PlayingMediatorLiveData live = clipPausedMap.get(clip.getId());
        if (live == null) {
            live = PlayingMediatorLiveData.createForClipIncludingPaused(clip, audioManager);
            clipPausedMap.put(clip.getId(), live);
        }
        return live;
    }

    public void onClipPlayClicked(Clip clip, boolean playing, ListeningInfo listeningInfo) {
        // A tap on a playing row stops playback. Otherwise, playback starts only when both the
        // clip and the program are set.
        if (playing) {
            analyticsManager.logOmnyProgramEvent("pause", "program_details_episode_list", program.getPlaylistId(), clip.getId());
            audioManager.stop();
        } else if (clip != null && program != null) {
            analyticsManager.logOmnyProgramEvent("play", "program_details_episode_list", program.getPlaylistId(), clip.getId());
            // A saved position above zero resumes from that point. Zero or missing info plays from
            // the start.
            if (listeningInfo != null && listeningInfo.getPosition() > 0) {
                audioManager.playClipWithPosition(program, clip, listeningInfo.getPosition());
            } else {
                audioManager.playClip(program, clip);
            }
        }
    }

    void setProgram(Program program) {
        analyticsManager.logOmnyProgramEvent("click_episodesTab", "program_details_episode_list", program.getPlaylistId(), null);
        this.program = program;

        // The old source is removed first, so emissions from the previous playlist cannot
        // overwrite the new program's clips.
        if (source != null) {
            clips.removeSource(source);
        }
        // With no playlist id there is nothing to load; the empty list makes the adapter show its
        // placeholder row.
        if (program.getPlaylistId() == null) {
            clips.setValue(Collections.emptyList());
        } else {
            // Only each Resource's data is forwarded; the adapter treats a null list as empty.
            source = Transformations.map(programRepository.getClipsForPlaylist(program.getPlaylistId()), Resource::getData);
            clips.addSource(source, clips::setValue);
        }
    }

    public void addToQueue() {
        // Does nothing unless onAddToQueueClick ran first. Both branches run the repository work
        // in this view model's scope.
        if (queueItemToAdd != null) {
            if (!addOrRemoveQueueItem) {
                queueRepository.addToQueue(queueItemToAdd, ScopeUtil.extractViewModelScope(this));
            } else {
                queueRepository.removeFromQueue(queueItemToAdd.getClip(), ScopeUtil.extractViewModelScope(this));
            }
        }
    }

    public LiveData<Boolean> isInQueue(Clip clip) {
        return queueRepository.isInQueue(clip);
    }

    /**
     * Example: removeFromQueue true stores the flag as true and emits false. The dialog then shows
     * its remove layout, and addToQueue later removes the clip.
     */
    public void onAddToQueueClick(boolean removeFromQueue, Clip clip) {
        queueItemToAdd = new OmnyQueueItem(clip, this.program);
        addOrRemoveQueueItem = removeFromQueue;
        if (!removeFromQueue) {
            addToQueueClick.setValue(true);
        } else {
            addToQueueClick.setValue(false);
        }
    }

    public LiveData<Boolean> getAddToQueueClick() {
        return addToQueueClick;
    }

    public void onDetailsClicked(Clip clip) {
        // Ignored when the clip is null or no main view model is set.
        if (clip != null) {
            if (mainViewModel != null) {
                mainViewModel.showClipDetails(program, clip);
            }
        }
    }

    public LiveData<ListeningInfo> getEpisodeListeningInfo(String fileUrl) {
        return userManager.getEpisodeListeningInfo(fileUrl);
    }

    public LiveData<String> getTimeRemaining() {
        return audioManager.getTimeRemaining();
    }
}
