/*
 * Remembers which screen a promo sits on, so that a click can be logged under that screen before
 * the link opens.
 */
package com.quavaren.moodyradio.promo;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.widget.BaseViewModel;

import javax.inject.Inject;

public class PromoViewModel extends BaseViewModel {
    private String screen;
    private AnalyticsManager analyticsManager;

    @Inject
    PromoViewModel(AnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    public void onPromoClicked(String url) {
        // A null or empty link, or no main view model yet, turns the click into a no-op with
        // nothing logged.
        if (url == null || url.isEmpty() || mainViewModel == null) {
            return;
        }
        analyticsManager.logStationEvent("promo_click", screen, null);
        mainViewModel.showUrl(url);
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }
}
