/*
 * Holds the state of the open-mic flow: which media view is shown, the station-or-program details,
 * and a one-shot back event. The fragment calls setType and setDetails when it attaches. After
 * that, each send button logs an analytics event chosen by the station flag and moves the view
 * state, which the fragment observes to swap its child screens. setOpenMicView writes only when
 * the value changes, so observers receive no repeated value.
 */
package com.quavaren.moodyradio.openmic;

import android.app.Activity;

import androidx.annotation.IntDef;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.repo.OpenMicRepository;
import com.quavaren.moodyradio.widget.BaseViewModel;
import com.quavaren.moodyradio.widget.lifecycle.SingleLiveEvent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class OpenMicViewModel extends BaseViewModel {

    /**
     * VIEW_NONE is what the fragment's detectView reports when no media child is shown; the state
     * itself starts at VIEW_OPEN.
     */
    public static final int VIEW_NONE = -1;
    public static final int VIEW_AUDIO = 0;
    public static final int VIEW_PHOTO = 1;
    public static final int VIEW_VIDEO = 2;
    public static final int VIEW_OPEN = 3;

    private final AnalyticsManager analyticsManager;

    private final OpenMicRepository openMicRepository;

    private final MutableLiveData<Integer> openMicView;

    private final SingleLiveEvent<Boolean> goBack;

    private final MutableLiveData<Activity> muteActivity;

    private final MutableLiveData<Boolean> IsStation;

    private final MutableLiveData<String> title;

    private final MutableLiveData<String> email;

    /**
     * A plain field rather than LiveData; the photo adapter reads it through getId for analytics
     * labels.
     */
    private String id;

    @IntDef({ VIEW_NONE, VIEW_AUDIO, VIEW_PHOTO, VIEW_VIDEO, VIEW_OPEN})
    @Retention(RetentionPolicy.SOURCE)
    public @interface OpenMicView {}

    /** Whether the details are for a station, as set by the fragment. */
    private Boolean type;

    @Inject
    OpenMicViewModel(OpenMicRepository openMicRepository, AnalyticsManager analyticsManager) {
        this.openMicRepository = openMicRepository;
        this.analyticsManager = analyticsManager;
        openMicView = new MutableLiveData<>();
        openMicView.setValue(VIEW_OPEN);

        goBack = SingleLiveEvent.create(false);
        muteActivity = new MutableLiveData<>();
        IsStation = new MutableLiveData<>();
        title = new MutableLiveData<>();
        email = new MutableLiveData<>();
    }

    public LiveData<Integer> getOpenMicView() {
        return openMicView;
    }

    public void setOpenMicView(int newOpenMicsView) {
        // The null check comes first because comparing a null Integer with the int would throw on
        // unboxing. An equal value is skipped; for example, a second audio tap while VIEW_AUDIO is
        // shown emits nothing.
        if (openMicView.getValue() == null || openMicView.getValue() != newOpenMicsView) {
            openMicView.setValue(newOpenMicsView);
        }
    }

    public void goBack() {
        goBack.setValue(true);
    }

    LiveData<Boolean> isGoBack() {
        return goBack;
    }

    public LiveData<Activity> getActivity() {
        return muteActivity;
    }

    public void onSendAudioClicked() {
        // Station and program events differ only in the logging method, and program events pass
        // null as the extra argument.
        if (Boolean.TRUE.equals(IsStation.getValue())) {
            // Station
            analyticsManager.logStationEvent("select_open_mic_audio", "program_details", title.getValue());
        } else {
            // Program
            analyticsManager.logProgramEvent("select_open_mic_audio", "program_details", title.getValue(), null);
        }
        setOpenMicView(VIEW_AUDIO);
    }

    public void onSendPhotoClicked() {
        if (Boolean.TRUE.equals(IsStation.getValue())) {
            // Station
            analyticsManager.logStationEvent("openMic_click_photoVideo", "program_details", title.getValue());
        } else {
            // Program
            analyticsManager.logProgramEvent("openMic_click_photoVideo", "program_details", title.getValue(), null);
        }
        setOpenMicView(VIEW_PHOTO);
    }

    public void onSendVideoClicked() {
        if (Boolean.TRUE.equals(IsStation.getValue())) {
            // Station
            analyticsManager.logStationEvent("openMic_click_photoVideo", "program_details", title.getValue());
        } else {
            // Program
            analyticsManager.logProgramEvent("openMic_click_photoVideo", "program_details", title.getValue(), null);
        }
        setOpenMicView(VIEW_VIDEO);
    }

    public void setType(Boolean type) {
        this.type = type;
    }

    public Boolean getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public LiveData<Boolean> getIsStation() {
        return IsStation;
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public LiveData<String> getEmail() {
        return email;
    }

    /**
     * Logs the tab click before storing anything, so the event uses the title argument directly
     * rather than the not-yet-set LiveData. id is kept outside LiveData, unlike the other three
     * values.
     */
    void setDetails(boolean isStation, String title, String email, String id) {

        if (isStation) {
            analyticsManager.logStationEvent("click_openMicTab", "program_details", title);
        } else {
            analyticsManager.logProgramEvent("click_openMicTab", "program_details", title, null);
        }

        IsStation.setValue(isStation);
        this.title.setValue(title);
        this.email.setValue(email);
        this.id = id;
    }
}
