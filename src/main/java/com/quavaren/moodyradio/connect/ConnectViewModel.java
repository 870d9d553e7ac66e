/*
 * Holds the connect values and the optional id supplied by the fragment, supplies a station
 * calendar from the repository, and turns link taps into an analytics event followed by a request
 * to the main view model to open the link. onItemClick chooses the event name by which social site
 * the lowercased link mentions, falling back to a calendar event. It chooses between program and
 * station logging from the values' type. setConnectValues must run before onItemClick, because the
 * type is read with no null check.
 */
package com.quavaren.moodyradio.connect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.model.ConnectValues;
import com.quavaren.moodyradio.repo.StationRepository;
import com.quavaren.moodyradio.widget.BaseViewModel;

import javax.inject.Inject;

public class ConnectViewModel extends BaseViewModel {

    private final StationRepository stationRepository;

    @Nullable
    private ConnectValues connectValues;

    private final AnalyticsManager analyticsManager;

    @Nullable
    private String id;

    @Inject
    ConnectViewModel(@NonNull StationRepository stationRepository, @NonNull AnalyticsManager analyticsManager) {
        this.stationRepository = stationRepository;
        this.analyticsManager = analyticsManager;
    }

    void setConnectValues(@Nullable ConnectValues connectValues) {
        this.connectValues = connectValues;
    }

    /**
     * Parses the id as a base-10 int, so "42" requests station 42 and "abc" throws
     * NumberFormatException; it returns the data LiveData of the repository result.
     */
    public LiveData<String> getStationCalendar(@NonNull String id) {
        return stationRepository.getCalendarForStation(Integer.parseInt(id)).data;
    }

    public void onItemClick(@Nullable String link) {
        // A null link is ignored entirely: nothing is logged and no URL is opened.
        if (link == null) {
            return;
        }

        // Only the exact type "omnyprogram" logs program events; every other type logs station
        // events with the same event names.
        if (connectValues.getType().equals("omnyprogram")) {
            // The checks run in order, so a link mentioning both facebook and twitter logs
            // connect_facebook, and a link matching none of the four sites logs connect_calendar.
            if (link.toLowerCase().contains("facebook")) {
                analyticsManager.logOmnyProgramEvent("connect_facebook", "program_details",
                        id, null);
            } else if (link.toLowerCase().contains("twitter")) {
                analyticsManager.logOmnyProgramEvent("connect_twitter", "program_details",
                        id, null);
            } else if (link.toLowerCase().contains("youtube")) {
                analyticsManager.logOmnyProgramEvent("connect_youtube", "program_details",
                        id, null);
            } else if (link.toLowerCase().contains("instagram")) {
                analyticsManager.logOmnyProgramEvent("connect_instagram", "program_details",
                        id, null);
            } else {
                analyticsManager.logOmnyProgramEvent("connect_calendar", "program_details",
                        id, null);
            }
        } else {
            if (link.toLowerCase().contains("facebook")) {
                analyticsManager.logStationEvent("connect_facebook", "program_details",
                        id);
            } else if (link.toLowerCase().contains("twitter")) {
                analyticsManager.logStationEvent("connect_twitter", "program_details",
                        id);
            } else if (link.toLowerCase().contains("youtube")) {
                analyticsManager.logStationEvent("connect_youtube", "program_details",
                        id);
            } else if (link.toLowerCase().contains("instagram")) {
                analyticsManager.logStationEvent("connect_instagram", "program_details",
                        id);
            } else {
                analyticsManager.logStationEvent("connect_calendar", "program_details",
                        id);
            }
        }

        // The link opens after logging, for every non-null link, whichever branch ran.
        mainViewModel.showUrl(link);
    }

    public void setId(@Nullable String id) {
        this.id = id;
    }
}
