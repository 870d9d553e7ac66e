/*
 * Holds the photo screen's state: the user's opt-in choice, the Activity used to start the camera
 * or gallery, and one-shot events asking for opt-in. Each media action checks opt-in first.
 * Without it, the action fires optInRequiredToSelectMedia. With it, the action logs a station or
 * program analytics event, chosen by the linked OpenMicViewModel's type, and asks the repository
 * to take a photo or pick one from the camera roll. setOpenViewModel, called from the fragment's
 * onAttach, must run before analytics and goBack have any effect.
 */
package com.quavaren.moodyradio.openmic;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.model.OpenMic;
import com.quavaren.moodyradio.repo.OpenMicRepository;
import com.quavaren.moodyradio.widget.BaseViewModel;
import com.quavaren.moodyradio.widget.lifecycle.SingleLiveEvent;

import java.util.List;

import javax.inject.Inject;

public class PhotoViewModel extends BaseViewModel {
    private final OpenMicRepository openMicRepository;
    private final AnalyticsManager analyticsManager;
    private final SingleLiveEvent<Boolean> goBack;
    private final MutableLiveData<Activity> muteActivity;
    /**
     * optIn starts with no value, so Boolean.TRUE.equals reads it as not opted in until
     * onOptInClicked(true) is called.
     */
    private final MutableLiveData<Boolean> optIn;
    private final SingleLiveEvent<Boolean> optInRequiredToSelectMedia, optInRequiredToSend;
    private OpenMicViewModel openMicViewModel;

    @Inject
    PhotoViewModel(OpenMicRepository openMicRepository, AnalyticsManager analyticsManager) {
        this.openMicRepository = openMicRepository;
        this.analyticsManager = analyticsManager;
        goBack = SingleLiveEvent.create(false);
        muteActivity = new MutableLiveData<>();
        optIn = new MutableLiveData<>();
        optInRequiredToSelectMedia = SingleLiveEvent.create(false);
        optInRequiredToSend = SingleLiveEvent.create(false);
    }

    public LiveData<List<OpenMic>> getFiles(){
        return openMicRepository.getImagesList();
    }

    /**
     * The gallery action runs only when both the linked view model and an Activity are present. If
     * either is missing, an opted-in click does nothing at all.
     */
    public void addPhotoFromCameraRollClicked(){
        if(Boolean.TRUE.equals(optIn.getValue())) {
            if(openMicViewModel != null && muteActivity.getValue() != null) {
                if(openMicViewModel.getType())
                    analyticsManager.logStationEvent("openMic_capture_photoVideo_gallery", "station_details", openMicViewModel.getId());
                else
                    analyticsManager.logProgramEvent("openMic_capture_photoVideo_gallery", "station_details", openMicViewModel.getId(), null);
                openMicRepository.cameraRollPhoto(muteActivity.getValue());
            }
        }else{
            optInRequiredToSelectMedia.setValue(true);
        }
    }

    /**
     * Here only the logging depends on the linked view model. The repository call runs whenever
     * the user has opted in, using the Activity currently stored.
     */
    public void takePhotoClicked(){
        if(Boolean.TRUE.equals(optIn.getValue())) {
            if (openMicViewModel != null) {
                if(openMicViewModel.getType())
                    analyticsManager.logStationEvent("openMic_capture_photoVideo_camera", "station_details", openMicViewModel.getId());
                else
                    analyticsManager.logProgramEvent("openMic_capture_photoVideo_camera", "station_details", openMicViewModel.getId(), null);
            }
            openMicRepository.takePhoto(muteActivity.getValue());
        }else{
            // A denied camera action fires the same select-media event as the gallery action, so
            // the same dialog text appears for both.
            optInRequiredToSelectMedia.setValue(true);
        }
    }

    LiveData<Boolean> isGoBack(){
        return goBack;
    }

    LiveData<Boolean> isOptInRequiredToSelectMedia(){
        return optInRequiredToSelectMedia;
    }

    LiveData<Boolean> isOptInRequiredToSend(){
        return optInRequiredToSend;
    }

    public LiveData<Boolean> isOptIn(){
        return optIn;
    }

    public LiveData<Activity> getActivity(){
        return muteActivity;
    }

    public void setMuteActivity(Activity activity){
        muteActivity.setValue(activity);
    }

    public void setItemTitle(String name){
        openMicRepository.setTitle(name);
    }

    public void onOptInClicked(boolean opted){
        optIn.setValue(opted);
    }

    /**
     * Asks the linked view model to switch its view to 3. Before setOpenViewModel has been called,
     * this does nothing.
     */
    public void goBack(){
        if(openMicViewModel != null)
            openMicViewModel.setOpenMicView(3);
    }

    void setOpenViewModel(OpenMicViewModel openViewModel){
        this.openMicViewModel = openViewModel;
    }

    /**
     * Callers are expected to return early on false. A false result has already fired
     * optInRequiredToSend, so the fragment shows the send opt-in dialog.
     */
    boolean canSendMedia(){
        if(Boolean.TRUE.equals(optIn.getValue())) {
            return true;
        }else {
            optInRequiredToSend.setValue(true);
            return false;
        }
    }

    /**
     * This returns null until setOpenViewModel has been called.
     */
    OpenMicViewModel getOpenMicViewModel(){
        return openMicViewModel;
    }
}
