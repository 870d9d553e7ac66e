/*
 * Robolectric tests drive the main activity through the mini player, the station and podcast
 * players, the queue page and the media browser and companion services, asserting on
 * AudioManager's state, the mini player's labels and the fragment currently shown. Each test calls
 * start() first, then opens screens through MainViewModel and calls the inherited settle() after
 * each step so that posted work has run before anything is read. Private members of AudioManager
 * and MediaService are reached by reflection to get the queue repository and the media session
 * callback. The media browser test binds a LibMediaBrowserService to a MediaBrowserCompat client
 * and walks its tree by subscribing to one parent id at a time.
 */
package com.quavaren.moodyradio.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.media.MediaBrowserServiceCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.auth.FirebaseAuth;
import com.quavaren.media.service.MediaService;
import com.quavaren.moodyradio.AppHost;
import com.quavaren.moodyradio.AppMediaCompanionService;
import com.quavaren.moodyradio.MainActivity;
import com.quavaren.moodyradio.MainViewModel;
import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.auto.LibMediaBrowserService;
import com.quavaren.moodyradio.discover.DiscoverFragment;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.model.ListeningInfo;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.model.omny.OmnyQueueItem;
import com.quavaren.moodyradio.model.omny.Program;
import com.quavaren.moodyradio.player.podcast.PlayerPodcastContainerFragment;
import com.quavaren.moodyradio.player.podcast.queue.MyQueueFragment;
import com.quavaren.moodyradio.player.station.PlayerStationContainerFragment;
import com.quavaren.moodyradio.program.ProgramFragment;
import com.quavaren.moodyradio.repo.QueueRepository;
import com.quavaren.moodyradio.station.StationFragment;
import com.quavaren.moodyradio.widget.recyclerview.ItemTouchHelperAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.GlobalScope;

/** J23–J26, J42, J43: mini player, full players, my queue, media browser and companion services. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest extends AppHost {

    /** A live stream never ends while a test runs. */
    private static final int LIVE = 24 * 3600 * 1000;
    /**
     * Program id passed to setOmnyProgramView by program(); every podcast, queue and browser test
     * plays clips of this one program.
     */
    private static final String PROGRAM = "6a1f0c2e-0000-4a00-9000-000000000101";

    /**
     * Set by start(); every test calls start() before using it or the audio manager below.
     */
    private MainActivity activity;
    private AudioManager audio;

    /**
     * The activity must be launched first because the audio manager is taken from it; streams are
     * registered with LIVE as their length, so a playing station does not end during a test.
     */
    private void start() throws Exception {
        activity = launch().get();
        audio = audioManager(activity);
        registerStreams(LIVE);
    }

    /**
     * Switches the main view to Discover and scans its loaded station list; an unknown id throws
     * AssertionError, which fails the test with the id in the message.
     */
    private Station discoverStation(String id) throws Exception {
        activity.provideMainViewModel().setMainView(MainViewModel.VIEW_DISCOVER);
        settle();
        for (Station station : ((DiscoverFragment) shown(activity)).viewModel.getStations().getValue()) {
            if (station.getId().equals(id)) {
                return station;
            }
        }
        throw new AssertionError("no station " + id);
    }

    /** Opens the program screen and returns its program; its clips are told to the MediaPlayer. */
    private ProgramFragment program() throws Exception {
        activity.provideMainViewModel().setOmnyProgramView(PROGRAM);
        settle();
        ProgramFragment fragment = (ProgramFragment) shown(activity);
        // Gives the clip list up to ten extra settle rounds to arrive, stopping as soon as both
        // the LiveData value and its data are non-null; the bound keeps a load that never finishes
        // from hanging the test.
        for (int i = 0; i < 10 && (fragment.viewModel.getClips().getValue() == null || clips(fragment) == null); i++) {
            settle();
        }
        for (Clip clip : clips(fragment)) {
            // Registers each clip's URL with its length in milliseconds, so a 1800.5 s clip gives
            // 1800500; the int cast drops any fraction of a millisecond.
            streamable(clip.getAudioUrl(), (int) (clip.getDurationSeconds() * 1000));
        }
        return fragment;
    }

    /**
     * Reads the current value of the clips LiveData and unwraps its data; program() waits until
     * this is non-null.
     */
    private static List<Clip> clips(ProgramFragment fragment) {
        return fragment.viewModel.getClips().getValue().getData();
    }

    /**
     * Reads AudioManager's private queueRepository field from the instance kept by start(), so the
     * test writes to the same repository the app reads.
     */
    private QueueRepository queueRepository() throws Exception {
        java.lang.reflect.Field field = AudioManager.class.getDeclaredField("queueRepository");
        field.setAccessible(true);
        return (QueueRepository) field.get(audio);
    }

    /**
     * Registers an observer, lets one settle round deliver emissions, and returns the last value
     * seen, or null when nothing was emitted in that round.
     */
    private <T> T value(LiveData<T> data) throws Exception {
        List<T> seen = new ArrayList<>();
        data.observeForever(seen::add);
        settle();
        return seen.isEmpty() ? null : seen.get(seen.size() - 1);
    }

    /**
     * The mini player sits in the bottom container; this returns null when no fragment is attached
     * there.
     */
    private Fragment bottom() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container_bottom);
    }

    /** Turns the full player to its queue page and returns that page. */
    private static MyQueueFragment queuePage(Fragment player) throws Exception {
        ((ViewPager2) player.requireView().findViewById(R.id.viewpager)).setCurrentItem(1, false);
        // Page index 1 of the player's ViewPager2 is the queue page; settling lets the pager
        // attach its child fragment before the search below.
        settle();
        // Stays null when no MyQueueFragment is among the player's child fragments; with several,
        // the last one found is returned.
        MyQueueFragment queueScreen = null;
        for (Fragment child : player.getChildFragmentManager().getFragments()) {
            if (child instanceof MyQueueFragment) queueScreen = (MyQueueFragment) child;
        }
        return queueScreen;
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    private static void click(Fragment fragment, int id) throws Exception {
        fragment.requireView().findViewById(id).performClick();
        // Settling after the click lets listeners' posted work, such as navigation or playback
        // changes, finish before the caller asserts.
        settle();
    }

    private static void confirm(Fragment host, String tag) throws Exception {
        // Dialogs are looked up by tag in the host's child fragment manager; the tag doubles as
        // the failure message when it is missing.
        DialogFragment dialog = (DialogFragment) host.getChildFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        ((AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button carries out the confirmed action; settling lets its result reach the
        // LiveData and the adapter.
        settle();
    }

    // J23, and a stream without now-playing data: the mini player names the station, opens the
    // full player and stops the stream.
    @Test
    public void miniPlayerShowsPlayingStationOpensPlayerAndStops() throws Exception {
        start();
        activity.provideMainViewModel().setStationView("33");
        settle();
        click(shown(activity), R.id.station_play_pause);
        // Playback must be running before the mini player's labels are read.
        assertEquals(AudioManager.STATE_PLAYING, audio.getPlaybackState());
        assertEquals("1350 AM - Hillcrest", text(bottom(), R.id.bottom_now_playing_label));
        assertEquals("1350 AM - WEXC Hillcrest", text(bottom(), R.id.bottom_live_name));

        click(bottom(), R.id.bottom_background_layout);
        assertTrue(shown(activity) instanceof PlayerStationContainerFragment);
        // bottom() still returns the mini player while the full player is shown, so its play
        // button here stops the stream.
        click(bottom(), R.id.bottom_play);
        assertEquals(AudioManager.STATE_STOPPED, audio.getPlaybackState());
    }

    // J24: the station player shows the song from NowPlayingQuery, keeps the favourite, shares,
    // closes, and its info opens the station.
    @Test
    public void stationPlayerShowsSongFavouritesAndShares() throws Exception {
        start();
        Station station = discoverStation("12");
        ((DiscoverFragment) shown(activity)).viewModel.onStationPlayClicked(station, false);
        // Playback is started through the Discover view model with the station found there, not
        // through a click.
        settle();
        activity.provideMainViewModel().setMainView(MainViewModel.VIEW_FULL_PLAYER);
        settle();
        // The second settle runs work posted during the first before the player and the mini
        // player are read.
        settle();
        Fragment player = shown(activity);
        assertTrue(player instanceof PlayerStationContainerFragment);
        assertEquals("Lakeshore Morning", text(bottom(), R.id.bottom_now_playing_label));
        assertEquals("90.1 FM - WEXA Lakeside", text(bottom(), R.id.bottom_live_name));
        List<String> texts = new ArrayList<>();
        // Gathers the text of every visible TextView under the player; the assertion message
        // prints the whole list when the song title is missing.
        collect(player.requireView(), texts);
        assertTrue(texts.toString(), texts.contains("Lakeshore Morning"));

        click(player, R.id.player_favorite);
        // The favourite state is read back from the user manager, not only from the button's
        // selected state.
        assertEquals(Boolean.TRUE, value(userManager(activity).isFavoriteStation(station)));
        assertTrue(player.requireView().findViewById(R.id.player_favorite).isSelected());

        click(player, R.id.player_share);
        // Sharing starts a chooser, and the actual share intent travels inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("90.1 FM - Lakeside"));

        click(player, R.id.player_close);
        assertFalse(shown(activity) instanceof PlayerStationContainerFragment);
        // After closing, the full player is opened again through the view model so that its info
        // button can be tested.
        activity.provideMainViewModel().setMainView(MainViewModel.VIEW_FULL_PLAYER);
        settle();
        click(shown(activity), R.id.player_info);
        assertEquals("12", ((StationFragment) shown(activity)).viewModel.getStation().getValue().getId());
    }

    // J25: seek, skip ahead and back 30 s, and the favourite icon follows the program.
    @Test
    public void podcastPlayerSeeksSkipsAndFavourites() throws Exception {
        start();
        ProgramFragment programScreen = program();
        Program program = programScreen.viewModel.getProgram().getValue();
        Clip clip = clips(programScreen).get(0);
        audio.playClip(program, clip);
        settle();
        click(bottom(), R.id.bottom_background_layout);
        PlayerPodcastContainerFragment player = (PlayerPodcastContainerFragment) shown(activity);

        SeekBar seekBar = player.requireView().findViewById(R.id.player_seekbar);
        // The seek bar's maximum is the clip length in milliseconds, the same value the clip was
        // registered with in program().
        assertEquals((int) (clip.getDurationSeconds() * 1000), seekBar.getMax());
        // Calling the tracking callbacks around setProgress acts like a drag; the seek to 600000
        // ms, which is 10:00, is asserted after the touch ends.
        player.onStartTrackingTouch(seekBar);
        seekBar.setProgress(600_000);
        player.onStopTrackingTouch(seekBar);
        settle();
        // A 200 ms tolerance allows for playback advancing between the seek and the read.
        assertEquals(600_000, audio.getPosition(), 200);
        assertEquals("10:00", text(player, R.id.player_current_time));

        // Each skip is 30 s: 600000 forward gives 630000, and two rewinds give 600000 and then
        // 570000.
        click(player, R.id.player_forward);
        assertEquals(630_000, audio.getPosition(), 200);
        click(player, R.id.player_rewind);
        click(player, R.id.player_rewind);
        assertEquals(570_000, audio.getPosition(), 200);

        View favourite = player.requireView().findViewById(R.id.player_favorite);
        assertFalse(favourite.isSelected());
        click(player, R.id.player_favorite);
        assertEquals(Boolean.TRUE, value(userManager(activity).isFavoriteProgram(program)));
        assertTrue(favourite.isSelected());

        // Paused and opened again: the new seek bars, the player's and the queue's, show the
        // position, not their default maximum.
        click(player, R.id.player_play_pause);
        // Pausing first keeps the position at 570000 while the player is closed and reopened.
        click(player, R.id.player_close);
        click(bottom(), R.id.bottom_background_layout);
        player = (PlayerPodcastContainerFragment) shown(activity);
        assertEquals(570_000, ((SeekBar) player.requireView().findViewById(R.id.player_seekbar)).getProgress(), 200);
        // The queue page's own seek bar is checked too, so both newly created bars must show the
        // kept position.
        assertEquals(570_000, ((SeekBar) queuePage(player).requireView().findViewById(R.id.seekbar)).getProgress(), 200);
    }

    // J26: rows, play, reorder saved to Room, remove and clear with confirmation, empty state,
    // add episodes opens Discover.
    @Test
    public void myQueuePlaysReordersRemovesAndClears() throws Exception {
        start();
        ProgramFragment programScreen = program();
        Program program = programScreen.viewModel.getProgram().getValue();
        List<Clip> clips = clips(programScreen);
        QueueRepository queue = queueRepository();
        // Three clips are queued one at a time, settling after each so every insert is stored
        // before the next.
        for (int i = 0; i < 3; i++) {
            queue.addToQueue(new OmnyQueueItem(clips.get(i), program), GlobalScope.INSTANCE);
            settle();
        }
        audio.preloadStation(discoverStation("12"));
        activity.provideMainViewModel().setMainView(MainViewModel.VIEW_FULL_PLAYER);
        settle();
        Fragment player = shown(activity);
        MyQueueFragment queueScreen = queuePage(player);
        RecyclerView rows = queueScreen.requireView().findViewById(R.id.rv);
        // Robolectric runs no layout pass of its own; measuring and laying out at 1000 by 3000
        // pixels gives the RecyclerView room to bind its rows.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        assertEquals(3, rows.getAdapter().getItemCount());

        ((ItemTouchHelperAdapter) rows.getAdapter()).onItemMove(0, 2);
        // The asserts below expect the stored order to start with the third clip and end with the
        // first, so moving row 0 to row 2 exchanges the two ends and the middle clip stays in
        // place.
        settle();
        List<OmnyQueueItem> stored = value(queueScreen.viewModel.getOmnyQueueItems());
        assertEquals(clips.get(2).getId(), stored.get(0).getClip().getId());
        assertEquals(clips.get(0).getId(), stored.get(2).getClip().getId());

        // Removing asks first: the click opens the dialog tagged "remove", and only its
        // confirmation leaves two items.
        queueScreen.viewModel.removeFromQueueClick(stored.get(1));
        settle();
        confirm(queueScreen, "remove");
        assertEquals(2, value(queueScreen.viewModel.getOmnyQueueItems()).size());
        assertEquals(2, rows.getAdapter().getItemCount());

        // Clearing also asks first; once confirmed, the list is empty and the empty label shows
        // with a button that opens Discover.
        click(queueScreen, R.id.btn_clear);
        confirm(queueScreen, "clear");
        assertTrue(value(queueScreen.viewModel.getOmnyQueueItems()).isEmpty());
        assertEquals(View.VISIBLE, queueScreen.requireView().findViewById(R.id.empty_queue_label).getVisibility());
        click(queueScreen, R.id.empty_queue_btn);
        assertTrue(shown(activity) instanceof DiscoverFragment);
    }

    // J43, and the queue done branch: a starting clip leaves the queue, a pause records listening
    // progress and the last played clip, and a finished queue falls back to the default station.
    @Test
    public void companionTracksListeningAndQueueDoneFallsBackToDefaultStation() throws Exception {
        start();
        // A successful Firebase Auth account creation also signs that user in, so the user manager
        // has a signed-in user for the listening info read below.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("listener@mail.example", "secret-123");
        settle();
        // The user declines location: the national station becomes the default.
        activity.onRequestPermissionsResult(399, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        settle();
        // MediaService starts its companion; Robolectric starts no service by itself (host's part).
        Robolectric.setupService(AppMediaCompanionService.class);
        settle();

        ProgramFragment programScreen = program();
        Program program = programScreen.viewModel.getProgram().getValue();
        Clip clip = clips(programScreen).get(0);
        QueueRepository queue = queueRepository();
        // The same clip is queued and then played, so the empty queue afterwards shows that a
        // starting clip is taken out of the queue.
        queue.addToQueue(new OmnyQueueItem(clip, program), GlobalScope.INSTANCE);
        settle();
        audio.playClip(program, clip);
        settle();
        assertTrue(value(queue.getOmnyQueueItems()).isEmpty());

        // Seeking to 120000 ms and pausing with the mini player's button stores a position of 120,
        // that is, whole seconds.
        audio.seekTo(120_000);
        settle();
        click(bottom(), R.id.bottom_play);
        ListeningInfo info = value(userManager(activity).getEpisodeListeningInfo(clip.getAudioUrl()));
        assertNotNull(info);
        assertEquals(120, info.getPosition());
        assertFalse(info.isCompleted());

        // Playback restarts one second before the end, and idling the main looper for two seconds
        // lets the clip run past it, so the queue-done path runs.
        audio.seekTo((long) (clip.getDurationSeconds() * 1000) - 1000);
        audio.play();
        settle();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        settle();
        assertEquals(AudioManager.STATE_STOPPED, audio.getPlaybackState());
        assertTrue(value(userManager(activity).getEpisodeListeningInfo(clip.getAudioUrl())).isCompleted());
        assertEquals("Example Radio Network", audio.getPlayingStation().getValue().getTitle());
        assertEquals("Example Radio Network", text(bottom(), R.id.bottom_now_playing_label));
    }

    // J42: a media browser client connects, browses root, main station, favourites and a favourite
    // program's clips, then plays from id, from search and skips.
    @Test
    public void mediaBrowserBrowsesPlaysAndSkips() throws Exception {
        start();
        ProgramFragment programScreen = program();
        Program program = programScreen.viewModel.getProgram().getValue();
        // Marking the program as a favourite gives the favourite programs node exactly one child.
        userManager(activity).addFavoriteProgram(program);
        // Denied location, as in the companion test, makes the national station the default that
        // the main station node and search use.
        activity.onRequestPermissionsResult(399, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        settle();

        Application app = RuntimeEnvironment.getApplication();
        LibMediaBrowserService service = Robolectric.setupService(LibMediaBrowserService.class);
        ComponentName name = new ComponentName(app, LibMediaBrowserService.class);
        // Robolectric's shadow hands this binder, from the service's onBind for the browser
        // interface action, to any bind to this component, so connect() reaches the service
        // created here.
        shadowOf(app).setComponentNameAndServiceForBindService(name,
                service.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
        settle();
        // A bare connection callback is enough, because the connection is checked afterwards with
        // isConnected().
        MediaBrowserCompat browser = new MediaBrowserCompat(app, name, new MediaBrowserCompat.ConnectionCallback(), null);
        browser.connect();
        settle();
        assertTrue(browser.isConnected());
        assertEquals("root", browser.getRoot());

        assertEquals(List.of("mainstation", "favoritestations", "favoriteprograms"), children(browser, "root"));
        assertEquals(List.of("stream.1"), children(browser, "mainstation"));
        List<String> programs = children(browser, "favoriteprograms");
        assertEquals(List.of(AudioManager.mediaIdForProgram(program)), programs);
        // A program's media id is itself a parent whose children are its clips, one id per clip in
        // the program screen's order.
        List<String> clipIds = children(browser, programs.get(0));
        assertEquals(clips(programScreen).size(), clipIds.size());
        assertEquals(AudioManager.mediaIdForClipWithFilename(program, clips(programScreen).get(0)), clipIds.get(0));

        MediaSessionCompat.Callback session = sessionCallback();
        session.onPlayFromMediaId(clipIds.get(0), null);
        settle();
        assertEquals(clips(programScreen).get(0).getId(), audio.getPlayingClip().getValue().getId());
        // The session's skip actions move by 30 s: 60000 forward gives 90000, and back returns to
        // 60000.
        audio.seekTo(60_000);
        settle();
        session.onCustomAction("com.quavaren.moodyradio.SKIP_FORWARD", new Bundle());
        settle();
        assertEquals(90_000, audio.getPosition(), 200);
        session.onCustomAction("com.quavaren.moodyradio.SKIP_BACK", new Bundle());
        settle();
        assertEquals(60_000, audio.getPosition(), 200);

        // The network stream's URL is registered before the search so that the station can start;
        // an empty query is expected to play station "1".
        streamable("https://playerservices.streamtheworld.com/api/livestream-redirect/EXNETWORKAAC.mp3", 0);
        session.onPlayFromSearch("", null);
        settle();
        assertEquals("1", audio.getPlayingStation().getValue().getId());
    }

    /**
     * Subscribes, lets one settle round deliver onChildrenLoaded, then unsubscribes; the ids come
     * back in the order the service sent them, or as an empty list if nothing arrived.
     */
    private List<String> children(MediaBrowserCompat browser, String parent) throws Exception {
        List<String> ids = new ArrayList<>();
        browser.subscribe(parent, new MediaBrowserCompat.SubscriptionCallback() {
            @Override
            public void onChildrenLoaded(String parentId, List<MediaBrowserCompat.MediaItem> children) {
                for (MediaBrowserCompat.MediaItem item : children) ids.add(item.getMediaId());
            }
        });
        settle();
        browser.unsubscribe(parent);
        return ids;
    }

    /** The media session's callback, which a car's transport controls reach. */
    private MediaSessionCompat.Callback sessionCallback() throws Exception {
        // MediaService's private getSessionCallback is invoked on the service reached through
        // AudioManager's private mediaServiceBinder, cast to MediaService.LocalBinder, so the
        // audio manager must already be bound.
        java.lang.reflect.Method method = MediaService.class.getDeclaredMethod("getSessionCallback");
        method.setAccessible(true);
        java.lang.reflect.Field binder = AudioManager.class.getDeclaredField("mediaServiceBinder");
        binder.setAccessible(true);
        return (MediaSessionCompat.Callback) method.invoke(((MediaService.LocalBinder) binder.get(audio)).getService());
    }

    /**
     * Walks the tree depth first in child order; a view that is not VISIBLE is skipped together
     * with its whole subtree.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
