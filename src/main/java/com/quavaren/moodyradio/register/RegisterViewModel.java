/*
 * Holds the registration form state, checks it on submit and turns the user manager's status and
 * login LiveData into loading, error and navigation signals for the register screen. The
 * on...Changed and on...Clicked callbacks fill the form fields. onRegisterClick checks them and
 * either emits a one-shot error event or calls userManager.register. The loading mediator listens
 * to status and login changes, and once a login succeeds it asks the settings view model, if one
 * was set, to go back.
 */
package com.quavaren.moodyradio.register;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.model.UserProfile;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.settings.SettingsViewModel;
import com.quavaren.moodyradio.widget.BaseViewModel;
import com.quavaren.moodyradio.widget.lifecycle.SingleLiveEvent;

import javax.inject.Inject;

public class RegisterViewModel extends BaseViewModel {

    private final AnalyticsManager analyticsManager;

    private final LiveData<Integer> topInset;
    private final LiveData<Integer> bottomInset;

    private final SingleLiveEvent<String> errorMessage;

    /**
     * MediatorLiveData only observes its sources while it has an active observer, so both the
     * status mapping and the post-login navigation run only while something is watching isLoading.
     */
    private final MediatorLiveData<Boolean> loading;

    private final SingleLiveEvent<Boolean> showError;
    private final SingleLiveEvent<Boolean> agreeToTermsRequired;
    private final SingleLiveEvent<Boolean> hideKeyboard;

    private final UserManager userManager;

    private SettingsViewModel settingsViewModel;

    private String firstName;
    private String lastName;
    private String email;
    private String password;

    private boolean agreeToTerms;
    private boolean optIn;

    @Inject
    RegisterViewModel(UserManager userManager,
                      AnalyticsManager analyticsManager,
                      DisplayRepository displayRepository) {
        this.userManager = userManager;
        this.analyticsManager = analyticsManager;

        topInset = displayRepository.getTopInsetLiveData();
        bottomInset = displayRepository.getBottomInsetLiveData();

        errorMessage = new SingleLiveEvent<>();

        loading = new MediatorLiveData<>();
        loading.addSource(userManager.getStatus(), status -> {
            if (status != null) {
                // 1 = loading, 2 = error
                switch (status.getStatus()) {
                    // Status 0 clears loading; any value other than 0, 1 or 2 leaves loading at
                    // its previous value.
                    case 0:
                        loading.setValue(false);
                        break;
                    case 1:
                        loading.setValue(true);
                        break;
                    case 2:
                        loading.setValue(false);
                        // A null message becomes an empty string, which the fragment shows as a
                        // generic error.
                        errorMessage.setValue(status.getMessage() != null ? status.getMessage() : "");
                        break;
                }
            }
        });
        loading.addSource(userManager.isLoggedIn(), loggedIn -> {
            // If the user is already logged in when the mediator becomes active, the current value
            // is delivered at once and the screen navigates back immediately.
            if (Boolean.TRUE.equals(loggedIn) && settingsViewModel != null) {
                settingsViewModel.goBack();
            }
        });

        // Each event is created with false so that observers can ignore the initial value and
        // react only to a later true.
        showError = SingleLiveEvent.create(false);
        agreeToTermsRequired = SingleLiveEvent.create(false);
        hideKeyboard = SingleLiveEvent.create(false);
    }

    @Override
    public void resume() {
        analyticsManager.setScreenName("Register");
    }

    @Override
    public void visible() {
        analyticsManager.setScreenName("Register");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Dropping the reference means that a late login or goBack after clearing does nothing.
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

    public LiveData<Boolean> isAgreeToTermsRequired() {
        return agreeToTermsRequired;
    }

    void setSettingsViewModel(SettingsViewModel settingsViewModel) {
        this.settingsViewModel = settingsViewModel;
    }

    public void onFirstNameChanged(CharSequence s) {
        // A null text is ignored, which keeps the previous value rather than clearing it.
        if (s != null) {
            firstName = s.toString();
        }
    }

    public void onLastNameChanged(CharSequence s) {
        if (s != null) {
            lastName = s.toString();
        }
    }

    public void onEmailChanged(CharSequence s) {
        if (s != null) {
            email = s.toString();
        }
    }

    public void onPasswordChanged(CharSequence s) {
        if (s != null) {
            password = s.toString();
        }
    }

    public void onOptInClicked(boolean optIn) {
        this.optIn = optIn;
    }

    public void onAgreeToTermsClicked(boolean agreeToTerms) {
        this.agreeToTerms = agreeToTerms;
    }

    public void onRegisterClick() {
        // Only emptiness is checked, so whitespace-only input passes; for example, firstName "A"
        // with lastName "" shows the generic error and never reaches the terms check.
        if (firstName != null && !firstName.isEmpty() &&
            lastName != null && !lastName.isEmpty() &&
            email != null && !email.isEmpty() &&
            password != null && !password.isEmpty()) {
            if (agreeToTerms) {
                // The keyboard is hidden only after a register call has started; validation
                // failures leave it open.
                userManager.register(email, password, new UserProfile(email, firstName, lastName, optIn, true, true, true));
                hideKeyboard.setValue(true);
            } else {
                agreeToTermsRequired.setValue(true);
            }
        } else {
            showError.setValue(true);
        }
    }

    public void goBack() {
        if (settingsViewModel != null) {
            settingsViewModel.goBack();
        }
    }

    LiveData<Boolean> isHideKeyboard() {
        return hideKeyboard;
    }
}
