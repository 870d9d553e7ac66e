package com.quavaren.moodyradio.model;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Transaction;

import com.quavaren.moodyradio.StationPartsQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * One schedule slot of a station: the program title airing at a time on a day of the week.
 */
@Entity(indices = {@Index(value = {"stationId", "day", "time"}, unique = true)})
public class ScheduleItem {
    /**
     * Room assigns the next id on insert, so sorting by orderId gives the order of the graph list.
     */
    @PrimaryKey(autoGenerate = true)
    private long orderId;

    private int stationId;

    @Nullable
    private String day;

    @Nullable
    private String title;

    @Nullable
    private String time;

    public ScheduleItem() {
    }

    private ScheduleItem(int stationId, StationPartsQuery.Schedule graphSchedule) {
        this.stationId = stationId;
        day = graphSchedule.day();
        title = graphSchedule.title();
        time = graphSchedule.time();
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public int getStationId() {
        return stationId;
    }

    public void setStationId(int stationId) {
        this.stationId = stationId;
    }

    @Nullable
    public String getDay() {
        return day;
    }

    public void setDay(@Nullable String day) {
        this.day = day;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public String getTime() {
        return time;
    }

    public void setTime(@Nullable String time) {
        this.time = time;
    }

    @androidx.room.Dao
    public abstract static class Dao {
        /**
         * REPLACE keeps one row per station, day and time: a repeated slot overwrites the earlier
         * one.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        abstract void insertAll(List<ScheduleItem> items);

        /**
         * Replaces this station's rows in one transaction. Null or empty input leaves the station
         * with no schedule; other stations' rows are kept.
         */
        @Transaction
        public void insertGraphScheduleForStation(int stationId, @Nullable List<StationPartsQuery.Schedule> graphSchedule) {
            deleteAllForStation(stationId);

            if (graphSchedule != null && !graphSchedule.isEmpty()) {
                List<ScheduleItem> items = new ArrayList<>(graphSchedule.size());
                for (StationPartsQuery.Schedule schedule : graphSchedule) {
                    items.add(new ScheduleItem(stationId, schedule));
                }
                insertAll(items);
            }
        }

        @Query("SELECT * FROM ScheduleItem WHERE stationId = :stationId AND day = :day ORDER BY orderId ASC")
        public abstract LiveData<List<ScheduleItem>> getScheduleForStationAndDay(int stationId, String day);

        @Query("DELETE FROM ScheduleItem WHERE stationId = :stationId")
        abstract void deleteAllForStation(int stationId);
    }
}
