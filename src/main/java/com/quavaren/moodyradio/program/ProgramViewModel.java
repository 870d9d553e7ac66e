/*
 * Holds the state and actions for a program detail screen. setProgramAndClipId starts a program
 * load whose resource drives the loading flag, the error event and updateProgram. updateProgram
 * fills the title, image and link values and rebinds the favourite and notification sources. A
 * switchMap over the same resource loads the playlist's clips through updateClips, which records
 * the first clip for the play button. Both paths end in checkGoToClip, so a requested clip opens
 * once the program and its clips are both present, whichever arrives last. Click handlers act only
 * when a program is loaded. Queue changes take two steps: onAddToQueueClick records the item and
 * emits an event, then addToQueue carries out the change.
 */
package com.quavaren.moodyradio.program;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.quavaren.moodyradio.di.ScopeUtil;
import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.model.ListeningInfo;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.model.omny.OmnyQueueItem;
import com.quavaren.moodyradio.model.omny.Program;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.repo.ProgramRepository;
import com.quavaren.moodyradio.repo.QueueRepository;
import com.quavaren.moodyradio.repo.Resource;
import com.quavaren.moodyradio.repo.Status;
import com.quavaren.moodyradio.repo.SubscriptionRepository;
import com.quavaren.moodyradio.widget.BaseViewModel;
import com.quavaren.moodyradio.widget.lifecycle.PlayingMediatorLiveData;
import com.quavaren.moodyradio.widget.lifecycle.SingleLiveEvent;
import com.quavaren.moodyradio.widget.lifecycle.SingleSourceMediatorLiveData;

import java.util.List;

import javax.inject.Inject;

public class ProgramViewModel extends BaseViewModel {
    private static final String TAG = "ProgramViewModel";

    private final UserManager userManager;
    private final ProgramRepository programRepository;
    private final QueueRepository queueRepository;
    private final SubscriptionRepository subscriptionRepository;
    private final AudioManager audioManager;
    private final AnalyticsManager analyticsManager;

    /**
     * True when the pending item was already queued at click time, which makes addToQueue remove
     * it instead of adding it.
     */
    private boolean addOrRemoveQueueItem;

    /**
     * Set by onAddToQueueClick and read by addToQueue. It is never cleared, so a later addToQueue
     * call acts on the same item again.
     */
    private OmnyQueueItem queueItemToAdd;

    private final LiveData<Integer> topInset;

    private final MutableLiveData<Program> program;
    private final MutableLiveData<String> title;
    private final MutableLiveData<String> imageUrl;
    private final MutableLiveData<String> webUrl;
    private final MutableLiveData<String> facebookId;
    private final MutableLiveData<String> twitterId;
    private final MutableLiveData<String> description;
    /**
     * setProgramAndClipId and refreshClips each give this a new source, always with updateClips as
     * the callback that writes the value.
     */
    private final SingleSourceMediatorLiveData<Resource<List<Clip>>> clips;
    /**
     * True only while the current clip resource has LOADING status; a null resource maps to false.
     */
    private final LiveData<Boolean> clipsLoading;
    private final MediatorLiveData<Boolean> favorite;
    private final MediatorLiveData<Boolean> notificationEnabled;
    private final MediatorLiveData<Boolean> loading;
    private final SingleLiveEvent<String> error;
    private final SingleSourceMediatorLiveData<Boolean> playing;
    private final SingleLiveEvent<Boolean> noEpisodesAvailable;
    /**
     * Both maps are keyed by clip id so repeated binding of the same clip returns the same
     * LiveData. Entries are added but never removed.
     */
    private final SimpleArrayMap<String, PlayingMediatorLiveData> clipPlayingMap;
    private final SimpleArrayMap<String, PlayingMediatorLiveData> clipPausedMap;
    private final SingleLiveEvent<Boolean> addToQueueClick;

    /**
     * The current sources are kept so they can be detached from their mediators before
     * replacement; otherwise an earlier program's values would keep arriving.
     */
    private LiveData<Resource<Program>> source;
    private LiveData<Boolean> favoriteSource;
    private LiveData<Boolean> notificationEnabledSource;
    /**
     * First clip of the latest non-empty clip list. updateProgram resets it to null, and while it
     * is null the play button posts the no-episodes event instead of playing.
     */
    private Clip firstClip;
    /**
     * Id of a clip to open once data arrives. It is cleared after opening, so it fires at most
     * once.
     */
    private String goToClipId;

    @Inject
    public ProgramViewModel(UserManager userManager,
                            ProgramRepository programRepository,
                            QueueRepository queueRepository,
                            SubscriptionRepository subscriptionRepository,
                            AudioManager audioManager,
                            AnalyticsManager analyticsManager,
                            DisplayRepository displayRepository) {
        this.userManager = userManager;
        this.programRepository = programRepository;
        this.queueRepository = queueRepository;
        this.subscriptionRepository = subscriptionRepository;
        this.audioManager = audioManager;
        this.analyticsManager = analyticsManager;
        topInset = displayRepository.getTopInsetLiveData();
        program = new MutableLiveData<>();
        title = new MutableLiveData<>();
        imageUrl = new MutableLiveData<>();
        webUrl = new MutableLiveData<>();
        facebookId = new MutableLiveData<>();
        twitterId = new MutableLiveData<>();
        description = new MutableLiveData<>();
        clips = new SingleSourceMediatorLiveData<>();
        clipsLoading = Transformations.map(clips, resource -> resource != null && resource.getStatus() == Status.LOADING);
        favorite = new MediatorLiveData<>();
        notificationEnabled = new MediatorLiveData<>();
        loading = new MediatorLiveData<>();
        error = new SingleLiveEvent<>();
        playing = new SingleSourceMediatorLiveData<>();
        // Starts at false, so observers see false until onPlayClicked finds no first clip.
        noEpisodesAvailable = SingleLiveEvent.create(false);
        clipPlayingMap = new SimpleArrayMap<>();
        clipPausedMap = new SimpleArrayMap<>();
        addToQueueClick = new SingleLiveEvent<>();
    }

    @Override
    public void resume() {
        if (mainViewModel != null) {
            if (program.getValue() != null) {
                mainViewModel.setMainTitle(program.getValue().getName());
            }
        }
        analyticsManager.setScreenName("Program Details");
    }

    @Override
    public void visible() {
        if (mainViewModel != null) {
            if (program.getValue() != null) {
                mainViewModel.setMainTitle(program.getValue().getName());
            }
        }
        analyticsManager.setScreenName("Program Details");
    }

    public LiveData<Integer> getTopInset() {
        return topInset;
    }

    public LiveData<Program> getProgram() {
        return program;
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public LiveData<String> getImageUrl() {
        return imageUrl;
    }

    public MutableLiveData<String> getWebUrl() {
        return webUrl;
    }

    public MutableLiveData<String> getFacebookId() {
        return facebookId;
    }

    public MutableLiveData<String> getTwitterId() {
        return twitterId;
    }

    public MutableLiveData<String> getDescription() {
        return description;
    }

    public LiveData<Resource<List<Clip>>> getClips() {
        return clips;
    }

    public LiveData<Boolean> isFavorite() {
        return favorite;
    }

    public LiveData<Boolean> isNotificationEnabled() {
        return notificationEnabled;
    }

    public LiveData<Boolean> isLoggedIn() {
        return userManager.isLoggedIn();
    }

    public LiveData<Boolean> isLoading() {
        return loading;
    }

    public LiveData<Boolean> isClipsLoading() {
        return clipsLoading;
    }

    public LiveData<Boolean> isNoEpisodesAvailable() {
        return noEpisodesAvailable;
    }

    public LiveData<String> getError() {
        return error;
    }

    public void refreshClips() {
        Program program = this.program.getValue();
        // Needs a loaded program with a playlist id. Unlike the initial load, it uses the overload
        // with a trailing true.
        if (program != null && program.getPlaylistId() != null) {
            clips.setSource(programRepository.getClipsForPlaylist(program.getPlaylistId(), true), this::updateClips);
        }
    }

    public void onBackClicked() {
        if (mainViewModel != null) {
            mainViewModel.goBack();
        }
    }

    public void onFavoriteClicked() {
        // Does nothing until the favourite state has arrived, because the toggle direction depends
        // on it.
        if (program.getValue() != null && favorite.getValue() != null) {
            if (favorite.getValue()) {
                userManager.removeFavoriteProgram(program.getValue());
            } else {
                userManager.addFavoriteProgram(program.getValue());
            }
        }
    }

    public void onNotificationClicked(boolean enabled) {
        if (program.getValue() != null) {
            // enabled is the current state, so its negation is sent: for example, enabled true
            // calls setSubscribed with false.
            subscriptionRepository.setSubscribed(program.getValue(), !enabled, true);
        }
    }

    public LiveData<Boolean> isPlaying() {
        return playing;
    }

    // Launches either program playback or program stop depending on whether program is playing
    public void onPlayClicked(boolean playing) {
        // playing is the state currently shown, so true means stop and false means start.
        if (playing) {
            audioManager.stop();
        } else {
            Program program = this.program.getValue();

            if (program != null) {
                if (firstClip == null) {
                    noEpisodesAvailable.setValue(true);
                } else {

                    // If the first clip is already the player's clip, play() resumes it instead of
                    // reloading it with playClip.
                    if (audioManager.getPlayingClip().getValue() != null && firstClip.getId().equals(audioManager.getPlayingClip().getValue().getId())) {
                        audioManager.play();
                    } else {
                        audioManager.playClip(program, firstClip);
                    }
                }
            }
        }
    }

    public LiveData<Boolean> isClipPlaying(Clip clip) {
        // The LiveData is created on the first request for a clip id and reused on later requests.
        PlayingMediatorLiveData liveData = clipPlayingMap.get(clip.getId());
        if (liveData == null) {
            liveData = PlayingMediatorLiveData.createForClip(clip, audioManager);
            clipPlayingMap.put(clip.getId(), liveData);
        }
        return liveData;
    }

    public LiveData<Boolean> isClipPaused(Clip clip) {
        PlayingMediatorLiveData liveData = clipPausedMap.get(clip.getId());
        if (liveData == null) {
            liveData = PlayingMediatorLiveData.createForClipIncludingPaused(clip, audioManager);
            clipPausedMap.put(clip.getId(), liveData);
        }
        return liveData;
    }

    public LiveData<Boolean> isInQueue(Clip clip) {
        return queueRepository.isInQueue(clip);
    }

    /**
     * Records the item and the direction. The event emits true for an add and false for a remove.
     * With no program loaded, nothing changes and any earlier pending item stays.
     */
    public void onAddToQueueClick(boolean isInQueue, Clip clip) {
        Program program = this.program.getValue();
        OmnyQueueItem queueItem;
        if (program != null) {
            queueItem = new OmnyQueueItem(clip, program);
            queueItemToAdd = queueItem;
            addOrRemoveQueueItem = isInQueue;
            if (!isInQueue) {
                addToQueueClick.setValue(true);
            } else {
                addToQueueClick.setValue(false);
            }
        }
    }

    public LiveData<Boolean> getAddToQueueClick() {
        return addToQueueClick;
    }

    /**
     * Only acts after onAddToQueueClick has recorded an item; the queue work runs in this view
     * model's scope.
     */
    public void addToQueue() {
        if (queueItemToAdd != null) {
            if (!addOrRemoveQueueItem) {
                queueRepository.addToQueue(queueItemToAdd, ScopeUtil.extractViewModelScope(this));
            } else {
                queueRepository.removeFromQueue(queueItemToAdd.getClip(), ScopeUtil.extractViewModelScope(this));
            }
        }
    }

    public void onClipSelected(Clip clip) {
        Program program = this.program.getValue();
        if (program != null && clip != null && mainViewModel != null) {
            mainViewModel.showClipDetails(program, clip);
        }
    }

    public void onClipPlayClicked(Clip clip, boolean playing, ListeningInfo listeningInfo) {
        Program program = this.program.getValue();
        if (playing) {
            // In the pause branch, analytics is logged only if a program is loaded, but playback
            // stops regardless. Starting playback needs both a clip and a program.
            if (program != null) {
                analyticsManager.logOmnyProgramEvent("pause",
                        "program_details_episode_list",
                        program.getPlaylistId(),
                        clip.getId());
            }
            audioManager.stop();
        } else if (clip != null && program != null) {
            analyticsManager.logOmnyProgramEvent("play",
                    "program_details_episode_list",
                    program.getPlaylistId(),
                    clip.getId());

            // A saved position above zero resumes from there. A null listening info or a position
            // of 0 starts the clip from the beginning.
            if (listeningInfo != null && listeningInfo.getPosition() > 0) {
                audioManager.playClipWithPosition(program, clip, listeningInfo.getPosition());
            } else {
                audioManager.playClip(program, clip);
            }
        }
    }

    public LiveData<ListeningInfo> getEpisodeListeningInfo(String id) {
        return userManager.getEpisodeListeningInfo(id);
    }

    public LiveData<String> getTimeRemaining() {
        return audioManager.getTimeRemaining();
    }

    public void onWebConnectClicked() {
        Program program = this.program.getValue();
        if (program != null && program.getWeb() != null && mainViewModel != null) {
            mainViewModel.showUrl(program.getWeb());
        }
    }

    public void onFacebookConnectClicked() {
        Program program = this.program.getValue();
        String facebook = program != null ? program.getFacebook() : null;
        if (facebook != null && mainViewModel != null) {
            // If the ID looks like a facebook URL just use that, otherwise append it to the facebook name
            if (!facebook.contains("://")) {
                facebook = "https://www.facebook.com/" + facebook;
            }
            mainViewModel.showUrl(facebook);
        }
    }

    public void onTwitterConnectClicked() {
        Program program = this.program.getValue();
        String twitter = program != null ? program.getTwitter() : null;
        if (twitter != null && mainViewModel != null) {
            // If the ID looks like a twitter URL just use that, otherwise append it to the twitter name
            if (!twitter.contains("://")) {
                twitter = "https://twitter.com/" + twitter;
            }
            mainViewModel.showUrl(twitter);
        }
    }

    void setProgramAndClipId(@NonNull String programId, @Nullable String clipId) {
        Log.d(TAG, "setProgramAndClipId: " + programId + ", " + clipId);
        goToClipId = clipId;

        // Detaches the previous program source so its later results no longer update loading,
        // program or error.
        if (source != null) {
            loading.removeSource(source);
        }

        source = programRepository.getProgram(programId);
        // switchMap switches to a new inner source on each program emission. SUCCESS with a
        // playlist id loads the playlist's clips. SUCCESS without one, or FAILED, yields an error
        // resource. Any other status yields a loading resource.
        clips.setSource(Transformations.switchMap(source, resource -> {
            Log.d(TAG, "clips switch: " + resource);
            switch (resource.getStatusValue()) {
                case Status.SUCCESS_VALUE:
                    Program program = resource.getData();
                    if (program != null && program.getPlaylistId() != null) {
                        return programRepository.getClipsForPlaylist(program.getPlaylistId());
                    }
                    // if there isn't a playlist ID or program can't be loaded, return an error
                    return new MutableLiveData<>(Resource.error(null));
                case Status.FAILED_VALUE:
                    return new MutableLiveData<>(Resource.error(null));
            }
            // for loading or other
            return new MutableLiveData<>(Resource.loading(null));
        }), this::updateClips);

        // RUNNING turns loading on. SUCCESS turns it off and applies non-null data. FAILED turns
        // it off and posts the message, or an empty string that the screen replaces with a generic
        // text.
        loading.addSource(source, resource -> {
            Log.d(TAG, "source observed: " + resource);
            if (resource != null) {
                switch (resource.getStatusValue()) {
                    case Status.RUNNING_VALUE:
                        loading.setValue(true);
                        break;
                    case Status.SUCCESS_VALUE:
                        loading.setValue(false);
                        Program data = resource.getData();
                        if (data != null) {
                            updateProgram(data);
                        }
                        break;
                    case Status.FAILED_VALUE:
                        loading.setValue(false);
                        error.setValue(resource.getMessage() != null ? resource.getMessage() : "");
                        break;
                }
            }
        });
    }

    private void updateProgram(Program program) {
        // Resets firstClip so the play button cannot start the previous program's clip;
        // updateClips sets it again.
        firstClip = null;
        if (mainViewModel != null) {
            mainViewModel.setMainTitle(program.getName());
        }
        this.program.setValue(program);
        title.setValue(program.getName());
        imageUrl.setValue(program.getImageUrl());
        webUrl.setValue(program.getWeb());
        facebookId.setValue(program.getFacebook());
        twitterId.setValue(program.getTwitter());
        description.setValue(program.getDescription());

        // Only the current program's favourite source may feed the mediator, so the old one is
        // removed before the new one is added. The notification source below follows the same
        // rule.
        if (favoriteSource != null) {
            favorite.removeSource(favoriteSource);
        }
        favoriteSource = userManager.isFavoriteProgram(program);
        favorite.addSource(favoriteSource, favorite::setValue);

        if (notificationEnabledSource != null) {
            notificationEnabled.removeSource(notificationEnabledSource);
        }
        notificationEnabledSource = subscriptionRepository.isSubscribed(program);
        notificationEnabled.addSource(notificationEnabledSource, notificationEnabled::setValue);

        // Covers the case where the clip list arrived before the program.
        checkGoToClip();
    }

    private void updateClips(Resource<List<Clip>> clipsResource) {
        // The value is set before checkGoToClip runs, because checkGoToClip reads the list back
        // through clips.getValue().
        clips.setValue(clipsResource);
        List<Clip> data = clipsResource.getData();
        // A null or empty list leaves firstClip and the playing source unchanged.
        if (data != null && !data.isEmpty()) {
            firstClip = data.get(0);
            // The screen's playing state tracks only the first clip, the same clip onPlayClicked
            // starts.
            playing.setSource(PlayingMediatorLiveData.createForClip(firstClip, audioManager), playing::setValue);
            checkGoToClip();
        }
    }

    private void checkGoToClip() {
        // Needs both the program and a clip list. If the id is not in the list, goToClipId stays
        // set and is checked again on the next update.
        if (goToClipId != null) {
            Program program = this.program.getValue();
            List<Clip> clipList = clips.getValue() != null ? clips.getValue().getData() : null;
            if (program != null && clipList != null) {
                Clip clip = clipList.stream().filter(clip1 -> goToClipId.equals(clip1.getId())).findFirst().orElse(null);
                if (clip != null) {
                    // Cleared before opening so later updates do not open the clip a second time.
                    goToClipId = null;
                    onClipSelected(clip);
                }
            }
        }
    }
}
