/*
 * Supplies the show list for one station. A repository LiveData is forwarded through a
 * MediatorLiveData that the fragment keeps observing while the station changes. setStationId must
 * be called before getShows emits anything; until then shows holds no value.
 */
package com.quavaren.moodyradio.station;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.model.Show;
import com.quavaren.moodyradio.model.StationShow;
import com.quavaren.moodyradio.repo.StationRepository;
import com.quavaren.moodyradio.widget.BaseViewModel;
import com.quavaren.moodyradio.widget.lifecycle.PlayingMediatorLiveData;

import java.util.List;

import javax.inject.Inject;

public class ShowsViewModel extends BaseViewModel {
    private final StationRepository stationRepository;
    private final AnalyticsManager analyticsManager;

    private LiveData<List<StationShow>> source;
    private final MediatorLiveData<List<StationShow>> shows;
    /**
     * Both maps are emptied on every setStationId call, including calls with a non-numeric id.
     */
    private final SparseArrayCompat<PlayingMediatorLiveData> showPlayingMap;
    private final SparseArrayCompat<Show> showMap;

    @Inject
    ShowsViewModel(StationRepository stationRepository, AnalyticsManager analyticsManager) {
        this.stationRepository = stationRepository;
        this.analyticsManager = analyticsManager;
        shows = new MediatorLiveData<>();
        showPlayingMap = new SparseArrayCompat<>();
        showMap = new SparseArrayCompat<>();
    }

    public LiveData<List<StationShow>> getShows() {
        return shows;
    }

    @Deprecated
    public LiveData<Boolean> isShowPlaying(StationShow show) {
        return new MutableLiveData<>(false);
    }

    void setStationId(@NonNull String stationId) {
        // The event is logged before parsing. It fires even for an id like "abc", which returns
        // early and leaves the earlier source and list in place.
        analyticsManager.logStationEvent("click_showsTab", "station_details", stationId);
        this.showPlayingMap.clear();
        this.showMap.clear();
        int id;
        try {
            id = Integer.parseInt(stationId);
        } catch (NumberFormatException e) {
            // No station to get shows for
            return;
        }

        // Detaching the old source first keeps a single repository stream feeding shows.
        // MediatorLiveData rejects adding the same source twice with a different observer.
        if (source != null) {
            shows.removeSource(source);
        }

        source = stationRepository.getShowsForStation(id).data;
        shows.addSource(source, value -> shows.setValue(value));
    }

    @Deprecated
    public void onShowSelected(StationShow show) {
    }

    @Deprecated
    public void onShowPlayClicked(StationShow show, boolean playing) {
    }


}
