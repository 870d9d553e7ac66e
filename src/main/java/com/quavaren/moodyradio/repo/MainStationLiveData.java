/*
 * Picks one station to expose from four inputs: national station, full station list, device
 * location and location availability. Every source change re-runs update with the freshest value
 * of each input. update only sets a value while none has been set yet, so the first decision
 * sticks. An attached default-station source overrides the choice on each non-null emission.
 */
package com.quavaren.moodyradio.repo;

import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.quavaren.moodyradio.model.DefaultStation;
import com.quavaren.moodyradio.model.Station;

import java.util.List;

public class MainStationLiveData extends MediatorLiveData<Station> {

    private LiveData<DefaultStation> defaultStationSource;

    public MainStationLiveData(LiveData<Station> nationalStation,
                               LiveData<List<Station>> allStations,
                               LiveData<Location> location,
                               LiveData<Boolean> locationAvailable) {
        // MediatorLiveData passes only the changed value, so each lambda reads the other three
        // inputs' current values itself.
        addSource(nationalStation, station ->
                update(locationAvailable.getValue(),
                location.getValue(), station, allStations.getValue()));
        addSource(allStations, list ->
                update(locationAvailable.getValue(),
                location.getValue(),
                nationalStation.getValue(),
                list));
        addSource(location, loc ->
                update(locationAvailable.getValue(),
                loc,
                nationalStation.getValue(),
                allStations.getValue()));
        addSource(locationAvailable, available ->
                update(available,
                location.getValue(),
                nationalStation.getValue(),
                allStations.getValue()));
    }

    @SuppressWarnings("unused")
    public void setDefaultStationSource(LiveData<DefaultStation> defaultStationSource) {
        // Removing the old source first stops an earlier default-station stream from overwriting
        // the value.
        if (this.defaultStationSource != null) {
            removeSource(this.defaultStationSource);
        }

        this.defaultStationSource = defaultStationSource;
        if (defaultStationSource != null) {
            addSource(defaultStationSource, defaultStation -> {
                if (defaultStation != null) {
                    setValue(defaultStation.toStation());
                }
            });
        }
    }

    private void update(Boolean available, Location location, Station nationalStation, List<Station> allStations) {
        // Once set, a value is never replaced here. With a location, the nearest covering station
        // wins, else the national station. Without a location, the national station is used only
        // when availability is known to be false; null means still unknown, so it waits.
        if (getValue() == null && nationalStation != null && allStations != null) {
            if (location != null) {
                Station station = findClosestStation(location, allStations);
                setValue(station != null ? station : nationalStation);
            } else if (Boolean.FALSE.equals(available)) {
                setValue(nationalStation);
            }
        }
    }

    private static Station findClosestStation(Location location, List<Station> allStations) {
        Station closestStation = null;
        // Only read after closestStation is non-null, so this starting value never affects the
        // result.
        float closestDistance = 0;
        Location l = new Location("Moody");
        for (Station s : allStations) {
            if (s.getLatitude() != null && s.getLongitude() != null && s.getRadius() != null) {
                l.setLatitude(s.getLatitude());
                l.setLongitude(s.getLongitude());
                float distance = location.distanceTo(l);
                // Stations whose radius, in the metres distanceTo returns, does not reach the
                // device are skipped: at 12000 m from a station with radius 10000 it is ignored.
                if (distance > s.getRadius()) {
                    continue;
                }

                if (closestStation == null || distance < closestDistance) {
                    closestStation = s;
                    closestDistance = distance;
                }
            }
        }

        return closestStation;
    }
}
