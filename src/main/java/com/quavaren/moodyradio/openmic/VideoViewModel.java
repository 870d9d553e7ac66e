/*
 * Holds the state behind the open-mic video screen and passes camera-roll and camera requests, the
 * title and the file list to OpenMicRepository. Opt-in gates every media action: the flag set by
 * onOptInClicked is checked, and when it is not true a one-shot event asks the fragment to show an
 * alert instead. The fragment supplies the activity and, when nested, the parent's
 * OpenMicViewModel, which goBack uses to change the parent's view.
 */
package com.quavaren.moodyradio.openmic;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavaren.moodyradio.model.OpenMic;
import com.quavaren.moodyradio.repo.OpenMicRepository;
import com.quavaren.moodyradio.widget.BaseViewModel;
import com.quavaren.moodyradio.widget.lifecycle.SingleLiveEvent;

import java.util.List;

import javax.inject.Inject;

public class VideoViewModel extends BaseViewModel {

    private final OpenMicRepository openMicRepository;

    private final SingleLiveEvent<Boolean> goBack;
    private final MutableLiveData<Activity> muteActivity;
    /**
     * Starts with no value, and Boolean.TRUE.equals treats that the same as false, so the user
     * must opt in explicitly.
     */
    private final MutableLiveData<Boolean> optIn;
    private final SingleLiveEvent<Boolean> optInRequiredToSelectMedia;
    private final SingleLiveEvent<Boolean> optInRequiredToSend;

    private OpenMicViewModel openMicViewModel;

    @Inject
    VideoViewModel(OpenMicRepository openMicRepository) {
        this.openMicRepository = openMicRepository;
        // One-shot events start as false; the fragment's observers act only on true.
        goBack = SingleLiveEvent.create(false);
        muteActivity = new MutableLiveData<>();
        optIn = new MutableLiveData<>();
        optInRequiredToSelectMedia = SingleLiveEvent.create(false);
        optInRequiredToSend = SingleLiveEvent.create(false);
    }

    public LiveData<List<OpenMic>> getFiles() {
        return openMicRepository.getVideosList();
    }

    public void addVideoFromCameraRollClicked() {
        if (Boolean.TRUE.equals(optIn.getValue())) {
            // If no activity has been set, the camera-roll request is skipped without any alert.
            if (muteActivity.getValue() != null) {
                openMicRepository.cameraRollVideo(muteActivity.getValue());
            }
        } else {
            // Camera-roll and camera requests both raise the select-media event, so the user sees
            // the same alert for either.
            optInRequiredToSelectMedia.setValue(true);
        }
    }

    public void takeVideoClicked() {
        if (Boolean.TRUE.equals(optIn.getValue())) {
            openMicRepository.takeVideo(muteActivity.getValue());
        } else {
            optInRequiredToSelectMedia.setValue(true);
        }
    }

    LiveData<Boolean> isGoBack() {
        return goBack;
    }

    LiveData<Boolean> isOptInRequiredToSelectMedia() {
        return optInRequiredToSelectMedia;
    }

    LiveData<Boolean> isOptInRequiredToSend() {
        return optInRequiredToSend;
    }

    public LiveData<Boolean> isOptIn() {
        return optIn;
    }

    public LiveData<Activity> getActivity() {
        return muteActivity;
    }

    public void setMuteActivity(Activity activity) {
        muteActivity.setValue(activity);
    }

    public void setItemTitle(String title) {
        openMicRepository.setTitle(title);
    }

    public void onOptInClicked(boolean optIn) {
        this.optIn.setValue(optIn);
    }

    public void goBack() {
        if (openMicViewModel != null) {
            // Does nothing if no parent view model was supplied.
            openMicViewModel.setOpenMicView(3);
        }
    }

    void setOpenViewModel(OpenMicViewModel openViewModel) {
        this.openMicViewModel = openViewModel;
    }

    /**
     * Returns true only once the user has opted in; otherwise it also fires the send-alert event
     * that the fragment observes.
     */
    boolean canSendMedia() {
        if (Boolean.TRUE.equals(optIn.getValue())) {
            return true;
        } else {
            optInRequiredToSend.setValue(true);
            return false;
        }
    }

    OpenMicViewModel getOpenMicViewModel() {
        return openMicViewModel;
    }
}
