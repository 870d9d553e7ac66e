/*
 * Backs the queue screen by merging the audio manager's now-playing LiveData into title, air date,
 * logo and position streams, and by exposing the repository's queue. User actions become
 * repository or playback calls. Remove and clear take two steps: a click fires a one-shot event
 * for the fragment to confirm, and the confirmation calls removeItemFromQueue or clearQueue. While
 * the seek bar is dragged, isTrackingPosition keeps player positions out of position, and the
 * release seeks the player.
 */
package com.quavaren.moodyradio.player.podcast.queue;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.quavaren.moodyradio.di.ScopeUtil;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.model.omny.OmnyQueueItem;
import com.quavaren.moodyradio.repo.QueueRepository;
import com.quavaren.moodyradio.widget.BaseViewModel;
import com.quavaren.moodyradio.widget.lifecycle.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class MyQueueViewModel extends BaseViewModel {
    private static final String TAG = MyQueueViewModel.class.getSimpleName();

    private final MediatorLiveData<String> title;
    private final LiveData<String> date;
    private final MediatorLiveData<String> logo;
    private final MediatorLiveData<Long> position;
    private final QueueRepository queueRepository;
    private final AudioManager audioManager;
    private final LiveData<List<OmnyQueueItem>> queueItems;
    private final MutableLiveData<Boolean> reorderSelected;
    /**
     * Latest order from a drag, sent to the audio manager when reorder mode is switched off.
     */
    private final List<OmnyQueueItem> reorderedList = new ArrayList<>();
    /**
     * True between onSeekDragStart and onSeekDragStop, while drag values replace player updates in
     * position.
     */
    private boolean isTrackingPosition;
    private final SingleLiveEvent<Boolean> removeFromQueue;
    private final SingleLiveEvent<Boolean> clearQueue;
    /**
     * Held between removeFromQueueClick and the confirmed removeItemFromQueue; a later click
     * overwrites it.
     */
    private Clip clipToRemove;
    private final MutableLiveData<Boolean> queueEmpty;

    @Inject
    public MyQueueViewModel(QueueRepository queueRepository, AudioManager audioManager) {
        Log.d(TAG, "ViewModel Init 1");
        this.queueRepository = queueRepository;
        this.audioManager = audioManager;

        queueItems = queueRepository.getOmnyQueueItems();

        reorderSelected = new MutableLiveData<>(false);

        removeFromQueue = new SingleLiveEvent<>();

        clearQueue = new SingleLiveEvent<>();

        title = new MediatorLiveData<>();
        // Station and clip both feed the title, and whichever emitted a non-null value last wins.
        // A null emission keeps the previous title.
        title.addSource(audioManager.getPlayingStation(), station -> {
            if (station != null) title.setValue(station.getTitle());
        });
        title.addSource(audioManager.getPlayingClip(), clip -> {
            if (clip != null) title.setValue(clip.getTitle());
        });

        // Only the clip drives the date, which becomes null when no clip is playing.
        date = Transformations.map(audioManager.getPlayingClip(), (Function1<Clip, String>) clip -> clip != null ? clip.getAirDate() : null);

        logo = new MediatorLiveData<>();
        logo.addSource(audioManager.getPlayingClip(), clip -> {
            if (clip != null) logo.setValue(clip.getImageUrl());
        });
        logo.addSource(audioManager.getPlayingStation(), station -> {
            if (station != null) logo.setValue(station.getAppLogo());
        });

        position = new MediatorLiveData<>();
        // Player updates are dropped during a seek drag so the bar does not jump back under the
        // finger.
        position.addSource(audioManager.getPositionLiveData(), p -> {
            if (p != null && !isTrackingPosition) position.setValue(p);
        });

        // Has no initial value until the fragment calls setQueueEmpty.
        queueEmpty = new MutableLiveData<>();
    }

    public LiveData<List<OmnyQueueItem>> getOmnyQueueItems() {
        return queueItems;
    }

    public LiveData<Boolean> getReorderSelected() {
        return reorderSelected;
    }

    public void reorderQueue(List<OmnyQueueItem> items) {
        if (items != null)  {
            reorderedList.clear();
            reorderedList.addAll(items);
            // The items are copied before the repository call, so later changes to the caller's
            // list do not alter the stored order.
            queueRepository.reorderQueue(items, ScopeUtil.extractViewModelScope(this));

        }
    }

    public void onReorderClicked() {
        // The mode toggles from its initial false. Turning it off from true first sends the stored
        // order to the audio manager, and a null value is treated as off and set to true.
        if (reorderSelected != null && reorderSelected.getValue() != null) {
            Log.d(TAG, "ReorderClicked : " + reorderSelected.getValue());
            if (reorderSelected.getValue()) if (reorderedList != null) audioManager.reorderOmnyQueue(reorderedList);
            reorderSelected.setValue(!reorderSelected.getValue());
        } else reorderSelected.setValue(true);
    }

    public void removeFromQueueClick(OmnyQueueItem item) {
        if (item != null) {
            clipToRemove = item.getClip();
            removeFromQueue.setValue(true);
        }
    }

    public LiveData<Boolean> getRemoveFromQueue() {
        return removeFromQueue;
    }

    public void removeItemFromQueue() {
        if (clipToRemove != null) queueRepository.removeFromQueue(clipToRemove, ScopeUtil.extractViewModelScope(this));
    }

    public void onClipPlayClicked(OmnyQueueItem clip, boolean selected) {
        Log.d(TAG,"Play: " + selected);
        // selected true stops playback; otherwise the item's program and clip are played, and a
        // null item does nothing.
        if (selected) audioManager.stop();
        else if (clip != null) {
            audioManager.playClip(clip.getProgram(), clip.getClip());
        }
    }

    public LiveData<Clip> getPlayingClip() {
        return audioManager.getPlayingClip();
    }

    public LiveData<Long> getDuration() {
        return audioManager.getDurationLiveData();
    }

    public LiveData<Long> getPosition() {
        return position;
    }

    public LiveData<Boolean> getPlayingStream() {
        return audioManager.getIsStream();
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public LiveData<String> getAirDate() {
        return date;
    }

    public LiveData<String> getLogo() {
        return logo;
    }

    public void onClearClick() {
        clearQueue.setValue(true);
    }

    public LiveData<Boolean> getClearClick() {
        return clearQueue;
    }

    public void clearQueue() {
        queueRepository.clearOmnyQueue(ScopeUtil.extractViewModelScope(this));
        reorderSelected.setValue(false);
    }

    public void setQueueEmpty(boolean empty) {
        queueEmpty.setValue(empty);
    }

    public LiveData<Boolean> getIsQueueEmpty() {
        return queueEmpty;
    }

    public boolean getNextQueueItemPlaying() {
        return audioManager.getNextQueueItemPlaying();
    }

    public void resetNextQueueItemPlaying() {
        audioManager.setNextQueueItemPlaying(false);
    }

    public void onAddToQueueClick() {
        if (mainViewModel != null) mainViewModel.setMainView(1);
    }

    public LiveData<Station> getPlayingStation() {
        return audioManager.getPlayingStation();
    }

    public LiveData<Boolean> getQueueEmpty() {
        // Reflects the audio manager's queue-done state, not the value set through setQueueEmpty.
        return audioManager.getQueueDone();
    }

    public void onSeekDragStart() {
        isTrackingPosition = true;
    }

    /**
     * Example: progress 50, max 100 and duration 200000 give 50 / 100 × 200000 = 100000. When max
     * equals duration, progress is used unchanged. Nothing happens unless a drag is in progress
     * and max and duration are positive.
     */
    public void onSeekDragChange(long progress, long max) {
        if (isTrackingPosition && max > 0 && audioManager != null) {
            long duration = audioManager.getDuration();
            if (duration > 0) {
                long p;
                if (duration != max) p = (long) ((float) progress / max * duration);
                else p = progress;

                position.setValue(p);
            }
        }
    }

    public void onSeekDragStop(long progress, long max) {
        // Tracking is cleared first so player updates reach position again. The seek uses the same
        // scaling and is skipped when duration or max is zero or less.
        isTrackingPosition = false;
        if (audioManager != null) {
            long duration = audioManager.getDuration();
            if (duration > 0 && max > 0) {
                long p;
                if (duration != max) p = (long) ((float) progress / max * duration);
                else p = progress;

                audioManager.seekTo(p);
            }
        }
    }
}
