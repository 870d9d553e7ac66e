/*
 * Serves the local-station screen: it exposes LiveData that the fragment observes and turns the
 * fragment's requests into repository and location queries. Most requests point a
 * SingleSourceMediatorLiveData at a new repository LiveData, so the fragment keeps observing the
 * same object while its source changes. The chosen station id travels two ways. onStationSelected
 * writes it into selectedStationId and into preferences under "LOCAL_STATION". A preference
 * listener and the preferences LiveData both feed localStationIdMediatorLiveData. The cached
 * locationAvailable flag decides how the full station list is built.
 */
package com.quavaren.moodyradio.localstation;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.quavaren.moodyradio.manager.LocationManager;
import com.quavaren.moodyradio.manager.PreferencesManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.repo.StationRepository;
import com.quavaren.moodyradio.widget.BaseViewModel;
import com.quavaren.moodyradio.widget.lifecycle.SingleSourceMediatorLiveData;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class SelectLocalStationViewModel extends BaseViewModel {

    private static final String TAG = SelectLocalStationViewModel.class.getSimpleName();

    private final StationRepository stationRepository;
    private final LocationManager locationManager;
    private final LiveData<Integer> topInset;
    private final LiveData<Integer> bottomInset;
    private final SingleSourceMediatorLiveData<Station> mainStationMediatorLiveData;
    private final SingleSourceMediatorLiveData<String> localStationIdMediatorLiveData;
    private final SingleSourceMediatorLiveData<Boolean> locationMediatorLiveData;
    private final SingleSourceMediatorLiveData<List<Station>> stationsByZipMediatorLiveData;
    private final MutableLiveData<String> selectedStationId;
    private final SingleSourceMediatorLiveData<List<Station>> allStationsMediatorLiveData;
    private final SingleSourceMediatorLiveData<List<Station>> searchStationsMediatorLiveData;
    private final PreferencesManager preferencesManager;
    private final UserManager userManager;
    /**
     * Last non-null value from the location-availability LiveData; it stays false until one
     * arrives.
     */
    private boolean locationAvailable;

    @Inject
    public SelectLocalStationViewModel(StationRepository stationRepository,
                                       LocationManager locationManager,
                                       UserManager userManager,
                                       PreferencesManager preferencesManager,
                                       DisplayRepository displayRepository) {
        this.stationRepository = stationRepository;
        this.locationManager = locationManager;
        this.userManager = userManager;
        this.preferencesManager = preferencesManager;
        topInset = displayRepository.getTopInsetLiveData();
        bottomInset = displayRepository.getBottomInsetLiveData();
        mainStationMediatorLiveData = new SingleSourceMediatorLiveData<>();
        localStationIdMediatorLiveData = new SingleSourceMediatorLiveData<>();
        localStationIdMediatorLiveData.setSource(preferencesManager.getLocalStationLiveData(),
                localStationIdMediatorLiveData::setValue);
        // Only the "LOCAL_STATION" key is handled; a null or empty stored value is logged and the
        // previous id is kept.
        SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = (sharedPreferences, key) -> {
            Log.d(TAG, "Key : " + key);
            if ("LOCAL_STATION".equals(key)) {
                if (preferencesManager.getString(key) != null && !preferencesManager.getString(key).isEmpty())
                    localStationIdMediatorLiveData.setValue(preferencesManager.getString(key));
                else {
                    Log.d(TAG, "No Key : " + key);
                }
            }
        };

        locationMediatorLiveData = new SingleSourceMediatorLiveData<>();
        // The mediator forwards every value, null included, while the cached flag only takes
        // non-null ones.
        locationMediatorLiveData.setSource(locationManager.isLocationAvailable(), locationAvailable -> {
            locationMediatorLiveData.setValue(locationAvailable);
            if (locationAvailable != null) {
                this.locationAvailable = locationAvailable;
            }
        });
        preferencesManager.getSharedPreferences().registerOnSharedPreferenceChangeListener(preferenceListener);
        stationsByZipMediatorLiveData = new SingleSourceMediatorLiveData<>();
        selectedStationId = new MutableLiveData<>();
        allStationsMediatorLiveData = new SingleSourceMediatorLiveData<>();
        searchStationsMediatorLiveData = new SingleSourceMediatorLiveData<>();
    }

    public LiveData<Integer> getTopInset() {
        return topInset;
    }

    public LiveData<Integer> getBottomInset() {
        return bottomInset;
    }

    public void onBackClicked() {
        if (mainViewModel != null) {
            mainViewModel.goBack();
        }
    }

    public void onSearchStationsByZip(String zip) {
        Log.d(TAG, "onSearchStationsByZip: " + zip);
        // A null or empty zip is ignored. Otherwise this starts the zip lookup in the location
        // manager, then points the zip mediator at the repository's by-distance list.
        if (zip != null && !zip.isEmpty()) {
            locationManager.getLatLngFromZip(zip);
            stationsByZipMediatorLiveData.setSource(stationRepository.getAllStationsByDistance().data, stationsByZipMediatorLiveData::setValue);
        }
    }

    public void searchStations(String zip) {
        Log.d(TAG, "searchStations: " + zip);
        // Null or empty text is ignored, and the previous search results stay.
        if (zip != null && !zip.isEmpty()) {
            searchStationsMediatorLiveData.setSource(stationRepository.getStationsBySearchParam(zip), searchStationsMediatorLiveData::setValue);
        }
    }

    public LiveData<List<Station>> getSearchStations() {
        return searchStationsMediatorLiveData;
    }

    public void getStationsByLocation() {
        // Uses the same source as a zip search but skips the zip lookup; the fragment calls this
        // once the device location yields a zip.
        stationsByZipMediatorLiveData.setSource(stationRepository.getAllStationsByDistance().data, stationsByZipMediatorLiveData::setValue);

    }

    public void getMainStation() {
        mainStationMediatorLiveData.setSource(stationRepository.getMainStation(), mainStationMediatorLiveData::setValue);
    }

    /**
     * Returns the stations found by distance that have an address.
     */
    public LiveData<List<Station>> getNonInternetStations() {
        // Each call builds a new mapped LiveData, so an observer must keep the instance it got.
        // Only stations with a non-empty address are kept: of three stations, one with a null
        // address and one with "", one remains. A null list maps to null.
        return Transformations.map(stationsByZipMediatorLiveData, result -> {
            if (result != null) {
                return result.stream()
                        .filter(station -> station.getAddress() != null && !station.getAddress().isEmpty())
                        .collect(Collectors.toList());
            } else {
                return null;
            }
        });
    }

    public LiveData<String> getLocationZip() {
        return locationManager.getZipCode();
    }

    public LiveData<Boolean> getLocationEnabled() {
        return locationMediatorLiveData;
    }

    public LiveData<Boolean> isFavoritesEnabled() {
        return userManager.isLoggedIn();
    }

    public void onFavoriteStationClick(Station station, boolean isFavorite) {
        // isFavorite is the current state, so true removes the station and false adds it.
        if (isFavorite) {
            userManager.removeFavoriteStation(station);
        } else {
            userManager.addFavoriteStation(station);
        }
    }

    public LiveData<Boolean> isFavoriteStation(Station station) {
        return userManager.isFavoriteStation(station);
    }

    public void onStationSelected(Station station) {
        // Nothing happens when mainViewModel is null, even when a station is given.
        if (station != null && mainViewModel != null) {

            Log.d(TAG, "Local Station : " + station.getId());
            selectedStationId.setValue(station.getId());
            // Stores the id under the key that the preference listener in the constructor watches.
            preferencesManager.putString("LOCAL_STATION", station.getId());
            userManager.setDefaultStation(station);
        }
    }

    public LiveData<String> getSelectedId() {
        return selectedStationId;
    }

    public LiveData<String> getLocalStationId() {
        return localStationIdMediatorLiveData;
    }

    public LiveData<Station> getMainStationLiveData() {
        return mainStationMediatorLiveData;
    }

    public void onShowAllClicked() {
        Log.d(TAG, "onShowAllClicked: locationAvailable = " + locationAvailable);
        // With location, the by-distance list is used as is. Without it, stations lacking a title
        // or city are dropped and the rest sorted by title in String order, so "KABC" precedes
        // "WXYZ" and uppercase titles sort ahead of lowercase ones.
        if (locationAvailable) {
            allStationsMediatorLiveData.setSource(stationRepository.getAllStationsByDistance().data, allStationsMediatorLiveData::setValue);
        } else {
            LiveData<List<Station>> dataLiveData = stationRepository.getAllStations().data;
            LiveData<List<Station>> data = Transformations.map(dataLiveData, stations ->
                    stations.stream().filter(station -> station.getTitle() != null && station.getCity() != null)
                            .sorted(Comparator.comparing(Station::getTitle)).collect(Collectors.toList()));
            allStationsMediatorLiveData.setSource(data, allStationsMediatorLiveData::setValue);
        }
    }

    public LiveData<List<Station>> getAllStations() {
        // This is also a new mapped LiveData per call; it removes internet stations from whichever
        // list onShowAllClicked chose.
        return Transformations.map(allStationsMediatorLiveData, result ->
                result.stream().filter(station -> !station.isInternetStation()).collect(Collectors.toList()));
    }

    public void getCurrentLocation() {
        Log.d(TAG, "Get Current Location");
        // Any resulting zip reaches the fragment through getLocationZip.
        locationManager.updateLocation(true);
    }
}
