/*
 * Backs a sign-in screen. The email and password fields feed onSignInClick, which hands the
 * credentials to UserManager. UserManager's status and login-state LiveData are merged into one
 * loading MediatorLiveData, which also raises error messages and, on a successful login, navigates
 * back through the settings view model. The screen's other buttons go either to the settings view
 * model, which the host must supply through setSettingsViewModel, or to the inherited
 * mainViewModel, and each action is skipped while its target is null. Password recovery reuses the
 * same loading and errorMessage channels.
 */
package com.quavaren.moodyradio.sign;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.settings.SettingsViewModel;
import com.quavaren.moodyradio.widget.BaseViewModel;
import com.quavaren.moodyradio.widget.lifecycle.SingleLiveEvent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class SignInViewModel extends BaseViewModel {
    private static final String TAG = SignInViewModel.class.getSimpleName();
    private final UserManager userManager;
    private final AnalyticsManager analyticsManager;
    /**
     * Set after construction by the host and cleared in onCleared; every use checks for null, so
     * navigation does nothing until it is set.
     */
    private SettingsViewModel settingsViewModel;
    /**
     * Public and mutable so a layout can bind both ways; the values are read only when
     * onSignInClick runs.
     */
    public final MutableLiveData<String> email;
    public final MutableLiveData<String> password;
    private final SingleLiveEvent<String> errorMessage;
    private final LiveData<Integer> topInset;
    private final LiveData<Integer> bottomInset;
    /**
     * Its sources deliver only while loading has an active observer, so the login-success
     * navigation in the second source depends on the UI observing isLoading().
     */
    private final MediatorLiveData<Boolean> loading;
    private final SingleLiveEvent<Boolean> showError;
    private final SingleLiveEvent<Boolean> showForgotPasswordInput;
    private final SingleLiveEvent<Boolean> recoverPasswordComplete;
    private final SingleLiveEvent<Boolean> hideKeyboard;
    private final String copyrightYear;

    @Inject
    SignInViewModel(UserManager userManager, AnalyticsManager analyticsManager, DisplayRepository displayRepository) {
        this.userManager = userManager;
        this.analyticsManager = analyticsManager;
        email = new MutableLiveData<>();
        password = new MutableLiveData<>();
        errorMessage = new SingleLiveEvent<>();
        topInset = displayRepository.getTopInsetLiveData();
        bottomInset = displayRepository.getBottomInsetLiveData();

        loading = new MediatorLiveData<>();
        loading.addSource(userManager.getStatus(), status -> {
            // A null status is ignored, and any code other than 0, 1 or 2 leaves loading and
            // errorMessage untouched.
            if (status != null) {
                // 0: done, 1: in progress, 2: failed
                switch (status.getStatus()) {
                    case 1:
                        loading.setValue(true);
                        break;
                    case 0:
                        loading.setValue(false);
                        break;
                    case 2:
                        loading.setValue(false);
                        // A failure without a message still emits an empty string, so observers
                        // receive an event.
                        errorMessage.setValue(status.getMessage() != null ? status.getMessage() : "");
                }
            }
        });
        loading.addSource(userManager.isLoggedIn(), loggedIn -> {
            // Only a true value acts, and only once the settings view model is set; a login that
            // completes before setSettingsViewModel produces no navigation and no analytics event.
            if (Boolean.TRUE.equals(loggedIn) && settingsViewModel != null) {
                settingsViewModel.goBack();
                analyticsManager.logUserEvent("sign_in", "signIn_screen");
            }
        });

        showError = SingleLiveEvent.create(false);
        showForgotPasswordInput = SingleLiveEvent.create(false);
        recoverPasswordComplete = SingleLiveEvent.create(false);
        hideKeyboard = SingleLiveEvent.create(false);
        // Formatted once at construction from the device clock, with Locale.US fixing the digit
        // style; the value stays the same if the year rolls over while this view model lives.
        copyrightYear = new SimpleDateFormat("yyyy", Locale.US).format(new Date());
    }

    @Override
    public void resume() {
        analyticsManager.setScreenName("Sign In");
    }

    @Override
    public void visible() {
        analyticsManager.setScreenName("Sign In");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops the reference so later callbacks on this cleared view model cannot drive settings
        // navigation.
        settingsViewModel = null;
    }

    public LiveData<Integer> getTopInset() {
        return topInset;
    }

    public LiveData<Integer> getBottomInset() {
        return bottomInset;
    }

    public LiveData<Boolean> isLoading() {
        return loading;
    }

    public LiveData<Boolean> isShowError() {
        return showError;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<Boolean> isShowForgotPasswordInput() {
        return showForgotPasswordInput;
    }

    public LiveData<Boolean> isRecoverPasswordComplete() {
        return recoverPasswordComplete;
    }

    public String getCopyrightYear() {
        return copyrightYear;
    }

    LiveData<Boolean> isHideKeyboard() {
        return hideKeyboard;
    }

    void setSettingsViewModel(SettingsViewModel settingsViewModel) {
        this.settingsViewModel = settingsViewModel;
    }

    /**
     * safe back method
     */
    public void goBack() {
        if (settingsViewModel != null) {
            Log.d(TAG, "goBack");
            settingsViewModel.goBack();
        } else {
            Log.d(TAG, "null viewModel : goBack()");
        }
    }

    public void onSignInClick() {
        // Null and empty both count as missing, but whitespace is not trimmed: email "a@b" with
        // password "" shows the error, while password " " is sent to signIn.
        if (email.getValue() == null || password.getValue() == null || email.getValue().isEmpty() || password.getValue().isEmpty()) {
            showError.setValue(true);
        } else {
            Log.d(TAG, "Logged in");
            userManager.signIn(email.getValue(), password.getValue());
            // The keyboard is hidden only when a request was actually sent; the result arrives
            // later through the status source registered in the constructor.
            hideKeyboard.setValue(true);
        }
    }

    public void onRegisterClick() {
        if (settingsViewModel != null) {
            analyticsManager.logUserEvent("register", "signIn_screen");
            Log.d(TAG, "onRegister");
            settingsViewModel.setSettingsView(1);
        } else Log.d(TAG, "viewModel null");
    }

    public void onForgotPasswordClicked() {
        showForgotPasswordInput.setValue(true);
    }

    public void onAboutUsClicked() {
        if (settingsViewModel != null) {
            analyticsManager.logEvent("about_us_click","signIn_screen", null, null);
            settingsViewModel.setSettingsView(5);
        }
    }

    public void onNotificationsClicked() {
        if (settingsViewModel != null) {
            analyticsManager.logEvent("notifications_click", "signIn_screen", null, null);
            settingsViewModel.setSettingsView(4);
        }
    }

    public void onTechnicalSupportClicked() {
        // mainViewModel is inherited; this action and the three that follow do nothing while it is
        // null.
        if (mainViewModel != null) {
            analyticsManager.logEvent("tech_support_click", "signIn_screen", null, null);
            mainViewModel.onTechSupportClicked();
        }
    }

    public void onRateAppClicked() {
        if (mainViewModel != null) {
            mainViewModel.onRateAppClicked();
        }
    }

    public void onGiveClicked() {
        if (mainViewModel != null) {
            mainViewModel.onDonateClicked();
        }
    }

    public void onSelectLocalStationClicked() {
        if (mainViewModel != null) {
            mainViewModel.onSelectLocalStationClicked();
        }
    }

    public void onRecoverPasswordClicked(String email) {
        // Logged before validation, so blank submissions are counted too.
        analyticsManager.logEvent("forgot_password", "signIn_screen", null, null);
        // The parameter shadows the email field; only the value passed in is checked and sent.
        if (email == null || email.isEmpty()) {
            errorMessage.setValue("Email can't be blank");
        } else {
            // Each non-blank call attaches the LiveData returned by recoverPassword as a further
            // source of loading, so recovery progress shares the spinner and errorMessage with
            // sign-in.
            loading.addSource(userManager.recoverPassword(email), status -> {
                if (status != null) {
                    switch (status.getStatus()) {
                        case 1:
                            loading.setValue(true);
                            break;
                        case 0:
                            loading.setValue(false);
                            // Unlike the sign-in source, success here also raises
                            // recoverPasswordComplete.
                            recoverPasswordComplete.setValue(true);
                            break;
                        case 2:
                            loading.setValue(false);
                            errorMessage.setValue(status.getMessage() != null ? status.getMessage() : "");
                    }
                }
            });
        }
    }
}
