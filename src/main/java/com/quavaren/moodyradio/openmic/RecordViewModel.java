/*
 * Backs the recording screen. The opt-in flag gates both recording and sending, and when it is not
 * true the view model raises one-shot events that RecordFragment turns into alert dialogs.
 * Recording state, the seconds counter, the recording list and the item title pass straight
 * through to OpenMicRepository. Analytics events are logged as station or program events, decided
 * by the shared OpenMicViewModel that setOpenViewModel supplies.
 */
package com.quavaren.moodyradio.openmic;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.model.OpenMic;
import com.quavaren.moodyradio.repo.OpenMicRepository;
import com.quavaren.moodyradio.widget.BaseViewModel;
import com.quavaren.moodyradio.widget.lifecycle.SingleLiveEvent;

import java.util.List;

import javax.inject.Inject;

public class RecordViewModel extends BaseViewModel {

    private final OpenMicRepository openMicRepository;
    private final AnalyticsManager analyticsManager;
    private final SingleLiveEvent<Boolean> goBack = SingleLiveEvent.create(false);
    private final MutableLiveData<Activity> muteActivity = new MutableLiveData<>();
    /**
     * Starts without a value, so until onOptInClicked runs the user counts as not opted in.
     */
    private final MutableLiveData<Boolean> optIn = new MutableLiveData<>();
    private final SingleLiveEvent<Boolean> optInRequiredToRecord = SingleLiveEvent.create(false);
    private final SingleLiveEvent<Boolean> optInRequiredToSend = SingleLiveEvent.create(false);
    private OpenMicViewModel openMicViewModel;

    @Inject
    RecordViewModel(OpenMicRepository openMicRepository, AnalyticsManager analyticsManager) {
        this.openMicRepository = openMicRepository;
        this.analyticsManager = analyticsManager;
    }

    public LiveData<List<OpenMic>> getFiles() {
        return openMicRepository.getRecordingsList();
    }

    public void startRecordingClicked() {
        Log.d("RecordViewModel", "startRecordingClicked");
        if (Boolean.TRUE.equals(optIn.getValue())) {
            if (openMicViewModel != null) {
                // A true type logs a station event and false a program event, both keyed by the
                // parent's id. Nothing is logged when no parent is linked, but recording still
                // starts.
                if (openMicViewModel.getType()) {
                    analyticsManager.logStationEvent("openMic_capture_audio", "station_details", openMicViewModel.getId());
                } else {
                    analyticsManager.logProgramEvent("openMic_capture_audio", "program_details", openMicViewModel.getId(), null);
                }
            }
            openMicRepository.recordMessage();
        } else {
            optInRequiredToRecord.setValue(true);
        }
    }

    LiveData<Boolean> isGoBack() {
        return goBack;
    }

    LiveData<Boolean> isOptInRequiredToRecord() {
        return optInRequiredToRecord;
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

    public LiveData<Boolean> getRecording() {
        return openMicRepository.getRecording();
    }

    public LiveData<String> getSeconds() {
        return openMicRepository.getSeconds();
    }

    public void setItemTitle(String title) {
        openMicRepository.setTitle(title);
    }

    public void onOptInClicked(boolean enabled) {
        optIn.setValue(enabled);
    }

    /**
     * Asks the parent to switch to view 3; does nothing when no parent is linked.
     */
    public void goBack() {
        Log.d("RecordViewModel", "goBack");
        if (openMicViewModel != null) {
            openMicViewModel.setOpenMicView(3);
        }
    }

    void setOpenViewModel(OpenMicViewModel openMicViewModel) {
        this.openMicViewModel = openMicViewModel;
    }

    /**
     * Returns true only when opt-in is true. Otherwise it also raises the send opt-in event, so a
     * false result comes with a dialog from RecordFragment's observer.
     */
    boolean canSendRecording() {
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
