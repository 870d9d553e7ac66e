/*
 * Robolectric tests drive the program screen end to end: each test launches MainActivity through
 * AppHost helpers, opens a program by id through the main view model, then clicks views and checks
 * the audio manager, the app's database, push tags and which fragment is shown. Most steps follow
 * the same pattern: a view model call or click, then settle to run the pending work, then
 * assertions on the resulting views. Program data comes from StandInServers, whose start in class
 * setup must come before every test. The database checks read the app's own AppDatabase, reached
 * by reflection through the UserManager, with raw SQL rather than through DAOs.
 */
package com.quavaren.moodyradio.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.onesignal.OneSignal;
import com.quavaren.moodyradio.AppHost;
import com.quavaren.moodyradio.MainActivity;
import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.home.HomeFragment;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.repo.AppDatabase;
import com.quavaren.servers.StandInServers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * J18-J22: the program screen (header, play latest, favourite, push), its tabs (episodes, connect,
 * about) and episode details, with the Omny stand-in's programs 101 (four clips, newest "Rest"),
 * 105 (no clips) and the clip "Neighbors"; plus a program that cannot load and a saved position.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramTest extends AppHost {
    /**
     * Program ids passed to openProgram and built into deep links; SUNRISE is expected to load
     * with the title "Sunrise Talk" and the push slug "sunrise-talk", and QUIET with an empty clip
     * list.
     */
    private static final String SUNRISE = "6a1f0c2e-0000-4a00-9000-000000000101";
    private static final String QUIET = "6a1f0c2e-0000-4a00-9000-000000000105";
    private static final String NEIGHBORS = "b7c20d4e-0000-4b00-8000-000000005002";
    /**
     * Audio URLs that playable registers before launch; REST_URL is also the key for the saved
     * listening position in the resume test, so it must equal the clip's file URL exactly, query
     * string included.
     */
    private static final String REST_URL = "https://audio.station.example/omny/rest.mp3?utm_source=CustomPlayer2";
    private static final String NEIGHBORS_URL = "https://audio.station.example/omny/neighbors.mp3?utm_source=CustomPlayer2";

    /** The app builds its HTTPS client before a test runs: the stand-ins' trust store must exist by then. */
    @BeforeClass
    public static void trustStandIns() throws Exception {
        // start is called only for its side effect on the trust store, and stop follows at once so
        // no server keeps running from class setup.
        StandInServers.start();
        StandInServers.stop();
    }

    @Test
    public void programHeaderPlaysLatestFavouritesAndSubscribes() throws Exception {
        // A user is created and signed in before launch, and the test then expects the favourite
        // button to be visible and its click to store a Favorite row.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("program.fan@example.org", "secret1");
        // playable registers REST_URL through streamable with the length 1_800_000, so that play
        // latest has a clip it can start.
        playable(REST_URL);
        MainActivity activity = launch().get();
        View root = openProgram(activity, SUNRISE).requireView();
        assertEquals("Sunrise Talk", text(root, R.id.text_program_title));
        TabLayout tabs = root.findViewById(R.id.tabs_program);
        // The tabs are read by index, and their order must match the order page() uses to map tab
        // classes to pager positions.
        assertEquals(Arrays.asList("Episodes", "Connect", "About"), Arrays.asList(
                tabs.getTabAt(0).getText().toString(), tabs.getTabAt(1).getText().toString(), tabs.getTabAt(2).getText().toString()));

        // Play latest is expected to start the newest clip, "Rest", and to mark its own button
        // selected.
        click(root, R.id.button_program_play_latest);
        AudioManager audio = audioManager(activity);
        assertEquals("Rest", audio.getPlayingClip().getValue().getTitle());
        assertTrue(root.findViewById(R.id.button_program_play_latest).isSelected());

        View favourite = root.findViewById(R.id.button_program_favorite);
        assertEquals(View.VISIBLE, favourite.getVisibility());
        click(root, R.id.button_program_favorite);
        assertTrue(favourite.isSelected());
        // Looks in the Favorite table directly and expects exactly one row keyed by the program
        // id.
        assertEquals(1, count(activity, "SELECT * FROM Favorite WHERE id = '" + SUNRISE + "'"));

        // The first tap subscribes, adding the OneSignal tag "sunrise-talk" = "yes" and a
        // PushSubscription row with subscribed = 1; the second tap removes the tag again.
        click(root, R.id.button_program_notification);
        assertEquals("yes", OneSignal.getUser().getTags().get("sunrise-talk"));
        assertEquals(1, count(activity, "SELECT * FROM PushSubscription WHERE programSlug = 'sunrise-talk' AND subscribed = 1"));
        assertTrue(root.findViewById(R.id.button_program_notification).isSelected());
        click(root, R.id.button_program_notification);
        assertFalse(OneSignal.getUser().getTags().containsKey("sunrise-talk"));

        // Back leaves the program and returns to HomeFragment, the screen the launch showed first.
        click(root, R.id.button_program_back);
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    @Test
    public void episodesListPlaysQueuesRefreshesAndOpensDetails() throws Exception {
        playable(REST_URL);
        MainActivity activity = launch().get();
        Fragment program = openProgram(activity, SUNRISE);
        View list = page(program, ClipListFragment.class);
        RecyclerView clips = list.findViewById(R.id.list_clips);
        assertEquals(4, clips.getAdapter().getItemCount());
        View row = clips.getChildAt(0);
        // texts walks the row depth first, so the order here follows the row's layout: date,
        // title, duration, then description; subList(0, 4) ignores any later texts.
        assertEquals(Arrays.asList("May 20, 2024", "Rest", "29 min", "Why a day off matters."), texts(row).subList(0, 4));

        // tapPlay rather than click, because settling while the clip plays would run it to its
        // end; stop then halts playback before the next settle.
        tapPlay(row, R.id.button_clip_play);
        assertEquals("Rest", audioManager(activity).getPlayingClip().getValue().getTitle());
        stop(activity);

        // The queue button opens the "addOrRemove" dialog, and choosing add stores exactly one
        // OmnyQueueItem row.
        click(row, R.id.btn_add_to_queue);
        DialogFragment dialog = dialog(list);
        click(dialog.getDialog().getWindow().getDecorView(), R.id.add_background);
        assertEquals(1, count(activity, "SELECT * FROM OmnyQueueItem"));
        // Fetches the first child again after the queue change, since the earlier reference may no
        // longer be the row that was bound.
        row = clips.getChildAt(0);
        assertTrue(row.findViewById(R.id.btn_add_to_queue).isSelected());
        // Once the clip is queued, the same button shows the remove state, content description
        // included, and another tap offers remove, which empties the table.
        assertEquals(activity.getString(R.string.remove_from_queue), row.findViewById(R.id.btn_add_to_queue).getContentDescription());
        click(row, R.id.btn_add_to_queue);
        dialog = dialog(list);
        click(dialog.getDialog().getWindow().getDecorView(), R.id.remove_background);
        assertEquals(0, count(activity, "SELECT * FROM OmnyQueueItem"));

        // The list's direct parent is expected to be the SwipeRefreshLayout; this cast fails if
        // the layout nests the list differently.
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) clips.getParent();
        // A pull gesture ends in the listener that the binding set; Robolectric has no shadow for it.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // After the refresh settles, the spinner must be off and the list must still hold the same
        // four clips.
        settle();
        assertFalse(refresh.isRefreshing());
        assertEquals(4, clips.getAdapter().getItemCount());

        // Tapping a row opens ProgramEpisodeDetailsFragment for that clip.
        clips.getChildAt(0).performClick();
        settle();
        assertTrue(shown(activity) instanceof ProgramEpisodeDetailsFragment);
        assertEquals("Rest", text(shown(activity).requireView(), R.id.episode_title));
    }

    @Test
    public void episodeResumesFromTheSavedPosition() throws Exception {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("resume.fan@example.org", "secret1");
        playable(REST_URL);
        MainActivity activity = launch().get();
        // Stores a position of 300 for REST_URL, with 1710 and false as the other values; the row
        // then shows the time remaining, and play resumes at 300_000, a factor of 1000 from the
        // stored value.
        userManager(activity).addListeningTracking(REST_URL, 300, 1710, false);
        // Lets the write finish before the program list reads the saved position.
        settle();
        View list = page(openProgram(activity, SUNRISE), ClipListFragment.class);
        View row = ((RecyclerView) list.findViewById(R.id.list_clips)).getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.time_remaining).getVisibility());

        tapPlay(row, R.id.button_clip_play);
        assertEquals("Rest", audioManager(activity).getPlayingClip().getValue().getTitle());
        assertEquals(Long.valueOf(300_000), audioManager(activity).getPositionLiveData().getValue());
        stop(activity);
    }

    @Test
    public void connectTabOpensTheProgramsLinks() throws Exception {
        MainActivity activity = launch().get();
        View connect = page(openProgram(activity, SUNRISE), ProgramConnectFragment.class);
        // This program has no Facebook link, so that button is hidden; the website and Twitter
        // clicks each start an activity, whose data URI nextStarted returns.
        assertEquals(View.GONE, connect.findViewById(R.id.connect_facebook).getVisibility());
        click(connect, R.id.connect_website);
        assertEquals(Uri.parse("https://www.station.example/sunrise"), nextStarted(activity).getData());
        click(connect, R.id.connect_twitter);
        assertEquals(Uri.parse("https://chirp.station.example/sunrise"), nextStarted(activity).getData());
    }

    @Test
    public void aboutTabShowsTheDescription() throws Exception {
        MainActivity activity = launch().get();
        View about = page(openProgram(activity, SUNRISE), ProgramAboutFragment.class);
        assertEquals("Morning conversation about everyday faith.", text(about, R.id.text_program_description));
    }

    @Test
    public void episodeLinkOpensDetailsThatPlayAndQueue() throws Exception {
        playable(NEIGHBORS_URL);
        MainActivity activity = launch().get();
        activity.provideMainViewModel().showUrl("moodyradio://program/" + SUNRISE + "/episode/" + NEIGHBORS);
        settle();
        Fragment details = shown(activity);
        assertTrue(details instanceof ProgramEpisodeDetailsFragment);
        View root = details.requireView();
        assertEquals("Neighbors", text(root, R.id.episode_title));
        assertEquals("Sunrise Talk", text(root, R.id.text_episode_program_title));
        assertEquals("May 13, 2024", text(root, R.id.episode_date));
        assertEquals("30 min", text(root, R.id.episode_duration));
        // trim because the description view may hold whitespace around the text.
        assertEquals("Knowing the people next door.", text(root, R.id.episode_desc).trim());

        tapPlay(root, R.id.button_episode_play);
        // Compares by clip id rather than by title, to show that the linked clip itself is the one
        // that plays.
        assertEquals(NEIGHBORS, audioManager(activity).getPlayingClip().getValue().getId());
        stop(activity);

        click(root, R.id.button_episode_add_to_queue);
        // The details screen hosts its own "addOrRemove" dialog, so it is found in that screen's
        // child fragment manager rather than through dialog(list).
        DialogFragment dialog = (DialogFragment) details.getChildFragmentManager().findFragmentByTag("addOrRemove");
        click(dialog.getDialog().getWindow().getDecorView(), R.id.add_background);
        assertEquals(1, count(activity, "SELECT * FROM OmnyQueueItem"));

        click(root, R.id.button_program_back);
        assertTrue(shown(activity) instanceof ProgramFragment);
    }

    @Test
    public void programWithoutEpisodesSaysSoOnPlay() throws Exception {
        MainActivity activity = launch().get();
        Fragment program = openProgram(activity, QUIET);
        View list = page(program, ClipListFragment.class);
        // With no clips, the list shows its empty container, and play latest then shows the
        // no-episodes alert and starts nothing.
        assertEquals(View.VISIBLE, list.findViewById(R.id.container_clips_empty).getVisibility());
        click(program.requireView(), R.id.button_program_play_latest);
        assertTrue(alertTexts(program).contains(activity.getString(R.string.program_no_episodes_message)));
        assertEquals(null, audioManager(activity).getPlayingClip().getValue());
    }

    @Test
    public void programThatCannotLoadShowsTheError() throws Exception {
        // With the servers stopped, the program fetch fails.
        StandInServers.stop();
        // Builds the activity directly instead of through launch, after binding the media service
        // and setting the "TURORIAL" preference to true.
        bindMediaService();
        preferences().edit().putBoolean("TURORIAL", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        Fragment program = openProgram(activity, SUNRISE);
        assertTrue(alertTexts(program).contains(activity.getString(R.string.show_unknown_error)));
        // On failure the title stays empty, so openProgram's wait loop uses all five of its extra
        // settles.
        assertEquals("", text(program.requireView(), R.id.text_program_title));
    }

    // Helpers

    private static Fragment openProgram(MainActivity activity, String id) throws Exception {
        // Setting the program id on the main view model is what navigates to the program screen;
        // settle runs the fragment transaction and starts the load.
        activity.provideMainViewModel().setOmnyProgramView(id);
        settle();
        Fragment program = shown(activity);
        // On a busy machine the program may take longer than one settle to arrive.
        for (int i = 0; i < 5 && program.getView() != null && text(program.getView(), R.id.text_program_title).isEmpty(); i++) {
            settle();
        }
        assertTrue(program instanceof ProgramFragment);
        return program;
    }

    /** Selects the pager's page that hosts the given tab fragment and returns its view. */
    private static View page(Fragment program, Class<? extends Fragment> tab) throws Exception {
        ViewPager2 pager = program.requireView().findViewById(R.id.pager_program);
        // Positions come from a fixed list: ClipListFragment at 0, ProgramConnectFragment at 1 and
        // ProgramAboutFragment at 2.
        int index = Arrays.asList(ClipListFragment.class, ProgramConnectFragment.class, ProgramAboutFragment.class).indexOf(tab);
        // false turns off the smooth scroll, so the page is selected at once instead of through an
        // animation.
        pager.setCurrentItem(index, false);
        settle();
        // The pager's pages are child fragments of the program, and a page exists only once it has
        // been selected, which is why the selection comes first; the first instance of the class
        // is returned.
        for (Fragment child : program.getChildFragmentManager().getFragments()) {
            if (tab.isInstance(child)) {
                return child.requireView();
            }
        }
        throw new AssertionError("no " + tab.getSimpleName());
    }

    private static DialogFragment dialog(View list) {
        // findFragment walks up from the view to the fragment that owns it, here the clip list,
        // which hosts the queue dialog under the tag "addOrRemove".
        Fragment clipList = androidx.fragment.app.FragmentManager.findFragment(list);
        DialogFragment dialog = (DialogFragment) clipList.getChildFragmentManager().findFragmentByTag("addOrRemove");
        assertNotNull(dialog);
        return dialog;
    }

    private static List<String> alertTexts(Fragment program) {
        // Alerts appear as a DialogFragment tagged "alert" in the program's child manager; texts
        // collects every visible non-empty string in its window.
        DialogFragment alert = (DialogFragment) program.getChildFragmentManager().findFragmentByTag("alert");
        assertNotNull(alert);
        return texts(alert.getDialog().getWindow().getDecorView());
    }

    private static void playable(String url) {
        streamable(url, 1_800_000);
    }

    private static void click(View root, int id) throws Exception {
        // performClick returns true only when a click listener ran, so the assert also checks that
        // the view has one.
        assertTrue(root.findViewById(id).performClick());
        settle();
    }

    /**
     * A tap on play, checked before the main looper runs: once a screen showing the time left
     * settles while playing, the looper runs the whole clip to its end (1800 updates).
     */
    private static void tapPlay(View root, int id) {
        assertTrue(root.findViewById(id).performClick());
    }

    private static void stop(MainActivity activity) throws Exception {
        // Stops playback and then settles, so no playback updates are left queued for a later
        // settle to run.
        audioManager(activity).stop();
        settle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Intent nextStarted(MainActivity activity) throws Exception {
        // Settles first so the click's startActivity has run; getNextStartedActivity removes the
        // intent it returns, so each call yields the next one started.
        settle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    /** Rows of the app's own database. */
    private static int count(MainActivity activity, String sql) {
        try {
            // Reads UserManager's private appDatabase field, so the query sees the same database
            // instance the app writes to; a failure in the reflection becomes an AssertionError.
            java.lang.reflect.Field field = com.quavaren.moodyradio.manager.UserManager.class.getDeclaredField("appDatabase");
            field.setAccessible(true);
            AppDatabase db = (AppDatabase) field.get(userManager(activity));
            // The result is the number of rows the raw SQL returns; try-with-resources closes the
            // cursor.
            try (android.database.Cursor cursor = db.getOpenHelper().getReadableDatabase().query(sql)) {
                return cursor.getCount();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not VISIBLE (INVISIBLE or GONE) contributes nothing, its children
        // included.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Any TextView subclass counts, buttons included; empty texts are skipped and the others
        // are trimmed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order after their parent, giving a depth-first,
            // pre-order list.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
