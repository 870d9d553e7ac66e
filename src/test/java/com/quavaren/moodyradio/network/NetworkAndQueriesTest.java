/*
 * Checks the network layer on the JVM: the Retrofit services against a MockWebServer, the
 * NetworkResponse call adapter's handling of success, HTTP errors and transport failures, the
 * custom header interceptor, and the Apollo query classes' variables, request body and parse.
 * Every test gets a new server started in setUp and shut down in tearDown. Service tests enqueue
 * canned replies first, then run the suspend methods through await. The server answers requests in
 * queue order, and takeRequest returns them in the order they arrived, so each path check matches
 * the call before it. JSON, XML and GraphQL envelopes are built by small string helpers at the
 * end.
 */
package com.quavaren.moodyradio.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.api.Response;
import com.quavaren.moodyradio.BuildConfig;
import com.quavaren.moodyradio.NowPlayingQuery;
import com.quavaren.moodyradio.ProgramInfoQuery;
import com.quavaren.moodyradio.ProgramPartsQuery;
import com.quavaren.moodyradio.RecentEpisodesQuery;
import com.quavaren.moodyradio.StationPartsQuery;
import com.quavaren.moodyradio.StationPlaylistQuery;
import com.quavaren.moodyradio.model.feed.Feed;
import com.quavaren.moodyradio.model.feed.Item;
import com.quavaren.moodyradio.model.omny.ClipWithProgramDetail;
import com.quavaren.moodyradio.model.omny.DefaultPlaylistVisibilityAdapter;
import com.quavaren.moodyradio.model.omny.PlaylistClipList;
import com.quavaren.moodyradio.model.omny.Program;
import com.quavaren.moodyradio.model.omny.ProgramList;
import com.squareup.moshi.Moshi;
import com.tickaroo.tikxml.TikXml;
import com.tickaroo.tikxml.retrofit.TikXmlConverterFactory;

import java.net.InetAddress;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.ByteString;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The Retrofit services against a MockWebServer on loopback, built with the converters and call
 * adapter that di/AppModule adds, and the Apollo query classes parsing response bodies through
 * their own parse.
 */
public class NetworkAndQueriesTest {
    /**
     * The Omny base URL ends with this org path, so service paths are resolved under it and the
     * recorded paths begin with it.
     */
    private static final String ORG_PATH = "/orgs/00000000-0000-0000-0000-000000000000/";

    /**
     * A new server per test keeps queued replies and recorded requests from leaking between tests.
     */
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        // Port 0 lets the system pick any free port on the loopback address.
        server.start(InetAddress.getLoopbackAddress(), 0);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    // --- Retrofit services ---

    @Test
    public void omnyServiceReadsProgramsPlaylistClipsAndClipDetail() throws Exception {
        OmnyService service = omnyService();
        // Two programs, one Public and one Private, so both results of the visibility mapping are
        // checked.
        server.enqueue(json("{\"Programs\":["
                + program("p1", "Alpha", "Public") + ","
                + program("p2", "Hidden", "Private") + "]}"));
        // The playlist clip uses the DescriptionHtml key, while the detail below uses Description.
        server.enqueue(json("{\"Clips\":[" + clip("c1", "DescriptionHtml") + "],"
                + "\"PreviousClipsAvailable\":false,\"NextClipsAvailable\":true}"));
        // The regex matches only the clip's final closing brace, so the Program object is inserted
        // as one more field at the end of the clip.
        server.enqueue(json(clip("c1", "Description").replaceFirst("}$", ",\"Program\":"
                + program("p1", "Alpha", "Public") + "}")));

        // The suspend method takes a Continuation as its last parameter, so a method reference
        // fits await's Function1.
        NetworkResponse<ProgramList> programs = await(service::getPrograms);
        // The cast throws if any other NetworkResponse came back, which fails the test.
        ProgramList programList = ((NetworkResponse.Success<ProgramList>) programs).getData();
        assertEquals(2, programList.getPrograms().size());
        Program first = programList.getPrograms().get(0);
        assertEquals("p1", first.getId());
        assertEquals("Alpha", first.getName());
        // The playlist id is read from DefaultPlaylistId, which program() builds as pl- plus the
        // id.
        assertEquals("pl-p1", first.getPlaylistId());
        assertTrue(first.isVisible());
        // Private visibility in the nested DefaultPlaylist object makes the program not visible.
        assertEquals(false, programList.getPrograms().get(1).isVisible());
        assertEquals(ORG_PATH + "programs", server.takeRequest().getPath());

        NetworkResponse<PlaylistClipList> clips = await(c -> service.getClipsForPlaylist("pl-p1", c));
        PlaylistClipList clipList = ((NetworkResponse.Success<PlaylistClipList>) clips).getData();
        assertEquals(1, clipList.getClips().size());
        assertEquals("Clip c1", clipList.getClips().get(0).getTitle());
        assertEquals("https://audio.example/c1.mp3", clipList.getClips().get(0).getAudioUrl());
        // The JSON's 1800.0 is read back as a float with no tolerance.
        assertEquals(1800f, clipList.getClips().get(0).getDurationSeconds(), 0f);
        assertTrue(clipList.isNextAvailable());
        assertEquals(ORG_PATH + "playlists/pl-p1/clips", server.takeRequest().getPath());

        // Deprecation is suppressed for the detail call only.
        @SuppressWarnings("deprecation")
        NetworkResponse<ClipWithProgramDetail> detail = await(c -> service.getClipWithProgramDetail("c1", c));
        ClipWithProgramDetail clipDetail = ((NetworkResponse.Success<ClipWithProgramDetail>) detail).getData();
        assertEquals("c1", clipDetail.getId());
        assertEquals("p1", clipDetail.getProgram().getId());
        assertTrue(clipDetail.getProgram().isVisible());
        assertEquals(ORG_PATH + "clips/c1", server.takeRequest().getPath());
    }

    @Test
    public void failuresComeBackAsNetworkResponses() throws Exception {
        OmnyService service = omnyService();
        // The three replies are a 404, a connection dropped at the start and a JSON body cut off
        // mid-object.
        server.enqueue(new MockResponse().setResponseCode(404));
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        server.enqueue(json("{\"Clips\":"));

        NetworkResponse<PlaylistClipList> notFound = await(c -> service.getClipsForPlaylist("pl-1", c));
        // An HTTP error status becomes ApiError carrying that code.
        assertEquals(404, ((NetworkResponse.ApiError) notFound).getCode());
        assertTrue(await(c -> service.getClipsForPlaylist("pl-1", c)) instanceof NetworkResponse.NetworkError);
        // A body that cannot be parsed is reported as a NetworkError, the same type as the dropped
        // connection.
        assertTrue(await(c -> service.getClipsForPlaylist("pl-1", c)) instanceof NetworkResponse.NetworkError);
    }

    @Test
    public void rssServiceReadsFiftyTwoWeeksFeed() throws Exception {
        // The feed service is built like the Omny one but with the TikXml converter and the server
        // root as base URL.
        RssService service = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addCallAdapterFactory(new NetworkResponseAdapterFactory())
                .addConverterFactory(TikXmlConverterFactory.create(new TikXml.Builder().exceptionOnUnreadXml(false).build()))
                .client(new OkHttpClient())
                .build()
                .create(RssService.class);
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/rss+xml").setBody(
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                        + "<rss version=\"2.0\" xmlns:itunes=\"http://www.itunes.com/dtds/podcast-1.0.dtd\"><channel>"
                        + "<title>52 Weeks</title>"
                        + rssItem(2) + rssItem(1)
                        + "</channel></rss>"));

        NetworkResponse<Feed> response = await(service::getFiftyTwoWeeksFeed);
        Feed feed = ((NetworkResponse.Success<Feed>) response).getData();
        List<Item> items = feed.getItems();
        assertEquals(2, items.size());
        // Items keep feed order, week 2 first, and sorted() reorders them by episode so week 1
        // comes first.
        assertEquals(Integer.valueOf(2), items.get(0).getEpisode());
        assertEquals("Week 2", items.get(0).getTitle());
        assertEquals("https://audio.example/week2.mp3", items.get(0).getUrl());
        assertEquals(Integer.valueOf(1), feed.sorted().getItems().get(0).getEpisode());
        // Only the path's end is checked, which does not depend on the base path.
        assertTrue(server.takeRequest().getPath().endsWith("/podcast.rss"));
    }

    @Test
    public void customHeaderInterceptorAddsClientHeaders() throws Exception {
        // A bare client with only the interceptor, so any header change comes from the interceptor
        // alone.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new CustomHeaderInterceptor()).build();
        server.enqueue(json("{}"));
        client.newCall(new okhttp3.Request.Builder().url(server.url("/api/graph"))
                .header("apollographql-client-name", "other").build()).execute().close();
        RecordedRequest request = server.takeRequest();
        assertEquals(BuildConfig.APPLICATION_ID, request.getHeader("apollographql-client-name"));
        // The version header carries the app's version name.
        assertEquals(BuildConfig.VERSION_NAME, request.getHeader("apollographql-client-version"));
    }

    // --- Apollo queries ---

    @Test
    public void stationQueriesParseTheFieldsTheirCallersRead() throws Exception {
        // Builder values land in variables() under the GraphQL names, such as id here.
        NowPlayingQuery nowPlayingQuery = NowPlayingQuery.builder().id(7).build();
        assertEquals(7, nowPlayingQuery.variables().valueMap().get("id"));
        // body() wraps the given data in the data envelope that parse expects.
        NowPlayingQuery.Data nowPlaying = nowPlayingQuery.parse(body(
                "{\"station\":{\"__typename\":\"Station\",\"playing\":["
                        + "{\"__typename\":\"Song\",\"album\":\"A1\",\"artist\":\"B1\",\"title\":\"T1\"}]}}")).getData();
        NowPlayingQuery.Playing playing = nowPlaying.station().playing().get(0);
        assertEquals("A1", playing.album());
        assertEquals("B1", playing.artist());
        assertEquals("T1", playing.title());

        StationPlaylistQuery playlistQuery = StationPlaylistQuery.builder().id(7).limit(20).build();
        assertEquals(20, playlistQuery.variables().valueMap().get("limit"));
        List<StationPlaylistQuery.Playing> playlist = playlistQuery.parse(body(
                "{\"station\":{\"__typename\":\"Station\",\"playing\":["
                        + "{\"__typename\":\"Song\",\"album\":null,\"artist\":\"B1\",\"title\":\"T1\"},"
                        + "{\"__typename\":\"Song\",\"album\":\"A2\",\"artist\":\"B2\",\"title\":\"T2\"}]}}"))
                .getData().station().playing();
        assertEquals(2, playlist.size());
        // A null album in the reply stays null on the parsed object.
        assertNull(playlist.get(0).album());
        assertEquals("T2", playlist.get(1).title());

        StationPartsQuery partsQuery = StationPartsQuery.builder().id(7).limit(50).offset(300).build();
        assertEquals(300, partsQuery.variables().valueMap().get("offset"));
        // The composed request body carries the variables as JSON, so the limit appears as a
        // number.
        assertTrue(partsQuery.composeRequestBody().utf8().contains("\"limit\":50"));
        StationPartsQuery.Station station = partsQuery.parse(body(
                "{\"station\":{\"__typename\":\"Station\","
                        + "\"calendar\":{\"__typename\":\"Calendar\",\"website\":\"https://cal.example\"},"
                        + "\"promos\":[{\"__typename\":\"Promo\",\"imageW\":\"https://img.example/p.png\",\"link\":\"https://link.example\"}],"
                        + "\"programs\":[{\"__typename\":\"Program\",\"id\":\"12\",\"title\":\"Show\",\"applogoM\":null,"
                        + "\"applogo\":\"https://img.example/s.png\",\"omnyId\":\"o-12\"}],"
                        + "\"schedule\":[{\"__typename\":\"Schedule\",\"day\":\"Sunday\",\"title\":\"Morning\",\"time\":\"06:00\"}]}}"))
                .getData().station();
        assertEquals("https://cal.example", station.calendar().website());
        assertEquals("https://img.example/p.png", station.promos().get(0).imageW());
        assertEquals("https://link.example", station.promos().get(0).link());
        StationPartsQuery.Program program = station.programs().get(0);
        assertEquals("12", program.id());
        assertEquals("Show", program.title());
        assertNull(program.applogoM());
        assertEquals("https://img.example/s.png", program.applogo());
        assertEquals("o-12", program.omnyId());
        StationPartsQuery.Schedule schedule = station.schedule().get(0);
        assertEquals("Sunday", schedule.day());
        assertEquals("Morning", schedule.title());
        assertEquals("06:00", schedule.time());
    }

    @Test
    public void programAndEpisodeQueriesParseTheFieldsTheirCallersRead() throws Exception {
        ProgramInfoQuery infoQuery = ProgramInfoQuery.builder().id(12).build();
        assertEquals(12, infoQuery.variables().valueMap().get("id"));
        assertEquals("o-12", infoQuery.parse(body(
                "{\"program\":{\"__typename\":\"Program\",\"omnyId\":\"o-12\"}}")).getData().program().omnyId());
        // A null program in the reply parses to a null program rather than throwing.
        assertNull(infoQuery.parse(body("{\"program\":null}")).getData().program());

        ProgramPartsQuery.Program program = ProgramPartsQuery.builder().id(12).build().parse(body(
                "{\"program\":{\"__typename\":\"Program\","
                        + "\"promos\":[{\"__typename\":\"Promo\",\"imageW\":\"https://img.example/p.png\",\"link\":\"https://link.example\"}],"
                        + "\"episodes\":[{\"__typename\":\"Episode\",\"id\":\"99\",\"airdate\":\"2020-01-02\",\"parts\":["
                        + "{\"__typename\":\"Part\",\"title\":\"Part 1\",\"mobileAppStreamUrl\":\"https://audio.example/99.mp3\","
                        + "\"description\":\"About\",\"episodeDuration\":1740.5}]}]}}")).getData().program();
        assertEquals("https://img.example/p.png", program.promos().get(0).imageW());
        assertEquals("https://link.example", program.promos().get(0).link());
        ProgramPartsQuery.Episode episode = program.episodes().get(0);
        assertEquals("99", episode.id());
        assertEquals("2020-01-02", episode.airdate());
        ProgramPartsQuery.Part part = episode.parts().get(0);
        assertEquals("Part 1", part.title());
        assertEquals("https://audio.example/99.mp3", part.mobileAppStreamUrl());
        assertEquals("About", part.description());
        assertEquals(1740.5, part.episodeDuration(), 0.0);

        RecentEpisodesQuery recentQuery = RecentEpisodesQuery.builder().build();
        // A query built with no arguments sends no variables.
        assertTrue(recentQuery.variables().valueMap().isEmpty());
        Response<RecentEpisodesQuery.Data> recent = recentQuery.parse(body(
                "{\"episodes\":[{\"__typename\":\"Episode\",\"id\":\"99\",\"title\":\"Ep\",\"airdate\":\"2020-01-02\","
                        + "\"program\":{\"__typename\":\"Program\",\"id\":\"12\",\"title\":\"Show\",\"applogoM\":\"https://img.example/m.png\",\"applogo\":null},"
                        + "\"parts\":[{\"__typename\":\"Part\",\"title\":\"Part 1\",\"file\":\"https://audio.example/99.mp3\"}]}]}"));
        RecentEpisodesQuery.Episode recentEpisode = recent.getData().episodes().get(0);
        assertEquals("99", recentEpisode.id());
        assertEquals("Ep", recentEpisode.title());
        assertEquals("2020-01-02", recentEpisode.airdate());
        assertEquals("12", recentEpisode.program().id());
        assertEquals("Show", recentEpisode.program().title());
        assertEquals("https://img.example/m.png", recentEpisode.program().applogoM());
        assertNull(recentEpisode.program().applogo());
        assertEquals("Part 1", recentEpisode.parts().get(0).title());
        assertEquals("https://audio.example/99.mp3", recentEpisode.parts().get(0).file());
    }

    // --- helpers ---

    private OmnyService omnyService() {
        // The Moshi instance includes the visibility adapter so the nested Visibility string turns
        // into the programs' visibility.
        Moshi moshi = new Moshi.Builder().add(new DefaultPlaylistVisibilityAdapter()).build();
        return new Retrofit.Builder()
                .baseUrl(server.url(ORG_PATH))
                .addCallAdapterFactory(new NetworkResponseAdapterFactory())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .client(new OkHttpClient())
                .build()
                .create(OmnyService.class);
    }

    /** Runs a suspend service method to completion, as the repositories' coroutines do. */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        // runBlocking starts a coroutine and passes its own continuation to the service method, so
        // the method can suspend and resume inside it; the result is cast to whatever type the
        // caller expects.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
    }

    private static MockResponse json(String body) {
        // The JSON content type is set on every reply so the body is served as the converter
        // expects.
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    private static ByteString body(String data) {
        // The text is wrapped as the value of data and encoded as UTF-8, the form the query parse
        // reads.
        return ByteString.encodeUtf8("{\"data\":" + data + "}");
    }

    private static String program(String id, String name, String visibility) {
        // The fields follow the service's PascalCase keys, with the playlist id set to pl- plus
        // the id and the visibility inside a nested DefaultPlaylist object.
        return "{\"Id\":\"" + id + "\",\"Name\":\"" + name + "\",\"Description\":\"About " + name + "\","
                + "\"ArtworkUrl\":\"https://img.example/" + id + ".png\",\"SocialWeb\":null,\"SocialTwitter\":null,"
                + "\"SocialFacebook\":null,\"NetworkId\":\"n1\",\"ContactEmail\":null,"
                + "\"DefaultPlaylistId\":\"pl-" + id + "\",\"DefaultPlaylist\":{\"Visibility\":\"" + visibility + "\"},"
                + "\"ModifiedAtUtc\":\"2020-01-01T00:00:00Z\",\"Slug\":\"" + id + "-slug\"}";
    }

    private static String clip(String id, String descriptionKey) {
        // The description key is a parameter because the list reply uses DescriptionHtml and the
        // detail reply uses Description.
        return "{\"Id\":\"" + id + "\",\"ProgramId\":\"p1\",\"Title\":\"Clip " + id + "\","
                + "\"" + descriptionKey + "\":\"<p>About</p>\",\"ImageUrl\":\"https://img.example/" + id + ".png\","
                + "\"AudioUrl\":\"https://audio.example/" + id + ".mp3\",\"DurationSeconds\":1800.0,"
                + "\"PublishedUrl\":\"https://omny.example/" + id + "\",\"PublishedUtc\":\"2020-01-02T03:04:05Z\","
                + "\"ModifiedAtUtc\":\"2020-01-02T03:04:05Z\"}";
    }

    private static String rssItem(int week) {
        // The day is built as 0 plus the week, so it has two digits only for single-digit weeks,
        // which covers every week the tests pass.
        return "<item><title>Week " + week + "</title>"
                + "<description>Reading for week " + week + "</description>"
                + "<pubDate>Mon, 0" + week + " Jan 2024 06:00:00 +0000</pubDate>"
                + "<enclosure url=\"https://audio.example/week" + week + ".mp3\" length=\"1\" type=\"audio/mpeg\"/>"
                + "<itunes:duration>00:05:00</itunes:duration>"
                + "<itunes:episode>" + week + "</itunes:episode></item>";
    }
}
