/*
 * Records a tutorial preference flag as the view model is constructed; the close action goes back
 * through the main view model only when that is set.
 */
package com.quavaren.moodyradio.tutorial;

import com.quavaren.moodyradio.manager.PreferencesManager;
import com.quavaren.moodyradio.widget.BaseViewModel;

import javax.inject.Inject;

public class TutorialViewModel extends BaseViewModel {

    @Inject
    public TutorialViewModel(PreferencesManager prefs) {
        prefs.putBoolean("TURORIAL", true);
    }

    public void onCloseClick() {
        if (mainViewModel != null) {
            mainViewModel.goBack();
        }
    }
}
