/*
 * Keeps the editable profile form for a profile-edit screen and turns its save and delete actions
 * into UserManager calls. The constructor wires the `loading` mediator to two UserManager streams.
 * The status stream drives the loading flag, the error message and the step back after a save. The
 * profile stream fills form fields that are still empty. A save builds a UserProfile from the
 * form; when UserManager asks for a password, passwordRequired fires and the save finishes through
 * onPasswordEntered. Back navigation happens only after setSettingsViewModel has supplied a
 * target, and both sources run only while isLoading() has an active observer.
 */
package com.quavaren.moodyradio.edit;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.model.UserProfile;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.settings.SettingsViewModel;
import com.quavaren.moodyradio.widget.BaseViewModel;
import com.quavaren.moodyradio.widget.lifecycle.SingleLiveEvent;

import javax.inject.Inject;

public class EditViewModel extends BaseViewModel {

    private final UserManager userManager;
    private final AnalyticsManager analyticsManager;
    private final LiveData<Integer> topInset;
    private final LiveData<Integer> bottomInset;
    private final MutableLiveData<Boolean> optIn;
    private final SingleLiveEvent<String> errorMessage;
    private final MediatorLiveData<Boolean> loading;
    private final SingleLiveEvent<Boolean> passwordRequired;
    private final SingleLiveEvent<Boolean> showError;

    public final MutableLiveData<String> firstName;
    public final MutableLiveData<String> lastName;
    public final MutableLiveData<String> email;

    /**
     * Set just before each updateProfile call and cleared by the next success or error status, so
     * only a success that follows a save request navigates back.
     */
    private boolean saving;

    private SettingsViewModel settingsViewModel;
    /**
     * Copied from each non-null profile emission and passed through unchanged by buildUserProfile,
     * since no form action here changes it.
     */
    private boolean agreeToTerms;
    private UserProfile userProfile;
    private final SingleLiveEvent<Boolean> deleteAccount;
    private  static  final  String TAG= "EditViewModel";

    @Inject
    EditViewModel(final UserManager userManager, final AnalyticsManager analyticsManager, final DisplayRepository displayRepository) {
        this.userManager = userManager;
        this.analyticsManager = analyticsManager;
        topInset = displayRepository.getTopInsetLiveData();
        bottomInset = displayRepository.getBottomInsetLiveData();

        firstName = new MutableLiveData<>();
        lastName = new MutableLiveData<>();
        email = new MutableLiveData<>();
        optIn = new MutableLiveData<>();
        errorMessage = new SingleLiveEvent<>();
        passwordRequired = SingleLiveEvent.create(false);

        loading = new MediatorLiveData<>();
        // A null status is ignored, and any code outside the three listed leaves every value
        // unchanged.
        loading.addSource(userManager.getStatus(), status -> {
            if (status == null) {
                return;
            }

            // 0 = success, 1 = in progress, 2 = error
            switch (status.getStatus()) {
                case 1:
                    loading.setValue(true);
                    break;
                case 0:
                    loading.setValue(false);
                    // A success that was not preceded by a save request only clears the loading
                    // flag; it does not navigate.
                    if (saving) {
                        saving = false;
                        if (settingsViewModel != null) {
                            settingsViewModel.goBack();
                        }
                    }
                    break;
                case 2:
                    saving = false;
                    loading.setValue(false);
                    // A null message is replaced with an empty string, so observers of
                    // errorMessage never receive null from this path.
                    errorMessage.setValue(status.getMessage() != null ? status.getMessage() : "");
                    break;
            }
        });

        loading.addSource(userManager.getUserProfile(), userProfile -> {
            if (userProfile == null) {
                return;
            }
            this.userProfile = userProfile;
            // Each field is filled only while it is null or empty, so text the user has already
            // typed survives later profile emissions; optIn is filled only while it has never been
            // set, so a toggled value is kept.
            if (firstName.getValue() == null || firstName.getValue().isEmpty()) {
                firstName.setValue(userProfile.getFirst());
            }
            if (lastName.getValue() == null || lastName.getValue().isEmpty()) {
                lastName.setValue(userProfile.getLast());
            }
            if (email.getValue() == null || email.getValue().isEmpty()) {
                email.setValue(userProfile.getEmail());
            }
            if (optIn.getValue() == null) {
                optIn.setValue(userProfile.getOptInRadio());
            }
            // A null agreement flag counts as false.
            agreeToTerms = Boolean.TRUE.equals(userProfile.getAgreementsRadio());
        });

        showError = SingleLiveEvent.create(false);
        deleteAccount = new SingleLiveEvent<>();
    }

    @Override
    public void resume() {
        analyticsManager.setScreenName("Edit Profile");
    }

    @Override
    public void visible() {
        analyticsManager.setScreenName("Edit Profile");
    }

    public LiveData<Integer> getTopInset() {
        return topInset;
    }

    public LiveData<Integer> getBottomInset() {
        return bottomInset;
    }

    public LiveData<Boolean> isOptIn() {
        return optIn;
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

    public LiveData<Boolean> isPasswordRequired() {
        return passwordRequired;
    }

    public void goBack() {
        if (settingsViewModel != null) {
            settingsViewModel.goBack();
        }
    }

    public void onOptInClicked(final boolean optInChecked) {
        optIn.setValue(optInChecked);
    }

    /**
     * There are three outcomes: an incomplete form raises showError, a password-gated change
     * raises passwordRequired and waits for onPasswordEntered, and otherwise the profile is sent
     * without a password.
     */
    public void onSaveClicked() {
        analyticsManager.logUserEvent("save_profile", "editProfile_screen");
        final UserProfile updated = buildUserProfile();
        if (updated == null) {
            showError.setValue(true);
        } else if (userManager.isPasswordRequiredForUpdateProfile(updated)) {
            passwordRequired.setValue(true);
        } else {
            saving = true;
            userManager.updateProfile(updated, null);
        }
    }

    /**
     * A null or empty password is ignored without any event. The form is rebuilt here rather than
     * reused, so edits made while the prompt was open are included.
     */
    public void onPasswordEntered(final String password) {
        if (password == null || password.isEmpty()) {
            return;
        }
        final UserProfile updated = buildUserProfile();
        if (updated == null) {
            showError.setValue(true);
        } else {
            saving = true;
            userManager.updateProfile(updated, password);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops the reference so this view model no longer calls into the settings view model
        // after it has been cleared.
        settingsViewModel = null;
    }

    void setSettingsViewModel(SettingsViewModel settingsViewModel) {
        this.settingsViewModel = settingsViewModel;
    }

    /**
     * Returns null when email, first name or last name is null or empty; for example, a first name
     * of "" gives null and onSaveClicked raises showError. An unset optIn is sent as false.
     */
    private UserProfile buildUserProfile() {
        if (email.getValue() == null || firstName.getValue() == null || lastName.getValue() == null ||
                email.getValue().isEmpty() || firstName.getValue().isEmpty() || lastName.getValue().isEmpty()) {
            return null;
        }
        return new UserProfile(email.getValue(), firstName.getValue(), lastName.getValue(),
                Boolean.TRUE.equals(optIn.getValue()),
                agreeToTerms, true, false);
    }


    public void showHome(){
        if ( mainViewModel != null){
            mainViewModel.showHomeFromAccountDeletion();
        }
    }

    /**
     * Emits the profile's getUsedTITW value, or false when no profile has arrived yet or that
     * value is null.
     */
    public void onDeleteAccountClicked() {
        Log.d(TAG, "OnDelete: " + this);
        if (userProfile != null ){
            if (userProfile.getUsedTITW() != null){
                deleteAccount.setValue(userProfile.getUsedTITW());
            } else {
                deleteAccount.setValue(false);
            }
        } else {
            deleteAccount.setValue(false);
        }
    }

    public LiveData<Boolean> getDeleteAccount (){
        return deleteAccount;
    }


    public LiveData<String> getAccountDeletedError () {return  userManager.getAccountDeletedError();}

    public LiveData<Boolean> getAccountDeleted (){
        return userManager.getAccountDeleted();
    }

    /**
     * The outcome is not returned here; it arrives through getAccountDeleted or
     * getAccountDeletedError, both read directly from UserManager.
     */
    public void performAccountDeletion (String password){
        Log.d(TAG, "ACTUALLY DELETE: " + this);
        userManager.deleteAccount(password);
    }
}
