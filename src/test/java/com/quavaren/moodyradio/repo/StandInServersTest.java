/*
 * Checks that the app's repositories, wired with the HTTP, GraphQL and JSON clients built by
 * AppModule's provider methods, return what the JSON data files hold. AppModule is
 * package-private, so provide() calls its methods by reflection. setUp starts the servers and
 * builds a fresh in-memory Room database, coroutine scope, Moshi, OkHttp cache and client for
 * every test. Each test builds one repository over these, then calls await, which pumps the
 * Robolectric main looper until the repository's LiveData passes a check. It then compares fields
 * with the file that data() parses.
 */
package com.quavaren.moodyradio.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.Room;

import com.apollographql.apollo.ApolloClient;
import com.quavaren.moodyradio.manager.AnalyticsManager_Factory;
import com.quavaren.moodyradio.manager.LocationManager_Factory;
import com.quavaren.moodyradio.manager.OmnyMigrationManager_Factory;
import com.quavaren.moodyradio.manager.PreferencesManager_Factory;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.manager.UserManager_Factory;
import com.quavaren.moodyradio.model.Devotion;
import com.quavaren.moodyradio.model.NowPlaying;
import com.quavaren.moodyradio.model.ScheduleItem;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.model.UserProfile;
import com.quavaren.moodyradio.model.feed.Feed;
import com.quavaren.moodyradio.model.feed.Item;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.model.omny.Program;
import com.quavaren.moodyradio.network.CustomHeaderInterceptor;
import com.quavaren.moodyradio.network.EloquaService;
import com.quavaren.moodyradio.network.OmnyService;
import com.quavaren.moodyradio.network.RssService;
import com.quavaren.servers.StandInServers;
import com.squareup.moshi.Moshi;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.time.Instant;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.function.Predicate;

import kotlinx.coroutines.CoroutineScope;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okio.Okio;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Each server stand-in (stubs/servers) asked through the app's own repositories, with the clients
 * that di/AppModule builds; what comes back is what the data files hold (stubs/servers/data and
 * src/main/assets), for more than one id. The host names reach the stand-ins through the run's
 * hosts file and trust store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@SuppressWarnings("unchecked")
public class StandInServersTest {
    /**
     * The program test expects back only programs whose NetworkId equals this value and whose
     * default playlist is Public.
     */
    private static final String NETWORK_ID = "c81da9c9-6bec-4d97-95ed-aa40001341bc";
    /**
     * Key into feeds.json for the entry that getFiftyTwoWeeks must reproduce.
     */
    private static final String FIFTY_TWO_WEEKS_ID = "3379dab8-6b4c-44ee-b373-af2c010b8332";
    /**
     * Sunday-first order matters: a day's index times 1440 gives its first minute of the week, and
     * the schedule conversion maps minutes back to names through this list.
     */
    private static final List<String> DAYS = Arrays.asList(
            "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday");

    private Context context;
    /**
     * An instance of the package-private AppModule, created by reflection in setUp; every
     * provide() call invokes a method on it.
     */
    private Object appModule;
    /**
     * In-memory, so nothing from one test's fetches is in the next; tearDown closes it and setUp
     * builds a new one.
     */
    private AppDatabase appDatabase;
    private CoroutineScope scope;
    private Moshi moshi;
    /**
     * One client is passed to every service and Apollo client the tests build, so all requests
     * share its cache.
     */
    private OkHttpClient okHttpClient;

    @AfterClass
    public static void stopServers() throws IOException {
        // Runs once, after the last test of the class, while setUp calls start before every test.
        StandInServers.stop();
    }

    @Before
    public void setUp() throws Exception {
        // Here rather than in @BeforeClass: the sandbox's security provider is in place now.
        StandInServers.start();
        // @Config names the plain Application, so the app's own start-up does not run; hence the
        // cookie handler set below.
        context = RuntimeEnvironment.getApplication();
        // Loaded by name and opened with setAccessible because the class and its constructor are
        // not public.
        Constructor<?> constructor = Class.forName("com.quavaren.moodyradio.di.AppModule").getDeclaredConstructor();
        constructor.setAccessible(true);
        appModule = constructor.newInstance();
        // The scope, Moshi and cache must exist before the client and repositories that take them,
        // hence this order.
        appDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).build();
        scope = provide("provideApplicationCoroutineScope");
        moshi = provide("provideMoshi");
        // AppModule's cookie jar wraps the process's CookieHandler, which the app's start sets.
        if (CookieHandler.getDefault() == null) {
            // Only set when absent, so a handler already installed in the process is kept.
            CookieHandler.setDefault(new CookieManager());
        }
        // Built first because getOkHttpClient takes the cache as its argument.
        Cache cache = provide("getOkHttpCache", context);
        okHttpClient = provide("getOkHttpClient", cache);
    }

    @After
    public void tearDown() {
        appDatabase.close();
    }

    @Test
    public void stationRepositoryReadsStationsSchedulesAndPlaylistsOfTheMainApi() throws Exception {
        // The default zone is process-wide, so it is saved here and restored in finally; otherwise
        // later tests would run in GMT-06:00.
        TimeZone zone = TimeZone.getDefault();
        // Minutes west of UTC, as the repository sends them.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-06:00"));
        try {
            StationRepository repository = stationRepository();
            List<Map<String, Object>> expected = (List<Map<String, Object>>) data("stubs/servers/data/stations.json");

            // Waits for the full count, skipping earlier values such as a shorter list; stations
            // are then matched by id, so order does not matter.
            List<Station> stations = await(repository.getAllStations().data, list -> list.size() == expected.size());
            for (Map<String, Object> want : expected) {
                // get() throws NoSuchElementException when the repository lacks a station that the
                // file has.
                Station station = stations.stream().filter(s -> s.getId().equals(want.get("id"))).findFirst().get();
                assertEquals(want.get("name"), station.getName());
                assertEquals(want.get("title"), station.getTitle());
                assertEquals(want.get("stream"), station.getStream());
                assertEquals(want.get("tritonId"), station.getTritonId());
                assertEquals(want.get("lat"), station.getLatitude());
            }

            // The file keeps ids as strings, as the filter below compares them; the repository
            // takes them as ints.
            for (String id : new String[]{"12", "27"}) {
                Map<String, Object> want = expected.stream().filter(s -> s.get("id").equals(id)).findFirst().get();
                int stationId = Integer.parseInt(id);

                // The check accepts the first non-null value, so the website must be right on
                // first delivery.
                assertEquals(((Map<String, Object>) want.get("calendar")).get("website"),
                        await(repository.getCalendarForStation(stationId).data, website -> true));

                List<Map<String, Object>> playing = (List<Map<String, Object>>) want.get("playing");
                // Also takes the first non-null list; entries are then compared by position, so
                // the order must match the file.
                List<NowPlaying> playlist = await(repository.getPlaylistForStation(stationId).data, list -> true);
                assertEquals(playing.size(), playlist.size());
                for (int i = 0; i < playing.size(); i++) {
                    assertEquals(playing.get(i).get("title"), playlist.get(i).getTitle());
                    assertEquals(playing.get(i).get("artist"), playlist.get(i).getArtist());
                    assertEquals(playing.get(i).get("album"), playlist.get(i).getAlbum());
                }

                // The data's UTC slots, six hours earlier.
                for (String day : DAYS) {
                    List<String> slots = new ArrayList<>();
                    for (Map<String, Object> slot : (List<Map<String, Object>>) want.get("schedule")) {
                        String[] time = ((String) slot.get("time")).split(":");
                        // floorMod wraps negative minutes to the week's end. Sunday 02:00 gives 0
                        // + 120 - 360 = -240, which becomes 9840: day 9840 / 1440 = 6, Saturday,
                        // at 1200 minutes, 20:00. Monday 03:30 gives 1440 + 210 - 360 = 1290,
                        // Sunday 21:30.
                        int minutes = Math.floorMod(DAYS.indexOf(slot.get("day")) * 1440
                                + Integer.parseInt(time[0]) * 60 + Integer.parseInt(time[1]) - 360, 7 * 1440);
                        if (DAYS.get(minutes / 1440).equals(day)) {
                            // Same "HH:MM title" shape as the item's time and title below; the
                            // slots keep the file's order.
                            slots.add(String.format("%02d:%02d %s", minutes % 1440 / 60, minutes % 60, slot.get("title")));
                        }
                    }
                    LiveStatus<List<ScheduleItem>> schedule = repository.getScheduleForStationDay(stationId, day);
                    // Waits for SUCCESS before reading data, so a list from before the fetch ended
                    // is not compared.
                    await(schedule.status, status -> status.getStatus() == Status.SUCCESS_VALUE);
                    List<String> got = new ArrayList<>();
                    for (ScheduleItem item : await(schedule.data, list -> list.size() == slots.size())) {
                        got.add(item.getTime() + " " + item.getTitle());
                    }
                    // The message names the station and day that failed.
                    assertEquals(id + " " + day, slots, got);
                }
            }
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void programRepositoryReadsProgramsAndPlaylistsOfTheOmnyApi() throws Exception {
        // Built directly with the test's database and scope; only the Omny service comes from
        // AppModule.
        ProgramRepository repository = new ProgramRepository(omnyService(), appDatabase, scope);
        Map<String, Object> omny = (Map<String, Object>) data("stubs/servers/data/omny.json");
        List<Map<String, Object>> visible = new ArrayList<>();
        for (Map<String, Object> program : (List<Map<String, Object>>) omny.get("programs")) {
            if (NETWORK_ID.equals(program.get("NetworkId"))
                    && "Public".equals(((Map<String, Object>) program.get("DefaultPlaylist")).get("Visibility"))) {
                visible.add(program);
            }
        }
        // Checks that the filter drops some programs, so a repository that returned everything
        // would fail the count below.
        assertTrue(visible.size() < ((List<?>) omny.get("programs")).size());

        // Waits until exactly the visible count is present, then matches each program by Id.
        List<Program> programs = await(repository.getAllPrograms().data, list -> list.size() == visible.size());
        for (Map<String, Object> want : visible) {
            Program program = programs.stream().filter(p -> p.getId().equals(want.get("Id"))).findFirst().get();
            assertEquals(want.get("Name"), program.getName());
            assertEquals(want.get("DefaultPlaylistId"), program.getPlaylistId());
            // getProgram must yield a Program equal to the list entry; nulls are waited past.
            assertEquals(program, await(repository.getProgram(program.getId()), r -> r.getData() != null).getData());
        }

        // Only the first two visible programs' playlists are checked; subList throws if fewer than
        // two are visible.
        for (Map<String, Object> want : visible.subList(0, 2)) {
            String playlistId = (String) want.get("DefaultPlaylistId");
            List<Map<String, Object>> expected = new ArrayList<>();
            for (Map<String, Object> clip : (List<Map<String, Object>>) omny.get("clips")) {
                if (playlistId.equals(clip.get("PlaylistId"))) {
                    expected.add(clip);
                }
            }
            // b is compared with a, so the order is newest PublishedUtc first; Instant.parse needs
            // ISO-8601 text.
            expected.sort((a, b) -> Instant.parse((String) b.get("PublishedUtc")).compareTo(Instant.parse((String) a.get("PublishedUtc"))));
            List<Clip> clips = await(repository.getClipsForPlaylist(playlistId),
                    r -> r.getStatus().getStatus() == Status.SUCCESS_VALUE).getData();
            assertEquals(expected.size(), clips.size());
            for (int i = 0; i < clips.size(); i++) {
                // Newest first; the audio URL gets the app's source parameter.
                assertEquals(expected.get(i).get("Id"), clips.get(i).getId());
                assertEquals(expected.get(i).get("Title"), clips.get(i).getTitle());
                assertEquals(expected.get(i).get("AudioUrl") + "?utm_source=CustomPlayer2", clips.get(i).getAudioUrl());
            }
        }
    }

    @Test
    public void devotionRepositoryReadsTodaysDevotion() throws Exception {
        // The same shared OkHttp client as the other services, with a new header interceptor.
        ApolloClient titw = provide("provideTitwApolloClient", okHttpClient, new CustomHeaderInterceptor());
        DevotionRepository repository = new DevotionRepository(titw);
        List<Map<String, Object>> devotions = (List<Map<String, Object>>) data("stubs/servers/data/devotions.json");
        LocalDate today = LocalDate.now();
        // The expected entry is today's epoch day modulo the list length; for example day 20000
        // with 7 entries gives index 1. floorMod keeps the index non-negative.
        Map<String, Object> want = devotions.get((int) Math.floorMod(today.toEpochDay(), (long) devotions.size()));

        // Waits for SUCCESS, not only a value, before reading the devotion.
        Devotion devotion = await(repository.getDevotion(), r -> r.getStatus().getStatus() == Status.SUCCESS_VALUE).getData();
        // The repository keeps the answer's yyyy-MM-dd date; the model shows it spelled out.
        assertEquals(new SimpleDateFormat("MMMM d, yyyy", Locale.US).format(new Date()), devotion.getDate());
        assertEquals(want.get("title"), devotion.getTitle());
        assertEquals(want.get("readRef"), devotion.getReference());
        assertEquals(want.get("streamUrl"), devotion.getStreamUrl());
        assertEquals(want.get("url"), devotion.getLink());
    }

    @Test
    public void feedRepositoryReadsTheFiftyTwoWeeksFeed() throws Exception {
        OmnyService omnyService = omnyService();
        ApolloClient moody = moodyApolloClient();
        StationRepository stationRepository = stationRepository();
        ProgramRepository programRepository = new ProgramRepository(omnyService, appDatabase, scope);
        // FeedRepository needs a UserManager, which itself takes the station and program
        // repositories and the analytics, preferences and migration managers; all of them get this
        // test's database, services and scope.
        UserManager userManager = UserManager_Factory.newInstance(appDatabase, eloquaService(),
                (Executor) provide("provideHttpExecutor"), stationRepository, programRepository,
                AnalyticsManager_Factory.newInstance(context), PreferencesManager_Factory.newInstance(context),
                OmnyMigrationManager_Factory.newInstance(omnyService, moody, scope, appDatabase), moshi);
        RssService rssService = provide("provideFeedService", okHttpClient);
        FeedRepository repository = new FeedRepository(rssService, userManager, appDatabase, scope);
        Map<String, Object> want = ((Map<String, Map<String, Object>>) data("stubs/servers/data/feeds.json")).get(FIFTY_TWO_WEEKS_ID);
        List<Map<String, Object>> items = new ArrayList<>((List<Map<String, Object>>) want.get("items"));
        // Moshi reads JSON numbers as Double, hence the casts; items are sorted by ascending
        // episode, the order the feed's items are compared in.
        items.sort((a, b) -> Double.compare((Double) a.get("episode"), (Double) b.get("episode")));

        // Waits past values whose items are still null.
        Feed feed = await(repository.getFiftyTwoWeeks().data, f -> f.getItems() != null);
        assertEquals(want.get("description"), feed.getDescription());
        assertEquals(want.get("imageUrl"), feed.getImageUrl());
        assertEquals(items.size(), feed.getItems().size());
        for (int i = 0; i < items.size(); i++) {
            Item item = feed.getItems().get(i);
            // Episode is a Double in the data, so intValue, and the model's value is cast to int,
            // before comparing.
            assertEquals(((Double) items.get(i).get("episode")).intValue(), (int) item.getEpisode());
            assertEquals(items.get(i).get("title"), item.getTitle());
            assertEquals(items.get(i).get("url"), item.getUrl());
            assertEquals(items.get(i).get("imageUrl"), item.getImageUrl());
        }
    }

    @Test
    public void staticStationRepositoryReadsTheAssetAndTritonHistory() throws Exception {
        // Reads the bundled stations.json asset through the context; its Triton playlists go to
        // the Triton server.
        StaticStationRepository repository = new StaticStationRepository(moshi, context, scope);
        List<Map<String, Object>> expected = (List<Map<String, Object>>) data("src/main/assets/stations.json");
        Map<String, List<Map<String, Object>>> triton = (Map<String, List<Map<String, Object>>>) data("stubs/servers/data/triton.json");

        // Compared by index, so the repository must keep the asset's order.
        List<Station> stations = await(repository.getStaticStationsLiveData(), list -> list.size() == expected.size());
        int internet = 0;
        for (int i = 0; i < expected.size(); i++) {
            assertEquals(expected.get(i).get("id"), stations.get(i).getId());
            assertEquals(expected.get(i).get("title"), stations.get(i).getTitle());
            assertEquals(expected.get(i).get("stream"), stations.get(i).getStream());
            String tritonId = (String) expected.get(i).get("tritonId");
            assertEquals(tritonId, stations.get(i).getTritonId());
            // A station with an empty tritonId has no history to check; only the others count
            // toward internet.
            if (tritonId.isEmpty()) {
                continue;
            }
            internet++;
            List<String> tracks = new ArrayList<>();
            // Only "track" cues are expected; other cue types in the file are dropped. A tritonId
            // missing from triton.json fails with a NullPointerException.
            for (Map<String, Object> cue : triton.get(tritonId)) {
                if ("track".equals(cue.get("type"))) {
                    tracks.add(cue.get("title") + " / " + cue.get("artist") + " / " + cue.get("album"));
                }
            }
            List<String> got = new ArrayList<>();
            // Takes the first non-empty playlist.
            for (NowPlaying song : await(repository.getPlaylistForStation(tritonId).data, list -> !list.isEmpty())) {
                got.add(song.getTitle() + " / " + song.getArtist() + " / " + song.getAlbum());
            }
            assertEquals(tritonId, tracks, got);
        }
        // Makes sure more than one station's history was compared.
        assertTrue(internet > 1);
    }

    @Test
    public void eloquaFormRecordsTheRegistrationPost() throws Exception {
        // The posts list is not cleared between tests, so the new post is found at index before
        // rather than at 0.
        int before = StandInServers.eloquaPosts().size();
        UserProfile profile = new UserProfile("ann@mail.example", "Ann", "Lee", true, true, true, true);

        // execute runs the call synchronously; the server must answer 200.
        assertEquals(200, EloquaService.onRegistration(eloquaService(), profile).execute().code());
        List<Map<String, String>> posts = StandInServers.eloquaPosts();
        assertEquals(before + 1, posts.size());
        Map<String, String> post = posts.get(before);
        assertEquals("ann@mail.example", post.get("emailAddress"));
        assertEquals("Ann", post.get("firstName"));
        assertEquals("Lee", post.get("lastName"));
        // Boolean profile flags arrive as the strings "true".
        assertEquals("true", post.get("radapp"));
        assertEquals("true", post.get("mroptin"));
    }

    /**
     * A new repository for each call, with its own location manager and static-station repository
     * over the shared database and scope.
     */
    private StationRepository stationRepository() throws Exception {
        return new StationRepository(moodyApolloClient(), appDatabase,
                LocationManager_Factory.newInstance(context, scope),
                new StaticStationRepository(moshi, context, scope));
    }

    private ApolloClient moodyApolloClient() throws Exception {
        return provide("provideMoodyApolloClient", okHttpClient, new CustomHeaderInterceptor());
    }

    private OmnyService omnyService() throws Exception {
        return provide("provideOmnyService", okHttpClient, moshi);
    }

    private EloquaService eloquaService() throws Exception {
        return provide("provideEloquaService", okHttpClient);
    }

    /** Calls the AppModule method of that name (the module and its methods are package-private). */
    private <T> T provide(String name, Object... args) throws Exception {
        // Matches by name only: the first declared method with that name is invoked. args must fit
        // its parameters in order, or invoke throws IllegalArgumentException; the result is cast
        // unchecked to the caller's type.
        for (Method method : appModule.getClass().getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                method.setAccessible(true);
                return (T) method.invoke(appModule, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    private static Object data(String path) throws IOException {
        // The path is resolved from the working directory; Moshi's Object adapter yields Maps,
        // Lists, Strings, Doubles, Booleans and nulls.
        return new Moshi.Builder().build().adapter(Object.class).fromJson(Okio.buffer(Okio.source(new File(path))));
    }

    /** Runs the main looper until the value passes the check (20 s at most), and returns it. */
    private static <T> T await(LiveData<T> liveData, Predicate<T> done) throws InterruptedException {
        // The observer does nothing; observeForever only makes the LiveData active so it starts
        // loading.
        Observer<T> observer = value -> { };
        liveData.observeForever(observer);
        try {
            long end = System.currentTimeMillis() + 20_000;
            while (true) {
                // Runs every task queued on the main looper, including posted value updates,
                // before the value is read.
                shadowOf(Looper.getMainLooper()).idle();
                T value = liveData.getValue();
                // Null values are never passed to the check.
                if (value != null && done.test(value)) {
                    return value;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("no answer in time, last value: " + value);
                }
                // Gives background threads, such as network calls, time to post their results
                // before the next idle.
                Thread.sleep(20);
            }
        } finally {
            // Removing the observer lets the LiveData go inactive even when the wait fails.
            liveData.removeObserver(observer);
        }
    }
}
