/*
 * Serves station, show, promo, schedule and playlist data as LiveData, fetched with Apollo GraphQL
 * queries and partly stored in the local database. Whole-collection queries run through
 * GraphCallback, which writes each result to the database and pairs a status LiveData with the
 * database's LiveData. Per-station schedule parts and playlists use callbacks cached by station
 * id; these keep results in memory, except schedule items, which are written to the database. Most
 * getters start a reload when their data is older than its refresh window and no load is running.
 * Single stations and shows come from mediators that reload the whole collection once when the
 * database has no match.
 */
package com.quavaren.moodyradio.repo;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Looper;
import android.util.ArraySet;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.AnyThread;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.StringDef;
import androidx.annotation.WorkerThread;
import androidx.collection.SimpleArrayMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloCanceledException;
import com.apollographql.apollo.exception.ApolloException;
import com.quavaren.moodyradio.AllProgramsQuery;
import com.quavaren.moodyradio.AllPromosQuery;
import com.quavaren.moodyradio.AllStationsQuery;
import com.quavaren.moodyradio.StationPartsQuery;
import com.quavaren.moodyradio.StationPlaylistQuery;
import com.quavaren.moodyradio.manager.LocationManager;
import com.quavaren.moodyradio.model.DefaultStation;
import com.quavaren.moodyradio.model.NowPlaying;
import com.quavaren.moodyradio.model.Promo;
import com.quavaren.moodyradio.model.ScheduleItem;
import com.quavaren.moodyradio.model.Show;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.model.StationShow;
import com.quavaren.moodyradio.widget.lifecycle.SelectableSourceMediatorLiveData;

import org.jetbrains.annotations.NotNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class StationRepository {

    public static final String SCHEDULE_DAY_SUNDAY = "Sunday";
    public static final String SCHEDULE_DAY_MONDAY = "Monday";
    public static final String SCHEDULE_DAY_TUESDAY = "Tuesday";
    public static final String SCHEDULE_DAY_WEDNESDAY = "Wednesday";
    public static final String SCHEDULE_DAY_THURSDAY = "Thursday";
    public static final String SCHEDULE_DAY_FRIDAY = "Friday";
    public static final String SCHEDULE_DAY_SATURDAY = "Saturday";

    /**
     * Limits callers of getScheduleForStationDay to these seven strings at compile time; the
     * chosen string is passed as-is to the schedule DAO query.
     */
    @StringDef({SCHEDULE_DAY_SUNDAY, SCHEDULE_DAY_MONDAY, SCHEDULE_DAY_TUESDAY, SCHEDULE_DAY_WEDNESDAY,
            SCHEDULE_DAY_THURSDAY, SCHEDULE_DAY_FRIDAY, SCHEDULE_DAY_SATURDAY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScheduleDay {}

    private static final String TAG = "StationRepository";

    /**
     * Sent as the limit argument of StationPartsQuery on every parts reload.
     */
    private static final int STATION_PROGRAM_LIMIT = 50;
    /**
     * Sent as the limit argument of StationPlaylistQuery on every playlist reload.
     */
    private static final int STATION_PLAYLIST_LIMIT = 20;

    /**
     * Each window is in milliseconds and is compared with a lastUpdate timestamp, so 30 * 60 *
     * 1000 = 1,800,000 ms means data older than that is fetched again on the next getter call.
     */
    private static final long REFRESH_STATIONS = 30 * 60 * 1000; // 30 minutes
    private static final long REFRESH_PROMOS = 30 * 60 * 1000; // 30 minutes
    private static final long REFRESH_SHOWS = 30 * 60 * 1000; // 30 minutes
    /**
     * At 300,000 ms this is the shortest data window, so a station's playlist is fetched again far
     * more often than the station lists.
     */
    private static final long REFRESH_PLAYLISTS = 5 * 60 * 1000; // 5 minutes
    /**
     * Applies to location requests, not to station data: StationsByLocationLiveData asks the
     * LocationManager for a fresh fix at most once per two minutes.
     */
    private static final long REFRESH_LOCATION = 2 * 60 * 1000; // 2 minutes

    /**
     * Used as the threshold in Location.distanceTo, which returns meters, so a move of 500 m or
     * less keeps the current distance order.
     */
    private static final int STATION_DISTANCE_CHANGE = 500; // 500 m

    private final ApolloClient apolloClient;
    private final AppDatabase appDatabase;
    private final Station.Dao stationDao;
    private final LocationManager locationManager;

    private final StaticStationRepository staticStationRepository;

    /**
     * Every getter and mediator that needs the full station list goes through this one callback,
     * so they share a single status LiveData and a single request in flight.
     */
    private final GraphCallback<AllStationsQuery.Data, Station> allStationsCallback;
    private final StationsByLocationLiveData stationsByLocation;
    private final MainStationLiveData mainStation;

    private final GraphCallback<AllProgramsQuery.Data, Show> allShowsCallback;
    /**
     * Registers two orderings of the show table; which one feeds the show list is decided inside
     * SelectableSourceMediatorLiveData.
     */
    private final SelectableSourceMediatorLiveData<List<Show>> allShowsSelectableLiveData;

    private final GraphCallback<AllPromosQuery.Data, Promo> allPromosCallback;

    /**
     * These four maps are keyed by station or show id and create their entries lazily. Entries are
     * never removed, so each id keeps one shared instance for the repository's lifetime.
     */
    private final SparseArray<StationPartsCallback> stationPartsCallbacks;
    private final SparseArray<StationPlaylistCallback> stationPlaylistCallbacks;
    private final SimpleArrayMap<String, StationMediatorLiveData> singleStations;
    private final SparseArray<ShowMediatorLiveData> singleShows;

    @Inject
    StationRepository(@Named("moody") ApolloClient apolloClient,
                      AppDatabase appDatabase,
                      LocationManager locationManager,
                      StaticStationRepository staticStationRepository) {
        this.apolloClient = apolloClient;
        this.appDatabase = appDatabase;
        this.locationManager = locationManager;
        this.staticStationRepository = staticStationRepository;

        stationDao = appDatabase.stationDao();

        // The local source is the DAO's full station list. onLoaded inserts the fetched stations
        // into that table, which is where consumers read them from.
        allStationsCallback = new GraphCallback<AllStationsQuery.Data, Station>("AllStations",
                REFRESH_STATIONS, appDatabase.stationDao().getAll()) {
            @Override
            protected ApolloCall<AllStationsQuery.Data> getCall() {
                return apolloClient.query(AllStationsQuery.builder().build());
            }

            @Override
            protected void onLoaded(AllStationsQuery.Data data) {
                appDatabase.stationDao().insertGraphStations(data.stations());
            }
        };

        allShowsSelectableLiveData = new SelectableSourceMediatorLiveData<>();
        allShowsSelectableLiveData.addSource(appDatabase.showDao().getAllByTitle());
        allShowsSelectableLiveData.addSource(appDatabase.showDao().getAllByAirDate());

        allShowsCallback = new GraphCallback<AllProgramsQuery.Data, Show>("AllShows",
                REFRESH_SHOWS, allShowsSelectableLiveData) {
            @Override
            protected ApolloCall<AllProgramsQuery.Data> getCall() {
                return apolloClient.query(AllProgramsQuery.builder().build());
            }

            @Override
            protected void onLoaded(AllProgramsQuery.Data data) {
                appDatabase.showDao().insertGraphPrograms(data.programs());
            }
        };

        allPromosCallback = new GraphCallback<AllPromosQuery.Data, Promo>("AllPromos",
                REFRESH_PROMOS, appDatabase.promoDao().getAll()) {
            @Override
            protected ApolloCall<AllPromosQuery.Data> getCall() {
                return apolloClient.query(AllPromosQuery.builder().build());
            }

            @Override
            protected void onLoaded(AllPromosQuery.Data data) {
                appDatabase.promoDao().insertGraphPromos(data.promos());
            }
        };

        stationPartsCallbacks = new SparseArray<>();
        stationPlaylistCallbacks = new SparseArray<>();
        singleStations = new SimpleArrayMap<>();
        singleShows = new SparseArray<>();

        // The same status object is handed to both derived LiveData below, so their loading and
        // error states follow the all-stations request.
        LiveStatus<List<Station>> allStationsStatus = allStationsCallback.getLiveStatus();

        // Built once from the shared station status and the LocationManager's location and
        // availability streams; it re-sorts stations whenever the user moves far enough.
        stationsByLocation = new StationsByLocationLiveData(allStationsStatus,
                locationManager.getLocation(), locationManager.isLocationAvailable());

        // Receives the station stored under the name "MDRN", the all-stations data and the
        // location streams. How these combine into one main station is decided inside
        // MainStationLiveData.
        mainStation = new MainStationLiveData(appDatabase.stationDao().getStationByName("MDRN"),
                allStationsStatus.data, locationManager.getLocation(), locationManager.isLocationAvailable());
    }

    // ### STATION METHODS ###

    @MainThread
    public LiveStatus<List<Station>> getAllStations() {
        // Calling this may start a network reload when the station list is stale, so it counts as
        // a fetch trigger, not only an accessor.
        return allStationsCallback.getLiveStatus();
    }

    @AnyThread
    public void reloadAllStations() {
        allStationsCallback.reload();
    }

    /**
     * Returns the nearest-first ordering; calling it also requests a location update and may
     * refresh the station list.
     */
    @MainThread
    public LiveStatus<List<Station>> getAllStationsByDistance() {
        return stationsByLocation.getLiveStatus();
    }

    /**
     * Reads straight from the station table with no network refresh, so results only cover
     * stations already stored by an earlier all-stations load.
     */
    @MainThread
    public LiveData<List<Station>> getStationsBySearchParam(String search) {
        return stationDao.getBySearch(search);
    }

    @AnyThread
    public LiveData<Boolean> isStationsByDistanceAvailable() {
        return locationManager.isLocationAvailable();
    }

    /**
     * Caches one mediator per id so every caller for the same station shares one instance and one
     * set of sources. SimpleArrayMap is not synchronized, hence the main-thread rule.
     */
    @MainThread
    public LiveData<Resource<Station>> getStation(String id) {
        StationMediatorLiveData data = singleStations.get(id);
        if (data == null) {
            data = new StationMediatorLiveData(id);
            singleStations.put(id, data);
        }
        return data;
    }

    // ### STATION PARTS METHODS ###

    @MainThread
    public LiveStatus<String> getCalendarForStation(int id) {
        StationPartsCallback callback = stationPartsCallbacks.get(id);
        if (callback == null) {
            callback = new StationPartsCallback(id);
            stationPartsCallbacks.put(id, callback);
        }
        return callback.getCalendarLiveStatus();
    }

    @MainThread
    @Deprecated
    public LiveStatus<List<StationShow>> getShowsForStation(int id) {
        StationPartsCallback callback = stationPartsCallbacks.get(id);
        if (callback == null) {
            callback = new StationPartsCallback(id);
            stationPartsCallbacks.put(id, callback);
        }
        return callback.getShowsLiveStatus();
    }

    /**
     * A call for a station with no callback yet creates one and starts its first load.
     */
    @MainThread
    public LiveStatus<List<ScheduleItem>> getScheduleForStationDay(int id, @ScheduleDay String day) {
        StationPartsCallback callback = stationPartsCallbacks.get(id);
        if (callback == null) {
            callback = new StationPartsCallback(id);
            stationPartsCallbacks.put(id, callback);
        }
        return callback.getScheduleForDay(day);
    }

    @AnyThread
    public void reloadScheduleForStation(int id) {
        StationPartsCallback callback = stationPartsCallbacks.get(id);
        if (callback != null) {
            callback.reload();
        }
    }

    // ### STATION PLAYLIST METHODS ###

    @MainThread
    public LiveStatus<List<NowPlaying>> getPlaylistForStation(int id) {
        StationPlaylistCallback callback = stationPlaylistCallbacks.get(id);
        if (callback == null) {
            callback = new StationPlaylistCallback(id);
            stationPlaylistCallbacks.put(id, callback);
        }
        return callback.getLiveStatus();
    }

    @AnyThread
    public void reloadPlaylistForStation(int id) {
        StationPlaylistCallback callback = stationPlaylistCallbacks.get(id);
        if (callback != null) {
            callback.reload();
        }
    }

    // ### SHOW METHODS ###

    @MainThread
    @Deprecated
    public LiveData<Resource<Show>> getShow(int id) {
        ShowMediatorLiveData data = singleShows.get(id);
        if (data == null) {
            data = new ShowMediatorLiveData(id);
            singleShows.put(id, data);
        }
        return data;
    }

    // ### PROMO METHODS ###

    @MainThread
    @Deprecated
    public LiveStatus<List<Promo>> getAllPromos() {
        return allPromosCallback.getLiveStatus();
    }

    // ### MAIN STATION METHODS ###

    @MainThread
    public LiveData<Station> getMainStation() {
        return mainStation;
    }

    @MainThread
    public void setDefaultStationSource(LiveData<DefaultStation> defaultStationSource) {
        mainStation.setDefaultStationSource(defaultStationSource);
    }

    // ### CALLBACK CLASSES ###

    /**
     * On the main thread setValue rather than postValue, so LOADING is visible at once and a
     * LOADING check in the same frame sees it. Other threads post it.
     */
    private static void setLoading(MutableLiveData<Status> status) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            status.setValue(Status.LOADING);
        } else {
            status.postValue(Status.LOADING);
        }
    }

    /**
     * Shared logic for queries that return a whole collection. reload() enqueues the call returned
     * by getCall(); onResponse stores the data through onLoaded and then posts SUCCESS. Callers
     * read liveStatus, which pairs the status with the local database source, not with the raw
     * response.
     */
    private abstract static class GraphCallback<GRAPH, LOCAL> extends ApolloCall.Callback<GRAPH> {

        private final String tag;
        private final long refreshTime;

        private final MutableLiveData<Status> status;
        private final LiveStatus<List<LOCAL>> liveStatus;

        /**
         * Starts at 0, so the first getLiveStatus call always counts as stale and starts a load.
         */
        private long lastUpdate;
        /**
         * Holds only the start time of the current request, so the elapsed time in the logs can be
         * measured.
         */
        private long callTimer;
        /**
         * Holds the request in flight so a new reload can cancel it. It is cleared on response or
         * failure but not on cancel.
         */
        private ApolloCall<GRAPH> call;

        GraphCallback(String tag, long refreshTime, LiveData<List<LOCAL>> localSource) {
            this.tag = tag;
            this.refreshTime = refreshTime;
            status = new MutableLiveData<>();
            liveStatus = new LiveStatus<>(status, localSource);
        }

        @Override
        @CallSuper
        public void onResponse(@NotNull Response<GRAPH> response) {
            call = null;
            Log.d(tag, "GraphCallback elapsed time: " + (System.currentTimeMillis() - callTimer));
            if (response.hasErrors()) {
                List<Error> errors = response.getErrors();
                String errorMessage = null;
                if (errors != null) {
                    for (Error error : errors) {
                        Log.d(tag, "GraphCallback error: " + error);
                        if (errorMessage == null) {
                            errorMessage = error.getMessage();
                        }
                    }
                }
                status.postValue(Status.error(errorMessage));
            } else if (response.getData() == null) {
                Log.d(tag, "GraphCallback null data");
                status.postValue(Status.error(null));
            } else {
                Log.d(tag, "GraphCallback success");
                // onLoaded finishes its database write before SUCCESS is posted, so by the time
                // observers see SUCCESS the new rows are already stored.
                lastUpdate = System.currentTimeMillis();
                onLoaded(response.getData());
                status.postValue(Status.SUCCESS);
            }
        }

        @Override
        @CallSuper
        public void onFailure(@NotNull ApolloException e) {
            call = null;
            Log.d(tag, "GraphCallback elapsed time: " + (System.currentTimeMillis() - callTimer));
            Log.d(tag, "GraphCallback onFailure", e);
            status.postValue(Status.error(null));
        }

        @Override
        @CallSuper
        public void onCanceledError(@NotNull ApolloCanceledException e) {
            Log.d(tag, "GraphCallback canceled");
        }

        @MainThread
        LiveStatus<List<LOCAL>> getLiveStatus() {
            // Reloads only when no load is running and the data is older than refreshTime. For
            // example, with 30 minutes and a lastUpdate 40 minutes ago, 1,800,000 ms is less than
            // 2,400,000 ms, so a reload starts. A second call in the same frame sees LOADING and
            // does not start another.
            if (!Status.LOADING.equals(status.getValue()) && lastUpdate + refreshTime < System.currentTimeMillis()) {
                reload();
            }
            return liveStatus;
        }

        @CallSuper
        void reload() {
            // Cancelling first means only the newest request can still call back with data. The
            // cancelled one reaches onCanceledError, which changes nothing.
            if (call != null) {
                call.cancel();
            }
            // Set before enqueueing so a quick response cannot post its result before LOADING is
            // set.
            setLoading(status);
            call = getCall();
            callTimer = System.currentTimeMillis();
            call.enqueue(this);
        }

        protected abstract ApolloCall<GRAPH> getCall();
        protected abstract void onLoaded(GRAPH data);
    }

    /**
     * Resolves one station by id in two steps. It looks first in the static station list; if that
     * list has entries but none match, it watches the station table and the all-stations status.
     */
    private class StationMediatorLiveData extends MediatorLiveData<Resource<Station>> {
        private boolean reloadOnce = false;
        private boolean addedAllStationsStatus = false;
        private final ArraySet<String> addedStationIds = new ArraySet<>(1);

        @SuppressLint("RestrictedApi")
        StationMediatorLiveData(String id) {
            // Starts as loading so observers have a value before any source emits. An empty static
            // list leaves it loading, because that case is ignored below.
            setValue(Resource.loading(null));
            addSource(staticStationRepository.getStaticStationsLiveData(), list -> {
                Log.d(TAG, "StationMediatorLiveData: observed static stations " + list.size());
                if (!list.isEmpty()) {
                    Station station = null;
                    for (Station s : list) {
                        if (id.equals(s.getId())) {
                            station = s;
                            break;
                        }
                    }
                    if (station != null) {
                        // We've got a static station, use it
                        setValue(Resource.success(station));
                    } else {
                        // Not static, try all-stations
                        tryAllStations(id);
                    }
                }
            });
        }

        private void tryAllStations(String id) {
            // addedStationIds holds at most this mediator's own id. It stops a second addSource on
            // a new DAO LiveData each time the static list emits again.
            if (!addedStationIds.contains(id)) {
                addedStationIds.add(id);
                // A null row means the station is not stored yet. The first null starts one full
                // station reload, and later nulls wait for the table to fill.
                addSource(appDatabase.stationDao().getById(id), station -> {
                    if (station == null) {
                        if (!reloadOnce) {
                            reloadOnce = true;
                            allStationsCallback.reload();
                        }
                    } else {
                        setValue(Resource.success(station));
                    }
                });
            }
            // Added once so repeated static-list emissions do not try to register the same status
            // source twice, which MediatorLiveData rejects when the observer differs.
            if (!addedAllStationsStatus) {
                addedAllStationsStatus = true;
                addSource(allStationsCallback.status, status -> {
                    Station currentValue = getValue() == null ? null : getValue().getData();
                    // Status only matters while no station has been found. After a success, later
                    // loading or error states leave the found station in place. Codes other than 1
                    // and 2 are ignored.
                    if (currentValue == null && status != null) {
                        switch (status.getStatus()) {
                            case 1: // loading
                                setValue(Resource.loading(null));
                                break;
                            case 2: // error
                                setValue(Resource.error(status.getMessage()));
                                break;
                        }
                    }
                });
            }
        }
    }

    /**
     * Gives the all-stations list sorted by distance from the latest location. Its value becomes
     * null when location is unavailable and changes only on the first fix or after a move of more
     * than 500 m.
     */
    private class StationsByLocationLiveData extends MediatorLiveData<List<Station>> {

        private final LiveStatus<List<Station>> liveStatus;

        private long lastUpdate;
        private Location lastLocation;

        StationsByLocationLiveData(LiveStatus<List<Station>> stationSource,
                                   LiveData<Location> locationSource,
                                   LiveData<Boolean> locationAvailableSource) {
            // Pairs the shared all-stations status with this sorted list, so loading and error
            // states come from the station request.
            liveStatus = new LiveStatus<>(stationSource.status, this);

            addSource(locationAvailableSource, available -> {
                // Resetting lastLocation means the next available fix sorts again, even if it is
                // within 500 m of the old one.
                if (!Boolean.TRUE.equals(available)) {
                    lastLocation = null;
                    setValue(null);
                }
            });

            // Either input can trigger a sort, and each handler reads the other input's current
            // value, so the order in which station data and location arrive does not matter.
            addSource(stationSource.data, stations -> {
                update(stations, locationSource.getValue());
            });
            addSource(locationSource, location -> {
                update(stationSource.data.getValue(), location);
            });
        }

        @MainThread
        LiveStatus<List<Station>> getLiveStatus() {
            // lastUpdate is also set by update(), so a recent re-sort delays the next location
            // request too. Starting from 0, the first call always asks for a location.
            if (lastUpdate + REFRESH_LOCATION < System.currentTimeMillis()) {
                lastUpdate = System.currentTimeMillis();
                locationManager.updateLocation(false);
            }
            // Called only to trigger the stale-data reload of the station list; its return value
            // is not needed because liveStatus already wraps that status.
            allStationsCallback.getLiveStatus();
            return liveStatus;
        }

        private void update(List<Station> stations, Location location) {
            // Sorting needs both a station list and a location. After the first sort, a new list
            // or a new fix is applied only when the location is more than STATION_DISTANCE_CHANGE
            // meters from the one last used.
            if (stations != null && location != null && (lastLocation == null
                    || lastLocation.distanceTo(location) > STATION_DISTANCE_CHANGE)) {
                this.lastLocation = location;
                lastUpdate = System.currentTimeMillis();
                // The list is sorted as a copy so the list object held by the station source keeps
                // its own order.
                List<Station> copy = new ArrayList<>(stations);
                Station.sortByDistance(location, copy);
                setValue(copy);
            }
        }
    }

    /**
     * One request per station fills the calendar, promos and shows LiveData and writes the
     * schedule to the database. All of them share one status, so a reload through any getter
     * refreshes everything for that station.
     */
    private class StationPartsCallback extends ApolloCall.Callback<StationPartsQuery.Data> {

        private final int id;

        private final MutableLiveData<Status> status;
        private final MutableLiveData<String> calendar;
        private final MutableLiveData<List<Promo>> promos;
        private final MutableLiveData<List<StationShow>> shows;

        private final LiveStatus<String> calendarLiveStatus;
        private final LiveStatus<List<Promo>> promosLiveStatus;
        private final LiveStatus<List<StationShow>> showsLiveStatus;

        /**
         * Starts at 0, so the first getter call for a station always starts a load.
         */
        private long lastUpdate;
        private ApolloCall<StationPartsQuery.Data> call;

        StationPartsCallback(int id) {
            this.id = id;
            status = new MutableLiveData<>();
            calendar = new MutableLiveData<>();
            promos = new MutableLiveData<>();
            shows = new MutableLiveData<>();

            calendarLiveStatus = new LiveStatus<>(status, calendar);
            promosLiveStatus = new LiveStatus<>(status, promos);
            showsLiveStatus = new LiveStatus<>(status, shows);
        }

        @Override
        @WorkerThread
        public void onResponse(@NonNull Response<StationPartsQuery.Data> response) {
            // Fields are posted, not set, because this runs on Apollo's thread. Error handling
            // matches GraphCallback: the first non-null error message wins.
            call = null;
            if (response.hasErrors()) {
                List<Error> errors = response.getErrors();
                String errorMessage = null;
                if (errors != null) {
                    for (Error error : errors) {
                        Log.d(TAG, "StationPartsCallback " + id + " error: " + error);
                        if (errorMessage == null) {
                            errorMessage = error.getMessage();
                        }
                    }
                }
                status.postValue(Status.error(errorMessage));
            } else if (response.getData() == null || response.getData().station() == null) {
                Log.d(TAG, "StationPartsCallback " + id + " null data");
                status.postValue(Status.error(null));
            } else {
                Log.d(TAG, "StationPartsCallback " + id + " success");
                lastUpdate = System.currentTimeMillis();

                StationPartsQuery.Station station = response.getData().station();

                StationPartsQuery.Calendar calendar = station.calendar();
                // Without a calendar, the previous calendar value stays; only promos and shows are
                // reset to empty lists.
                if (calendar != null) {
                    this.calendar.postValue(calendar.website());
                }

                List<StationPartsQuery.Promo> gPromos = station.promos();
                if (gPromos != null && !gPromos.isEmpty()) {
                    List<Promo> promos = new ArrayList<>(gPromos.size());
                    for (StationPartsQuery.Promo promo : gPromos) {
                        promos.add(new Promo(promo));
                    }
                    this.promos.postValue(promos);
                } else {
                    this.promos.postValue(Collections.emptyList());
                }

                List<StationPartsQuery.Program> gPrograms = station.programs();
                if (gPrograms != null && !gPrograms.isEmpty()) {
                    List<StationShow> shows = new ArrayList<>(gPrograms.size());
                    for (StationPartsQuery.Program program : gPrograms) {
                        // Programs with no id, or with an id that is not a plain integer (such as
                        // "abc"), are dropped, and the rest are kept. The image falls back from
                        // applogoM to applogo.
                        try {
                            if (program.id() != null) {
                                String imgUrl = program.applogoM();
                                if (imgUrl == null) {
                                    imgUrl = program.applogo();
                                }
                                shows.add(new StationShow(
                                        Integer.parseInt(program.id()),
                                        program.title(),
                                        imgUrl,
                                        program.omnyId()));
                            }
                        } catch (NumberFormatException e) {
                            // Skip this one
                        }
                    }
                    this.shows.postValue(shows);
                } else {
                    this.shows.postValue(Collections.emptyList());
                }

                // The schedule is written before SUCCESS is posted, so the per-day schedule
                // queries see the new rows by the time SUCCESS arrives.
                appDatabase.scheduleItemDao().insertGraphScheduleForStation(id, station.schedule());

                status.postValue(Status.SUCCESS);
            }
        }

        @Override
        @WorkerThread
        public void onFailure(@NonNull ApolloException e) {
            call = null;
            Log.d(TAG, "StationPartsCallback " + id + " onFailure", e);
            status.postValue(Status.error(null));
        }

        @Override
        @WorkerThread
        public void onCanceledError(@NonNull ApolloCanceledException e) {
            Log.d(TAG, "StationPartsCallback " + id + " canceled");
        }

        @MainThread
        LiveStatus<String> getCalendarLiveStatus() {
            // Uses the 30-minute station window; the same check is repeated in each getter below,
            // so whichever one runs first triggers the shared reload.
            if (!Status.LOADING.equals(status.getValue()) && lastUpdate + REFRESH_STATIONS < System.currentTimeMillis()) {
                reload();
            }
            return calendarLiveStatus;
        }

        @MainThread
        LiveStatus<List<Promo>> getPromosLiveStatus() {
            if (!Status.LOADING.equals(status.getValue()) && lastUpdate + REFRESH_STATIONS < System.currentTimeMillis()) {
                reload();
            }
            return promosLiveStatus;
        }

        @MainThread
        LiveStatus<List<StationShow>> getShowsLiveStatus() {
            if (!Status.LOADING.equals(status.getValue()) && lastUpdate + REFRESH_STATIONS < System.currentTimeMillis()) {
                reload();
            }
            return showsLiveStatus;
        }

        /**
         * Builds a new LiveStatus with a fresh DAO query on every call. It is not cached, so
         * callers should keep the returned object rather than call again on each update.
         */
        @MainThread
        LiveStatus<List<ScheduleItem>> getScheduleForDay(@ScheduleDay String day) {
            if (!Status.LOADING.equals(status.getValue()) && lastUpdate + REFRESH_STATIONS < System.currentTimeMillis()) {
                reload();
            }
            return new LiveStatus<>(status, appDatabase.scheduleItemDao().getScheduleForStationAndDay(id, day));
        }

        @AnyThread
        void reload() {
            if (call != null) {
                call.cancel();
            }
            setLoading(status);
            // getOffset(now) is the zone's offset in milliseconds now, daylight saving included,
            // so this is whole minutes east of UTC. For example, UTC-5 gives -18,000,000 /
            // 60,000 = -300, and the query is sent 300.
            int offset = (new GregorianCalendar().getTimeZone().getOffset(System.currentTimeMillis())) / (60 * 1000);
            Log.d(TAG, "StationPartsCallback " + id + " offset = " + offset);
            call = apolloClient.query(StationPartsQuery.builder().id(id).limit(STATION_PROGRAM_LIMIT).offset(-offset).build());
            call.enqueue(this);
        }
    }

    /**
     * Holds the recent playlist for one station. Results stay in memory only, and the 5-minute
     * window makes them refresh more often than the other data.
     */
    private class StationPlaylistCallback extends ApolloCall.Callback<StationPlaylistQuery.Data> {

        private final int id;

        private final MutableLiveData<Status> status;
        private final MutableLiveData<List<NowPlaying>> playlist;

        private final LiveStatus<List<NowPlaying>> liveStatus;

        private long lastUpdate;
        private ApolloCall<StationPlaylistQuery.Data> call;

        StationPlaylistCallback(int id) {
            this.id = id;
            status = new MutableLiveData<>();
            playlist = new MutableLiveData<>();

            liveStatus = new LiveStatus<>(status, playlist);
        }

        @Override
        @WorkerThread
        public void onResponse(@NonNull Response<StationPlaylistQuery.Data> response) {
            // Same error and null-data handling as the parts callback. The first non-null error
            // message is reported.
            call = null;
            if (response.hasErrors()) {
                List<Error> errors = response.getErrors();
                String errorMessage = null;
                if (errors != null) {
                    for (Error error : errors) {
                        Log.d(TAG, "StationPlaylistCallback " + id + " error: " + error);
                        if (errorMessage == null) {
                            errorMessage = error.getMessage();
                        }
                    }
                }
                status.postValue(Status.error(errorMessage));
            } else if (response.getData() == null || response.getData().station() == null) {
                Log.d(TAG, "StationPlaylistCallback " + id + " null data");
                status.postValue(Status.error(null));
            } else {
                Log.d(TAG, "StationPlaylistCallback " + id + " success");
                lastUpdate = System.currentTimeMillis();

                List<StationPlaylistQuery.Playing> gPlaylist = response.getData().station().playing();
                if (gPlaylist != null && !gPlaylist.isEmpty()) {
                    List<NowPlaying> playlist = new ArrayList<>(gPlaylist.size());
                    // Items whose NowPlaying.isEmpty() returns true are left out, so the posted
                    // list can be shorter than the response, or even empty.
                    for (StationPlaylistQuery.Playing nowPlaying : gPlaylist) {
                        NowPlaying adapterItem = new NowPlaying(nowPlaying);
                        if (!adapterItem.isEmpty()) {
                            playlist.add(adapterItem);
                        }
                    }
                    this.playlist.postValue(playlist);
                } else {
                    this.playlist.postValue(Collections.emptyList());
                }

                status.postValue(Status.SUCCESS);
            }
        }

        @Override
        @WorkerThread
        public void onFailure(@NonNull ApolloException e) {
            call = null;
            Log.d(TAG, "StationPlaylistCallback " + id + " onFailure", e);
            status.postValue(Status.error(null));
        }

        @Override
        @WorkerThread
        public void onCanceledError(@NonNull ApolloCanceledException e) {
            Log.d(TAG, "StationPlaylistCallback " + id + " canceled");
        }

        @MainThread
        LiveStatus<List<NowPlaying>> getLiveStatus() {
            // Reloads when no load is running and the last success is over 300,000 ms old. A
            // station that has never loaded has lastUpdate 0, so it always reloads.
            if (!Status.LOADING.equals(status.getValue()) && lastUpdate + REFRESH_PLAYLISTS < System.currentTimeMillis()) {
                reload();
            }
            return liveStatus;
        }

        @AnyThread
        void reload() {
            if (call != null) {
                call.cancel();
            }
            setLoading(status);
            call = apolloClient.query(StationPlaylistQuery.builder().id(id).limit(STATION_PLAYLIST_LIMIT).build());
            call.enqueue(this);
        }
    }

    /**
     * Resolves one show from the database. The first null emission for the id starts a full
     * shows reload.
     */
    private class ShowMediatorLiveData extends MediatorLiveData<Resource<Show>> {
        private boolean reloadOnce = false;

        /**
         * The id is turned into a String because the show DAO looks shows up by string id.
         */
        ShowMediatorLiveData(int id) {
            addSource(appDatabase.showDao().getById(String.valueOf(id)), show -> {
                if (show == null) {
                    if (!reloadOnce) {
                        reloadOnce = true;
                        allShowsCallback.reload();
                    }
                } else {
                    setValue(Resource.success(show));
                }
            });
            // Status changes show up as loading or error only until a show is found. After that, a
            // failed full reload leaves the found show in place.
            addSource(allShowsCallback.status, status -> {
                Show currentValue = getValue() == null ? null : getValue().getData();
                if (currentValue == null && status != null) {
                    switch (status.getStatus()) {
                        case 1: // loading
                            setValue(Resource.loading(null));
                            break;
                        case 2: // error
                            setValue(Resource.error(status.getMessage()));
                            break;
                    }
                }
            });
        }
    }
}
