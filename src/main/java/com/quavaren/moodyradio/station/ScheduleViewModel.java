/*
 * Gives the schedule screen access to station schedules through the station repository. Its one
 * query returns the Sunday schedule's LiveData for a station id given as text.
 */
package com.quavaren.moodyradio.station;

import androidx.lifecycle.LiveData;

import com.quavaren.moodyradio.model.ScheduleItem;
import com.quavaren.moodyradio.repo.StationRepository;
import com.quavaren.moodyradio.widget.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

public class ScheduleViewModel extends BaseViewModel {

    private StationRepository stationRepository;

    @Inject
    ScheduleViewModel(StationRepository stationRepository) {
        this.stationRepository = stationRepository;
    }

    /**
     * Integer.valueOf throws NumberFormatException for text such as "abc" or for null, unlike
     * ScheduleDayViewModel, which returns quietly on a bad id.
     */
    public LiveData<List<ScheduleItem>> getSundaySchedule(String stationId) {
        return stationRepository.getScheduleForStationDay(Integer.valueOf(stationId), "Sunday").data;
    }
}
