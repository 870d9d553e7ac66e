/*
 * Turns a link string into a navigation call on MainViewModel and logs an analytics event for it.
 * The URI's host picks the route, "station" or "program", and the first path segment is the id. A
 * program link whose second segment is "episode" and which has a third segment opens that clip.
 * The program matched by DL_FIFTYTWO or DL_FIFTYTWO_ID gets its own views. The boolean result says
 * whether the link belongs to this app.
 */
package com.quavaren.moodyradio.manager;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.quavaren.moodyradio.MainViewModel;

import java.util.List;

public class LinkManager {

    private static final String APP_SCHEME = "moodyradio";
    private static final String APP_SCHEME_ALTERNATE = "moody-radio";

    private static final String BRANCH_HOST = "radio.app.example";
    private static final String BRANCH_HOST_ALTERNATE = "radio-alternate.app.example";

    private static final String DL_STATION = "station";
    private static final String DL_PROGRAM = "program";
    private static final String DL_EPISODE = "episode";
    private static final String DL_FIFTYTWO = "52-weeks";
    private static final String DL_FIFTYTWO_ID = "3379dab8-6b4c-44ee-b373-af2c010b8332";

    private final MainViewModel viewModel;
    private final AnalyticsManager analyticsManager;

    /**
     * Both dependencies are held for the life of the object.
     */
    public LinkManager(@NonNull MainViewModel viewModel, @NonNull AnalyticsManager analyticsManager) {
        this.viewModel = viewModel;
        this.analyticsManager = analyticsManager;
    }

    public boolean handleLink(@NonNull String urlString, boolean fromPush) {
        Uri uri = Uri.parse(urlString);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        List<String> pathSegments = uri.getPathSegments();
        // A link without a host or path segments skips routing and goes straight to the scheme and
        // host check.
        if (pathSegments != null && !pathSegments.isEmpty() && host != null && !host.isEmpty()) {
            String id1 = pathSegments.get(0);
            switch (host) {
                case DL_STATION: {
                    analyticsManager.logStationEvent("open",
                            fromPush ? "push_message" : "external",
                            id1);
                    viewModel.setStationView(id1);
                    return true;
                }
                case DL_PROGRAM: {
                    if (pathSegments.size() > 2 && DL_EPISODE.equals(pathSegments.get(1))) {
                        String id2 = pathSegments.get(2);
                        analyticsManager.logOmnyProgramEvent("open",
                                fromPush ? "push_message" : "external",
                                id1, id2);
                        if (DL_FIFTYTWO.equals(id1) || DL_FIFTYTWO_ID.equals(id1)) {
                            viewModel.setFiftyTwoClipView(id2);
                        } else {
                            viewModel.setOmnyClipView(id1, id2);
                        }
                    } else {
                        analyticsManager.logOmnyProgramEvent("open",
                                fromPush ? "push_message" : "external",
                                id1, null);
                        if (DL_FIFTYTWO.equals(id1) || DL_FIFTYTWO_ID.equals(id1)) {
                            // With no episode segment, the special program opens a main view by
                            // number, not a program view.
                            viewModel.setMainView(11);
                        } else {
                            viewModel.setOmnyProgramView(id1);
                        }
                    }
                    return true;
                }
            }
        }
        // Routed links returned true above. Any other link still counts as handled when its scheme
        // is one of the app schemes or its host is one of the two host constants, even though no
        // navigation happened.
        return APP_SCHEME.equals(scheme) || APP_SCHEME_ALTERNATE.equals(scheme) ||
                BRANCH_HOST.equals(host) || BRANCH_HOST_ALTERNATE.equals(host);
    }
}
