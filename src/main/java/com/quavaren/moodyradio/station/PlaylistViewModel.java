/*
 * Holds one station's playlist as LiveData and chooses where it comes from. setStationId logs the
 * tab event, then swaps the mediator's single upstream source for the repository call that matches
 * the ids. getPlaylist exposes the mediator, which passes on each value from the current source
 * unchanged.
 */
package com.quavaren.moodyradio.station;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.model.NowPlaying;
import com.quavaren.moodyradio.repo.StaticStationRepository;
import com.quavaren.moodyradio.repo.StationRepository;
import com.quavaren.moodyradio.widget.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

public class PlaylistViewModel extends BaseViewModel {

    private final StationRepository stationRepository;
    private final StaticStationRepository staticStationRepository;
    private final AnalyticsManager analyticsManager;
    private final MediatorLiveData<List<NowPlaying>> playlist;
    private LiveData<List<NowPlaying>> source;

    @Inject
    PlaylistViewModel(StationRepository stationRepository, StaticStationRepository staticStationRepository, AnalyticsManager analyticsManager) {
        this.stationRepository = stationRepository;
        this.staticStationRepository = staticStationRepository;
        this.analyticsManager = analyticsManager;
        playlist = new MediatorLiveData<>();
    }

    /**
     * @return The playlist items for this station
     */
    public LiveData<List<NowPlaying>> getPlaylist() {
        return playlist;
    }

    /**
     * The analytics event is logged before parsing, so even an id that is not a number, such as
     * "abc", gets logged. Such an id then returns early and leaves any earlier source attached. A
     * non-empty tritonId wins over the numeric id: ("42", "xyz") reads the static repository by
     * "xyz", while ("42", null) or ("42", "") reads the station repository by 42.
     */
    void setStationId(String id, String tritonId) {
        analyticsManager.logStationEvent("click_playlistTab", "station_details", id);
        int stationId;
        try {
            stationId = Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return;
        }
        // Removing the previous source first keeps the mediator tied to one station, so an old
        // playlist cannot keep feeding in after a later call.
        if (source != null) {
            playlist.removeSource(source);
        }
        source = ((tritonId != null && !tritonId.isEmpty())
                ? staticStationRepository.getPlaylistForStation(tritonId)
                : stationRepository.getPlaylistForStation(stationId)).data;
        playlist.addSource(source, playlist::setValue);
    }
}
