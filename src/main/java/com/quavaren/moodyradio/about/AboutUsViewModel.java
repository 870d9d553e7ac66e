/*
 * Backs the About Us screen. It exposes injected URLs and display-inset LiveData to the layout,
 * logs analytics when the screen is shown and when links are tapped, and sends link taps to
 * mainViewModel.showUrl. Back presses go to an optional SettingsViewModel, which the fragment
 * supplies on attach and onCleared drops.
 */
package com.quavaren.moodyradio.about;

import androidx.lifecycle.LiveData;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.settings.SettingsViewModel;
import com.quavaren.moodyradio.widget.BaseViewModel;

import javax.inject.Inject;
import javax.inject.Named;

public class AboutUsViewModel extends BaseViewModel {

    private final AnalyticsManager analyticsManager;
    private final String privacyPolicyUrl;
    private final String termsOfUseUrl;
    private final String moodyBeliefsUrl;
    private final LiveData<Integer> topInset;
    private final LiveData<Integer> bottomInset;

    /**
     * This is non-null only when the fragment is hosted in settings. It is null otherwise and
     * after onCleared, so goBack checks it first.
     */
    private SettingsViewModel settingsViewModel;

    @Inject
    AboutUsViewModel(AnalyticsManager analyticsManager,
                     @Named("privacyPolicyUrl") String privacyPolicyUrl,
                     @Named("termsOfUseUrl") String termsOfUseUrl,
                     @Named("moodyBeliefsUrl") String moodyBeliefsUrl,
                     DisplayRepository displayRepository) {
        this.analyticsManager = analyticsManager;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.termsOfUseUrl = termsOfUseUrl;
        this.moodyBeliefsUrl = moodyBeliefsUrl;
        topInset = displayRepository.getTopInsetLiveData();
        bottomInset = displayRepository.getBottomInsetLiveData();
    }

    @Override
    public void resume() {
        // resume and visible report the same screen name, so the screen is recorded whichever of
        // the two is triggered.
        analyticsManager.setScreenName("About Us");
    }

    @Override
    public void visible() {
        analyticsManager.setScreenName("About Us");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Dropping the reference stops this view model from keeping the settings view model alive
        // after it is cleared.
        settingsViewModel = null;
    }

    public LiveData<Integer> getTopInset() {
        return topInset;
    }

    public LiveData<Integer> getBottomInset() {
        return bottomInset;
    }

    public String getAppVersion() {
        return "2.3.12";
    }

    public void goBack() {
        if (settingsViewModel != null) {
            settingsViewModel.goBack();
        }
    }

    /**
     * Each link handler does nothing, not even logging, while mainViewModel is null. Otherwise it
     * logs its event under aboutUs_screen and then opens the matching injected URL.
     */
    public void onMoodyBelievesClicked() {
        if (mainViewModel != null) {
            analyticsManager.logEvent("moody_believes_click", "aboutUs_screen", null, null);
            mainViewModel.showUrl(moodyBeliefsUrl);
        }
    }

    public void onPrivacyPolicyClicked() {
        if (mainViewModel != null) {
            analyticsManager.logEvent("privacy_policy_click", "aboutUs_screen", null, null);
            mainViewModel.showUrl(privacyPolicyUrl);
        }
    }

    public void onTermsOfUseClicked() {
        if (mainViewModel != null) {
            analyticsManager.logEvent("terms_of_use_click", "aboutUs_screen", null, null);
            mainViewModel.showUrl(termsOfUseUrl);
        }
    }

    /**
     * This is package-private, so only classes in this package, such as the fragment, can set the
     * settings link.
     */
    void setSettingsViewModel(SettingsViewModel settingsViewModel) {
        this.settingsViewModel = settingsViewModel;
    }
}
