/*
 * Backs the sign-out screen. It exposes the signed-in user's first name and the display insets to
 * the layout, and routes button presses to the user manager, the settings view model or the
 * inherited mainViewModel. firstName is a MediatorLiveData with two sources: one maps the user
 * profile to its first name, and one reacts to login state by switching the settings view. Signing
 * out is indirect, because onSignOutClicked only asks UserManager to sign out and the screen
 * changes when isLoggedIn later emits false. Until setSettingsViewModel is called, and after
 * onCleared, the actions that need the settings view model are skipped.
 */
package com.quavaren.moodyradio.sign;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.settings.SettingsViewModel;
import com.quavaren.moodyradio.widget.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class SignOutViewModel extends BaseViewModel {
    private static final String TAG = SignOutViewModel.class.getSimpleName();
    private final UserManager userManager;
    private final AnalyticsManager analyticsManager;
    private SettingsViewModel settingsViewModel;
    private final LiveData<Integer> topInset;
    private final LiveData<Integer> bottomInset;
    /**
     * Both sources run only while firstName has an active observer, so the logged-out navigation
     * depends on the layout observing getFirstName().
     */
    private final MediatorLiveData<String> firstName;
    private final String copyrightYear;

    @Inject
    SignOutViewModel(UserManager userManager, AnalyticsManager analyticsManager, DisplayRepository displayRepository) {
        this.userManager = userManager;
        this.analyticsManager = analyticsManager;
        topInset = displayRepository.getTopInsetLiveData();
        bottomInset = displayRepository.getBottomInsetLiveData();
        // Computed once from the device clock with Locale.US digits, and fixed for the life of
        // this view model.
        copyrightYear = new SimpleDateFormat("yyyy", Locale.US).format(new Date());
        firstName = new MediatorLiveData<>();
        firstName.addSource(userManager.getUserProfile(), member -> {
            // A null profile clears the name rather than keeping the previous one.
            firstName.setValue(member != null ? member.getFirst() : null);
        });
        firstName.addSource(userManager.isLoggedIn(), loggedIn -> {
            // A null login state is ignored; only an explicit false switches the view, and only
            // once the settings view model is set.
            if (Boolean.FALSE.equals(loggedIn) && settingsViewModel != null) {
                settingsViewModel.setSettingsView(0);
            }
        });
    }

    @Override
    public void resume() {
        analyticsManager.setScreenName("Sign Out");
    }

    @Override
    public void visible() {
        analyticsManager.setScreenName("Sign Out");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases the reference so the login-state source cannot navigate after this view model
        // is cleared.
        settingsViewModel = null;
    }

    public LiveData<Integer> getTopInset() {
        return topInset;
    }

    public LiveData<Integer> getBottomInset() {
        return bottomInset;
    }

    public LiveData<String> getFirstName() {
        return firstName;
    }

    public String getCopyrightYear() {
        return copyrightYear;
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

    public void onEditClick() {
        if (settingsViewModel != null) {
            Log.d(TAG, "onEditClick");
            analyticsManager.logUserEvent("edit_profile", "signOut_screen");
            settingsViewModel.setSettingsView(3);
        }
    }

    public void onRateAppClicked() {
        // Skipped while the inherited mainViewModel is null, as are the other mainViewModel
        // actions below.
        if (mainViewModel != null) {
            mainViewModel.onRateAppClicked();
        }
    }

    public void onSignOutClicked() {
        // Shows no loading state and does no navigation itself; the isLoggedIn source in the
        // constructor reacts to the result.
        userManager.signOut();
    }

    public void onAboutUsClicked() {
        if (settingsViewModel != null) {
            analyticsManager.logEvent("about_us_click","signOut_screen", null, null);
            settingsViewModel.setSettingsView(5);
        }
    }

    public void onNotificationsClicked() {
        if (settingsViewModel != null) {
            analyticsManager.logEvent("notifications_click", "signOut_screen");
            settingsViewModel.setSettingsView(4);
        }
    }

    public void onTechnicalSupportClicked() {
        if (mainViewModel != null) {
            analyticsManager.logEvent("tech_support_click", "signOut_screen", null, null);
            mainViewModel.onTechSupportClicked();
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
}
