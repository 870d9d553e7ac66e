/*
 * Holds the state of the sign-in overlay and runs sign-in and password recovery through
 * UserManager. email and password are public mutable inputs, and the remaining outputs are event
 * LiveData that the fragment observes. One MediatorLiveData, loading, collects the sign-in status,
 * the logged-in flag and each recovery request, and turns their status codes into the loading
 * flag, error messages and a completion event. Navigation and analytics go through mainViewModel
 * and analyticsManager, and each navigation step is skipped while mainViewModel is null.
 */
package com.quavaren.moodyradio.sign;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.widget.BaseViewModel;
import com.quavaren.moodyradio.widget.lifecycle.SingleLiveEvent;

import javax.inject.Inject;

public class SignInOverlayViewModel extends BaseViewModel {

    private final UserManager userManager;
    private final AnalyticsManager analyticsManager;
    public final MutableLiveData<String> email;
    public final MutableLiveData<String> password;
    /**
     * Taken once from the display repository and passed through unchanged by getTopInset.
     */
    private final LiveData<Integer> topInset;
    private final SingleLiveEvent<String> errorMessage;
    private final SingleLiveEvent<Boolean> hideKeyboard;

    /**
     * A MediatorLiveData observes its sources only while it has an active observer. So the status
     * handling, the logged-in redirect and recovery results all depend on loading being observed.
     */
    private final MediatorLiveData<Boolean> loading;

    private final SingleLiveEvent<Boolean> emptyFields;
    private final SingleLiveEvent<Boolean> showForgotPasswordInput;
    private final SingleLiveEvent<Boolean> recoverPasswordComplete;

    @Inject
    SignInOverlayViewModel(UserManager userManager, AnalyticsManager analyticsManager, DisplayRepository displayRepository) {
        this.userManager = userManager;
        this.analyticsManager = analyticsManager;
        email = new MutableLiveData<>();
        password = new MutableLiveData<>();
        errorMessage = new SingleLiveEvent<>();
        topInset = displayRepository.getTopInsetLiveData();

        //Sign In
        loading = new MediatorLiveData<>();
        loading.addSource(userManager.getStatus(), status -> {
            // For example, an error status with a null message posts "", which the fragment turns
            // into the unknown-error dialog. Codes other than the three listed change nothing.
            if (status != null) {
                // 0: success, 1: loading, 2: error
                switch (status.getStatus()) {
                    case 1:
                        loading.setValue(true);
                        break;
                    case 2:
                        loading.setValue(false);
                        errorMessage.setValue(status.getMessage() != null ? status.getMessage() : "");
                        break;
                    case 0:
                        loading.setValue(false);
                        break;
                }
            }
        });
        // This source never sets loading's value and is added only so it gets observed. A true
        // value switches the main view and logs a sign-in event, but only when mainViewModel is
        // set.
        loading.addSource(userManager.isLoggedIn(), isLoggedIn -> {
            if (Boolean.TRUE.equals(isLoggedIn)) {
                if (mainViewModel != null) {
                    mainViewModel.setMainView(3);
                    analyticsManager.logUserEvent("sign_in", "favorites_overlay");
                }
            }
        });
        // Each event starts as false, which the observers treat as no event.
        emptyFields = SingleLiveEvent.create(false);
        showForgotPasswordInput = SingleLiveEvent.create(false);
        recoverPasswordComplete = SingleLiveEvent.create(false);
        hideKeyboard = SingleLiveEvent.create(false);
    }

    @Override
    public void resume() {
        // resume and visible report the same screen name, so either entry point is tracked the
        // same way.
        analyticsManager.setScreenName("Sign In Overlay");
    }

    @Override
    public void visible() {
        analyticsManager.setScreenName("Sign In Overlay");
    }

    public LiveData<Integer> getTopInset() {
        return topInset;
    }

    public LiveData<Boolean> isLoading() {
        return loading;
    }

    public LiveData<Boolean> isEmptyFields() {
        return emptyFields;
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

    /**
     * Does nothing while mainViewModel is null.
     */
    public void onCloseClicked() {
        if (mainViewModel != null) {
            mainViewModel.goBack();
        }
    }

    public void onSignInClicked() {
        if (email.getValue() != null &&
                password.getValue() != null &&
                !email.getValue().isEmpty() &&
                !password.getValue().isEmpty()) {
            userManager.signIn(email.getValue(), password.getValue());
            // The keyboard is hidden as soon as the request is sent, before any status arrives.
            hideKeyboard.setValue(true);
        } else {
            emptyFields.setValue(true);
        }
    }

    public void onForgotPasswordClicked() {
        showForgotPasswordInput.setValue(true);
    }

    public void onRegisterClicked() {
        // The analytics event is logged only when mainViewModel is set, together with the
        // navigation.
        if (mainViewModel != null) {
            analyticsManager.logUserEvent("register", "favorites_overlay");
            mainViewModel.showRegister(true);
        }
    }

    public void onRecoverPasswordClicked(String email) {
        // Logged before validation, so blank submissions are counted as well.
        analyticsManager.logUserEvent("forgot_password", "favorites_overlay");
        if (email != null && !email.isEmpty()) {
            // Each valid request adds one more source to loading. Status codes map as in sign-in,
            // except that 0 also posts recoverPasswordComplete.
            loading.addSource(userManager.recoverPassword(email), stringResource -> {
                if (stringResource != null) {
                    switch (stringResource.getStatus()) {
                        case 1:
                            loading.setValue(true);
                            break;
                        case 2:
                            loading.setValue(false);
                            errorMessage.setValue(stringResource.getMessage() != null ? stringResource.getMessage() : "");
                            break;
                        case 0:
                            loading.setValue(false);
                            recoverPasswordComplete.setValue(true);
                            break;
                    }
                }
            });
        } else {
            // The text is non-empty, so the fragment shows it as it is instead of the
            // unknown-error text.
            errorMessage.setValue("Email can't be blank");
        }
    }

    /**
     * Package-private, so only classes in this package, such as the overlay fragment, can read it.
     */
    LiveData<Boolean> isHideKeyboard() {
        return hideKeyboard;
    }
}
