/*
 * Robolectric tests write rows through each DAO of AppDatabase and read them back, checking
 * ordering, replacement, null and deletion rules. setUp deletes the database file and builds a
 * fresh database before each test, and tearDown closes it and shuts down the single background
 * thread. Blocking writes go through off, which waits on that thread; LiveData reads go through
 * await, which runs the main looper until Room posts a value; Flow and suspend DAO methods run
 * inside runBlocking through first and suspend. Fixtures come from graphStation, graphProgram and
 * program.
 */
package com.quavaren.moodyradio.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.quavaren.moodyradio.AllProgramsQuery;
import com.quavaren.moodyradio.AllPromosQuery;
import com.quavaren.moodyradio.AllStationsQuery;
import com.quavaren.moodyradio.StationPartsQuery;
import com.quavaren.moodyradio.model.Favorite;
import com.quavaren.moodyradio.model.ListeningInfo;
import com.quavaren.moodyradio.model.Promo;
import com.quavaren.moodyradio.model.QueueItem;
import com.quavaren.moodyradio.model.ScheduleItem;
import com.quavaren.moodyradio.model.Show;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.model.dao.ListeningTrackingDao;
import com.quavaren.moodyradio.model.omny.Program;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Stores and reads back through each hand-written DAO impl on the Room database built as
 * di/RoomModule builds it. Blocking DAO calls run off the main thread, as Room requires.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DaoTest {
    /**
     * The database file name; setUp deletes this file, so each test starts with empty tables.
     */
    private static final String NAME = "quavaren-moody.db";

    /**
     * A single thread, so the blocks passed to off run one at a time, in the order they were
     * submitted.
     */
    private final ExecutorService background = Executors.newSingleThreadExecutor();
    private AppDatabase db;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        context.deleteDatabase(NAME);
        // On a fresh file Room creates the schema at the current version, so the registered
        // migrations are not run by these tests.
        db = Room.databaseBuilder(context, AppDatabase.class, NAME)
                .addMigrations(
                        AppDatabase.MIGRATION_1_2,
                        AppDatabase.MIGRATION_2_3,
                        AppDatabase.MIGRATION_3_4,
                        AppDatabase.MIGRATION_4_5,
                        AppDatabase.MIGRATION_4_6,
                        AppDatabase.MIGRATION_5_6)
                .build();
    }

    @After
    public void tearDown() {
        db.close();
        background.shutdown();
    }

    @Test
    public void stationDao() throws Exception {
        Station.Dao dao = db.stationDao();
        // The first station's radius string "60000" is expected back as Integer 60000 and its app
        // logo as "logoM" + id; the second station has no coordinates and is expected to read back
        // as an internet station.
        off(() -> dao.insertGraphStations(Arrays.asList(
                graphStation("1", "WMBI", "WMBI FM - Chicago, IL", 41.88, -87.63, "60000"),
                graphStation("2", "MDRN", "Moody Radio Worship", null, null, null))));

        List<Station> all = await(dao.getAll());
        assertEquals(2, all.size());
        Station wmbi = all.get(0);
        assertEquals("WMBI", wmbi.getName());
        assertEquals(Integer.valueOf(60000), wmbi.getRadius());
        assertEquals("logoM1", wmbi.getAppLogo());
        assertFalse(wmbi.isInternetStation());
        assertNull(all.get(1).getLatitude());
        assertTrue(all.get(1).isInternetStation());

        assertEquals("MDRN", await(dao.getById("2")).getName());
        // An unknown id yields null rather than an error.
        assertNull(await(dao.getById("3")));
        assertEquals("2", await(dao.getStationByName("MDRN")).getId());
        // The lower-case query "wmbi" finds the station whose name is in capitals, and only that
        // one.
        assertEquals(Collections.singletonList("1"), ids(await(dao.getBySearch("wmbi"))));

        // A new graph list replaces the stored one.
        off(() -> dao.insertGraphStations(Collections.singletonList(
                graphStation("3", "WMBW", "WMBW FM - Chattanooga, TN", 35.0, -85.3, null))));
        assertEquals(Collections.singletonList("3"), ids(await(dao.getAll())));
    }

    @Test
    public void scheduleItemDao() throws Exception {
        ScheduleItem.Dao dao = db.scheduleItemDao();
        // Rows are stored per station id: three for station 7 and one for station 8.
        off(() -> dao.insertGraphScheduleForStation(7, Arrays.asList(
                new StationPartsQuery.Schedule("Schedule", "Monday", "Morning Show", "06:00"),
                new StationPartsQuery.Schedule("Schedule", "Monday", "Midday", "12:00"),
                new StationPartsQuery.Schedule("Schedule", "Tuesday", "Evening", "18:00"))));
        off(() -> dao.insertGraphScheduleForStation(8, Collections.singletonList(
                new StationPartsQuery.Schedule("Schedule", "Monday", "Other", "06:00"))));

        // Only station 7's two Monday rows are expected, the 06:00 row before the 12:00 row.
        List<ScheduleItem> monday = await(dao.getScheduleForStationAndDay(7, "Monday"));
        assertEquals(2, monday.size());
        assertEquals("Morning Show", monday.get(0).getTitle());
        assertEquals("12:00", monday.get(1).getTime());

        // Replacing station 7's schedule leaves station 8's rows.
        off(() -> dao.insertGraphScheduleForStation(7, null));
        assertTrue(await(dao.getScheduleForStationAndDay(7, "Monday")).isEmpty());
        assertEquals(1, await(dao.getScheduleForStationAndDay(8, "Monday")).size());
    }

    @Test
    public void queueDao() throws Exception {
        // Writes a row into the QueueItem table with raw SQL, then reads it through omnyQueueDao's
        // suspend method; deleting through queueDao empties what that method sees.
        db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO QueueItem (episodeId, e_file, e_episodeDuration) VALUES (?, ?, ?)",
                new Object[]{"42", "https://audio.example/42.mp3", 60.0});
        List<? extends QueueItem> old = suspend((scope, c) -> db.omnyQueueDao().getOldQueueItems(c));
        assertEquals("https://audio.example/42.mp3", old.get(0).getEpisodePart().getFile());

        off(() -> db.queueDao().deleteAll());
        old = suspend((scope, c) -> db.omnyQueueDao().getOldQueueItems(c));
        assertTrue(old.isEmpty());
    }

    @Test
    public void listeningTrackingDao() throws Exception {
        ListeningTrackingDao dao = db.listeningTrackingDao();
        off(() -> {
            dao.insertTrackingInfo(new ListeningInfo("u1", "a.mp3", 100, 0, false));
            dao.insertTrackingInfo(new ListeningInfo("u1", "b.mp3", 900, 0, false));
            // Same file URL as the first row but a different user, so it stays a separate row that
            // only deleteAll removes.
            dao.insertTrackingInfo(new ListeningInfo("u2", "a.mp3", 5, 300, false));
            // Same key: replaces the first row.
            dao.insertTrackingInfo(new ListeningInfo("u1", "a.mp3", 300, 300, true));
        });

        List<ListeningInfo> all = await(dao.getAllListeningInfo("u1"));
        assertEquals(Arrays.asList("a.mp3", "b.mp3"), Arrays.asList(all.get(0).getFileUrl(), all.get(1).getFileUrl()));
        ListeningInfo a = await(dao.getListeningInfoByFileUrl("u1", "a.mp3"));
        assertEquals(300, a.getPosition());
        assertTrue(a.isCompleted());
        assertTrue(first(dao.isCompleted("u1", "b.mp3")));
        assertFalse(first(dao.isCompleted("u1", "a.mp3")));
        // Only URLs that have rows are returned, so c.mp3 adds nothing and the count is 2.
        assertEquals(2, first(dao.getListeningInfoForList("u1", Arrays.asList("a.mp3", "b.mp3", "c.mp3"))).size());

        off(() -> dao.deleteListeningInfoForEpisode("u1", "b.mp3"));
        assertNull(await(dao.getListeningInfoByFileUrl("u1", "b.mp3")));
        off(dao::deleteAll);
        assertTrue(await(dao.getAllListeningInfo("u2")).isEmpty());
    }

    @Test
    public void favoriteDao() throws Exception {
        Favorite.Dao dao = db.favoriteDao();
        off(() -> {
            // The favorite queries return station, show and program rows, so those rows are stored
            // before the favorites that point at them.
            db.stationDao().insertGraphStations(Arrays.asList(
                    graphStation("1", "WMBI", "B Station", null, null, null),
                    graphStation("2", "WMBW", "A Station", null, null, null)));
            db.showDao().insertGraphPrograms(Collections.singletonList(graphProgram("5")));
        });
        suspend((scope, c) -> db.programDao().insertAll(Arrays.asList(program("p1", "Zeta"), program("p2", "Alpha")), c));

        off(() -> {
            dao.add(Favorite.station("1", "2024-01-01 10:00:00 UTC"));
            dao.add(Favorite.station("2", "2023-01-01 10:00:00 UTC"));
            dao.replaceFavoriteShows(Collections.singletonList(Favorite.show("5", null)));
            dao.replaceFavoritePrograms(Arrays.asList(Favorite.program("p1", null), Favorite.program("p2", null)));
        });

        // By title, "A Station" (id 2) comes before "B Station" (id 1); by date, id 1 with the
        // later timestamp comes first.
        assertEquals(Arrays.asList("2", "1"), ids(await(dao.getFavoriteStationsByTitle())));
        assertEquals(Arrays.asList("1", "2"), ids(await(dao.getFavoriteStationsByDate())));
        assertEquals("5", await(dao.getFavoriteShowsByTitle()).get(0).getId());
        Show show = await(dao.getFavoriteShowsByDate()).get(0);
        // The show's first episode is the one graphProgram builds with id "e" + show id, here
        // "e5".
        assertEquals("e5", show.getFirstEpisode().getId());
        List<Program> programs = await(dao.getFavoriteProgramsByTitle());
        assertEquals(Arrays.asList("Alpha", "Zeta"), Arrays.asList(programs.get(0).getName(), programs.get(1).getName()));
        assertTrue(await(dao.isFavoriteStation("1")));
        assertTrue(await(dao.isFavoriteProgram("p2")));

        off(() -> {
            dao.remove(Favorite.program("p2", null));
            // A null list clears every station favorite.
            dao.replaceFavoriteStations(null);
        });
        assertFalse(await(dao.isFavoriteProgram("p2")));
        assertTrue(await(dao.getFavoriteStationsByTitle()).isEmpty());
        off(dao::deleteAll);
        assertTrue(await(dao.getFavoriteProgramsByTitle()).isEmpty());
    }

    @Test
    public void promoDao() throws Exception {
        Promo.Dao dao = db.promoDao();
        off(() -> dao.insertGraphPromos(Arrays.asList(
                new AllPromosQuery.Promo("Promo", "one.png", "https://one.example"),
                new AllPromosQuery.Promo("Promo", "two.png", null))));
        List<Promo> promos = await(dao.getAll());
        assertEquals("one.png", promos.get(0).getImage());
        assertNull(promos.get(1).getLink());

        // A null list empties the promo table.
        off(() -> dao.insertGraphPromos(null));
        assertTrue(await(dao.getAll()).isEmpty());
    }

    @Test
    public void programDao() throws Exception {
        Program.Dao dao = db.programDao();
        suspend((scope, c) -> dao.insertAll(Arrays.asList(program("p1", "Zeta"), program("p2", "Alpha")), c));
        List<Program> programs = first(dao.getAllByTitle());
        // Compares whole Program objects, so it relies on Program.equals; ordering by name puts
        // Alpha before Zeta.
        assertEquals(Arrays.asList(program("p2", "Alpha"), program("p1", "Zeta")), programs);
        assertEquals(program("p1", "Zeta"), first(dao.getById("p1")));

        // Inserting an empty list removes p1, so insertAll replaces the table's contents.
        suspend((scope, c) -> dao.insertAll(Collections.emptyList(), c));
        assertNull(first(dao.getById("p1")));
    }

    private static AllStationsQuery.Station graphStation(String id, String name, String title,
                                                         Double lat, Double lng, String radius) {
        // Positional arguments for the generated query class; the id feeds the logo names, the
        // trailing letter field and the stream URL, and the rest are shared fixed values or null.
        return new AllStationsQuery.Station("Station", id, name, title, "Moody Radio", lat, lng, radius,
                "820 N LaSalle", "Chicago", "IL", "60610", "#123456", "logoM" + id, "logo" + id, "T" + id,
                "https://stream.example/" + id, null, null, null, null, null, null, null, null, null,
                "contact@station.example", null, null);
    }

    private static AllProgramsQuery.Program graphProgram(String id) {
        // One part with length 1800 inside one episode whose id is "e" + the program id.
        AllProgramsQuery.Part part = new AllProgramsQuery.Part("Part", "Part 1", "https://audio.example/" + id + ".mp3", "About it", 1800);
        AllProgramsQuery.Episode episode = new AllProgramsQuery.Episode("Episode", "e" + id, "Episode", "2024-01-07", Collections.singletonList(part));
        return new AllProgramsQuery.Program("Program", id, "omny" + id, "Show " + id, "logoM", "logo", "#000000",
                "e@x", "fb", "ig", "pin", "sc", "tw", "web", "yt", "ce", "cp", "cs", Collections.singletonList(episode));
    }

    private static Program program(String id, String name) {
        // Every field except id and name is fixed or derived from them, so two calls with the same
        // arguments are expected to be equal.
        return new Program(id, name, "About " + name, null, "https://web.example", null, null,
                "network", null, "playlist-" + id, true, "2024-01-01T00:00:00Z", "slug-" + id);
    }

    private static List<String> ids(List<Station> stations) {
        String[] ids = new String[stations.size()];
        for (int i = 0; i < ids.length; i++) ids[i] = stations.get(i).getId();
        return Arrays.asList(ids);
    }

    private void off(Runnable runnable) throws Exception {
        // get() blocks until the block finishes and rethrows any failure wrapped in an
        // ExecutionException, so a DAO error fails the test.
        background.submit(runnable).get();
    }

    /**
     * Observes until Room delivers the query's first result, running the main looper meanwhile.
     */
    private static <T> T await(LiveData<T> liveData) throws InterruptedException {
        AtomicBoolean delivered = new AtomicBoolean();
        AtomicReference<T> value = new AtomicReference<>();
        androidx.lifecycle.Observer<T> observer = t -> {
            value.set(t);
            delivered.set(true);
        };
        liveData.observeForever(observer);
        // Up to 500 rounds of idling the main looper, then sleeping 10 ms, about five seconds in
        // all: Room runs the query on another thread and posts the result to the main looper, so
        // both steps are needed.
        for (int i = 0; i < 500 && !delivered.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!delivered.get()) Thread.sleep(10);
        }
        // The observer is removed before the assertion, so a failed wait leaves no observer
        // attached to later calls.
        liveData.removeObserver(observer);
        assertTrue("no value from " + liveData, delivered.get());
        return value.get();
    }

    private static <T> T first(Flow<T> flow) throws InterruptedException {
        // FlowKt.first returns the first value the flow emits, which here is the query's current
        // result.
        return suspend((scope, c) -> FlowKt.first(flow, c));
    }

    private static <T> T suspend(Function2<CoroutineScope, Continuation<? super T>, Object> block)
            throws InterruptedException {
        // runBlocking runs the block on the calling thread and returns only when it completes,
        // which gives suspend DAO methods their Continuation.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
