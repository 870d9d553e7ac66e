/*
 * Empty tutorial-page view model that Dagger builds through its no-argument constructor.
 */
package com.quavaren.moodyradio.tutorial;

import com.quavaren.moodyradio.widget.BaseViewModel;

import javax.inject.Inject;

public class TutorialPageViewModel extends BaseViewModel {

    @Inject
    public TutorialPageViewModel() {
    }
}
