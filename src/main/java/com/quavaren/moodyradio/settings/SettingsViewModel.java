/*
 * Holds which settings screen should be shown as an int code in LiveData. It also keeps flags that
 * ask the host to push the register or local-station screen on top of the first screen. The
 * constructor picks sign-out or sign-in from the login state at that moment. The fragment both
 * observes this code and writes to it.
 */
package com.quavaren.moodyradio.settings;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.widget.BaseViewModel;
import com.quavaren.moodyradio.widget.lifecycle.SingleLiveEvent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class SettingsViewModel extends BaseViewModel {

    public static final int VIEW_NONE = -1;
    public static final int VIEW_SIGN_IN = 0;
    public static final int VIEW_REGISTER = 1;
    public static final int VIEW_SIGN_OUT = 2;
    public static final int VIEW_EDIT_PROFILE= 3;
    public static final int VIEW_NOTIFICATIONS = 4;
    public static final int VIEW_ABOUT_US = 5;
    public static final int VIEW_TUTORIAL = 6;

    @IntDef({VIEW_NONE, VIEW_SIGN_IN, VIEW_REGISTER, VIEW_SIGN_OUT, VIEW_EDIT_PROFILE, VIEW_NOTIFICATIONS, VIEW_ABOUT_US, VIEW_TUTORIAL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SettingsView {}

    private final MutableLiveData<Integer> settingsView = new MutableLiveData<>();
    private final SingleLiveEvent<Boolean> goBack;

    // Only the first start request is honoured
    private boolean initialViewSet;
    private boolean registerViewRequested;
    private boolean localStationViewRequested;

    @Inject
    SettingsViewModel(UserManager userManager) {
        // Reads the login LiveData only once; a null value counts as logged out and gives
        // VIEW_SIGN_IN.
        settingsView.setValue(Boolean.TRUE.equals(userManager.isLoggedIn().getValue())
                ? VIEW_SIGN_OUT : VIEW_SIGN_IN);
        goBack = SingleLiveEvent.create(false);
    }

    public LiveData<Integer> getSettingsView() {
        return settingsView;
    }

    public void setSettingsView(@SettingsView int view) {
        // Skips setValue when the code is unchanged, so observers are not called again for the
        // same screen. Reaching VIEW_REGISTER uses up the register request, so a later return to
        // sign-in does not push registration again.
        if (settingsView.getValue() == null || settingsView.getValue() != view) {
            if (view == VIEW_REGISTER) {
                registerViewRequested = false;
            }
            settingsView.setValue(view);
        }
    }

    public void goBack() {
        goBack.setValue(true);
    }

    @NonNull
    LiveData<Boolean> isGoBack() {
        return goBack;
    }

    boolean isRegisterViewRequested() {
        return registerViewRequested;
    }

    boolean isLocalStationViewRequested() {
        return localStationViewRequested;
    }

    void showRegisterToStart() {
        // Whichever start method runs first wins. For example, calling showLocalStationToStart
        // after this one leaves localStationViewRequested false.
        if (!initialViewSet) {
            initialViewSet = true;
            registerViewRequested = true;
        }
    }

    void showLocalStationToStart() {
        if (!initialViewSet) {
            initialViewSet = true;
            localStationViewRequested = true;
        }
    }

}
