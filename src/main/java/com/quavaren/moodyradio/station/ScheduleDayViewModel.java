/*
 * Holds the schedule items for one station and day. setStationIdAndDay parses the id, detaches the
 * previous upstream source and attaches the repository's LiveData for that station and day.
 * getScheduleItems exposes the mediator, which passes on each value it receives.
 */
package com.quavaren.moodyradio.station;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.quavaren.moodyradio.model.ScheduleItem;
import com.quavaren.moodyradio.repo.StationRepository;
import com.quavaren.moodyradio.widget.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

public class ScheduleDayViewModel extends BaseViewModel {

    private final StationRepository stationRepository;
    private final MediatorLiveData<List<ScheduleItem>> scheduleItems;
    private LiveData<List<ScheduleItem>> source;

    @Inject
    ScheduleDayViewModel(StationRepository stationRepository) {
        this.stationRepository = stationRepository;
        scheduleItems = new MediatorLiveData<>();
    }

    LiveData<List<ScheduleItem>> getScheduleItems() {
        return scheduleItems;
    }

    /**
     * A non-numeric id such as "12a" returns early and keeps whatever source was attached before,
     * so the list keeps its last values.
     */
    void setStationIdAndDay(String id, String day) {
        int stationId;
        try {
            stationId = Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return;
        }
        // Only one source is attached at a time, so switching day or station stops the old source
        // from writing.
        if (source != null) {
            scheduleItems.removeSource(source);
        }
        source = stationRepository.getScheduleForStationDay(stationId, day).data;
        scheduleItems.addSource(source, scheduleItems::setValue);
    }
}
