/*
 * Drives the app's station screen under Robolectric, from the station banner through each tab to
 * the open mic uploads. Each test launches MainActivity, opens a station by id through the main
 * view model, then taps views or reads visible text from the view tree. Each tap and each
 * navigation step is followed by settle(), so the next read sees its effect. Outgoing intents are
 * checked through the activity's shadow, and the open mic tests reach MainActivity's private
 * repository and recorder by reflection. Before each test, FileProvider's static root cache is
 * cleared so that file URIs resolve against that test's application.
 */
package com.quavaren.moodyradio.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.os.PersistableBundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.quavaren.moodyradio.AppHost;
import com.quavaren.moodyradio.MainActivity;
import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.connect.ConnectFragment;
import com.quavaren.moodyradio.contact.ContactFragment;
import com.quavaren.moodyradio.openmic.OpenMicFragment;
import com.quavaren.moodyradio.openmic.PhotoFragment;
import com.quavaren.moodyradio.openmic.RecordFragment;
import com.quavaren.moodyradio.openmic.VideoFragment;
import com.quavaren.moodyradio.repo.OpenMicRepository;
import com.quavaren.servers.StandInServers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * J9–J17: the station screen (reached through MainViewModel.setStationView, as Home, Discover and
 * Favourites do) and its tabs, with the stand-ins' stations: 12 (broadcast, from the assets, its
 * playlist from GraphQL), 1 (internet, from GraphQL, with an open mic email) and 901 (internet,
 * Triton history).
 */
@RunWith(RobolectricTestRunner.class)
public class StationTest extends AppHost {

    /** The app builds its HTTPS client before a test runs: the stand-ins' trust store must exist by then. */
    @BeforeClass
    public static void trustStandIns() throws Exception {
        // The servers run only long enough for their start to take effect before any client is
        // built; no test in this class relies on them staying up from here.
        StandInServers.start();
        StandInServers.stop();
    }

    @Test
    public void stationBannerPlaysAndFavourites() throws Exception {
        // A signed-in user is created first; the favourite toggle below is expected to be visible
        // with this account present.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("station.fan@example.org", "secret1");
        streamable("https://stream.station.example/wexa.mp3", 600000);
        MainActivity activity = launch().get();
        Fragment station = openStation(activity, "12");
        View root = station.requireView();
        assertEquals("90.1", text(root, R.id.station_number));
        assertEquals("FM", text(root, R.id.station_freq));
        assertEquals("Lakeside", text(root, R.id.station_city));
        assertEquals(Arrays.asList("Shows", "Schedule", "Playlist", "Connect", "Contact"), tabTitles(root));

        click(root, R.id.station_play_pause);
        // The activity exposes no accessor for its audio manager, so the private field is read by
        // reflection; the playing station's value must already be set once the click has settled.
        java.lang.reflect.Field audio = MainActivity.class.getDeclaredField("audioManager");
        audio.setAccessible(true);
        assertEquals("12", ((com.quavaren.moodyradio.manager.AudioManager) audio.get(activity))
                .getPlayingStation().getValue().getId());

        View favourite = root.findViewById(R.id.station_favorite);
        assertEquals(View.VISIBLE, favourite.getVisibility());
        // Two taps must come back to unselected, so the toggle flips state on each tap rather than
        // only ever setting it.
        click(root, R.id.station_favorite);
        assertTrue(favourite.isSelected());
        click(root, R.id.station_favorite);
        assertFalse(favourite.isSelected());
    }

    @Test
    public void stationThatCannotLoadShowsTheErrorDialog() throws Exception {
        MainActivity activity = launch().get();
        // An id that no source knows; the failure is expected to show a dialog tagged "alert" in
        // the station fragment's own child manager, not the activity's.
        Fragment station = openStation(activity, "not-a-station");
        DialogFragment alert = (DialogFragment) station.getChildFragmentManager().findFragmentByTag("alert");
        assertNotNull(alert);
        assertTrue(alert.getDialog().isShowing());
        assertTrue(texts(alert.getDialog().getWindow().getDecorView())
                .contains(activity.getString(R.string.station_unknown_error)));
    }

    /** Internet stations have no schedule; open mic comes with an email, its title from the array. */
    @Test
    public void internetStationTabsFollowTheirArray() throws Exception {
        MainActivity activity = launch().get();
        View root = openStation(activity, "1").requireView();
        // Both the tab strip and the pager adapter must give five entries, so titles and pages
        // stay in step.
        assertEquals(Arrays.asList("Shows", "Playlist", "Connect", "Contact", "Open Mic"), tabTitles(root));
        assertEquals(5, ((ViewPager2) root.findViewById(R.id.station_viewpager)).getAdapter().getItemCount());

        // Going back leaves the first station before the second is opened; settle lets the back
        // stack pop finish so shown() finds the new fragment.
        activity.onBackPressed();
        settle();
        root = openStation(activity, "901").requireView();
        assertEquals(Arrays.asList("Shows", "Playlist", "Connect", "Contact"), tabTitles(root));
    }

    @Test
    public void showsTabListsTheStationsPrograms() throws Exception {
        MainActivity activity = launch().get();
        Fragment station = openStation(activity, "12");
        Fragment shows = tab(station, "Shows", ShowsFragment.class);
        List<String> expected = Arrays.asList("Sunrise Talk", "Bible Hour");
        List<String> shown = texts(shows.requireView());
        // The shows come from the API through Room: a loaded machine may need more time.
        for (int i = 0; i < 10 && !shown.containsAll(expected); i++) {
            settle();
            shown = texts(shows.requireView());
        }
        assertTrue(shown.toString(), shown.containsAll(expected));
    }

    @Test
    public void scheduleOpensOnTodayWithSevenDays() throws Exception {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // UTC makes both today's weekday and the slot times fixed; the finally block restores the
        // zone so later tests keep the machine's default.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("UTC"));
        try {
            MainActivity activity = launch().get();
            Fragment schedule = tab(openStation(activity, "12"), "Schedule", ScheduleFragment.class);
            View root = schedule.requireView();
            TabLayout days = root.findViewById(R.id.station_date_tablayout);
            assertEquals(7, days.getTabCount());
            assertEquals("Sun", days.getTabAt(0).getText().toString());
            androidx.viewpager.widget.ViewPager pager = root.findViewById(R.id.station_date_viewpager);
            // DAY_OF_WEEK counts Sunday as 1, and the first day tab is Sunday at index 0, so
            // subtracting one gives the page; a Wednesday (4) must open page 3.
            assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1, pager.getCurrentItem());

            List<String> shown = monday(root);
            assertTrue(shown.contains("Sunrise Talk"));
            // The 18:30 slot is in the evening.
            int evening = shown.indexOf("Family Matters Today");
            // texts() collects depth-first in layout order, so a slot's time is the entry just
            // before its title; evening > 0 makes sure that entry exists.
            assertTrue(shown.toString(), evening > 0 && shown.get(evening - 1).startsWith("6:30")
                    && shown.get(evening - 1).endsWith("PM"));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    /** The zone is sent with its summer hour: of these two, one keeps summer time on any day. */
    @Test
    public void scheduleFollowsSummerTime() throws Exception {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone summer = java.util.TimeZone.getTimeZone("Europe/London");
        String evening = "7:30";
        // Worked from the 18:30 UTC slot: London in summer time is UTC+1, which gives 7:30;
        // otherwise Santiago, whose summer falls in the opposite months at UTC-3, gives 3:30.
        if (!summer.inDaylightTime(new java.util.Date())) {
            summer = java.util.TimeZone.getTimeZone("America/Santiago");
            evening = "3:30";
        }
        java.util.TimeZone.setDefault(summer);
        try {
            MainActivity activity = launch().get();
            List<String> shown = monday(tab(openStation(activity, "12"), "Schedule", ScheduleFragment.class).requireView());
            int slot = shown.indexOf("Family Matters Today");
            assertTrue(shown.toString(), slot > 0 && shown.get(slot - 1).startsWith(evening));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void playlistOfABroadcastStationComesFromGraphQl() throws Exception {
        MainActivity activity = launch().get();
        Fragment playlist = tab(openStation(activity, "12"), "Playlist", PlaylistFragment.class);
        assertTrue(texts(playlist.requireView()).contains("Lakeshore Morning"));
    }

    @Test
    public void playlistOfAnInternetStationIsItsTritonHistory() throws Exception {
        MainActivity activity = launch().get();
        Fragment playlist = tab(openStation(activity, "901"), "Playlist", PlaylistFragment.class);
        androidx.recyclerview.widget.RecyclerView list = playlist.requireView().findViewById(R.id.playlist_list);
        // Tracks only: the ad between them is no row.
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains("Open Skies"));

        // The national station's mount has a history too.
        activity.onBackPressed();
        settle();
        playlist = tab(openStation(activity, "1"), "Playlist", PlaylistFragment.class);
        assertTrue(texts(playlist.requireView()).containsAll(Arrays.asList("Quiet Waters", "Morning Road")));
    }

    @Test
    public void connectLinksOpenThroughTheActivity() throws Exception {
        MainActivity activity = launch().get();
        View root = tab(openStation(activity, "12"), "Connect", ConnectFragment.class).requireView();
        // nextStarted consumes one started intent per call, so each click is checked against the
        // intent it produced, in order.
        click(root, R.id.connect_facebook);
        assertEquals(Uri.parse("https://social.station.example/wexa"), nextStarted(activity).getData());
        click(root, R.id.connect_cal);
        assertEquals(Uri.parse("https://www.station.example/wexa/events"), nextStarted(activity).getData());
    }

    @Test
    public void contactOpensPhoneMailSmsAndWebsite() throws Exception {
        MainActivity activity = launch().get();
        View root = tab(openStation(activity, "1"), "Contact", ContactFragment.class).requireView();
        assertTrue(texts(root).contains("100 Sample Plaza"));
        click(root, R.id.connect_phone_background);
        assertEquals(Uri.parse("tel:555-0100"), nextStarted(activity).getData());
        click(root, R.id.connect_envel_background);
        assertEquals(Uri.parse("mailto:network@station.example"), nextStarted(activity).getData());
        click(root, R.id.connect_comment_background);
        assertEquals(Uri.parse("sms:555-0101"), nextStarted(activity).getData());
        click(root, R.id.connect_website);
        assertEquals(Uri.parse("https://www.station.example/network"), nextStarted(activity).getData());
    }

    /** Robolectric's recorder gives no metrics, which the app logs on each start. */
    @Implements(MediaRecorder.class)
    public static class ShadowRecorderWithMetrics extends ShadowMediaRecorder {
        @Implementation
        protected PersistableBundle getMetrics() {
            // An empty bundle, not null, gives the app metrics to log each time recording starts.
            return new PersistableBundle();
        }
    }

    @Test
    @Config(shadows = ShadowRecorderWithMetrics.class)
    public void recordAudioListsItAndSendsItByMail() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainActivity activity = launch().get();
        // The microphone permission is granted after launch and before the record tap, so the
        // recording path never shows the permission prompt.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        mailApp();
        Fragment record = openMic(activity, R.id.sendAudio, RecordFragment.class);
        View root = record.requireView();
        // The opt-in must be ticked before the record button; without it the button shows the
        // alert checked in recordingWaitsForTheOptIn.
        click(root, R.id.open_mic_opt_in);
        // The first tap starts recording and the second, after the file exists, stops it.
        click(root, R.id.open_mic_button);
        // The recorder is a shadow that writes nothing: the host makes the file it was given.
        assertTrue(new File(recorderOutput(activity)).createNewFile());
        click(root, R.id.open_mic_button);

        assertTrue(texts(root).contains("Recording 1"));
        click(root, R.id.recording_send);
        Intent chooser = nextStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The first recipient must be station 1's open mic email, the same address the mail app
        // registered by mailApp() answers to.
        assertEquals("listen@station.example", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        Uri attachment = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The attachment is shared through the app's FileProvider authority rather than as a raw
        // file path.
        assertTrue(attachment.toString(), attachment.toString().startsWith("content://com.quavaren.moodyradio.fileprovider/"));
        assertTrue(attachment.getLastPathSegment().startsWith("REC_"));
    }

    @Test
    public void recordingWaitsForTheOptIn() throws Exception {
        MainActivity activity = launch().get();
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Fragment record = openMic(activity, R.id.sendAudio, RecordFragment.class);
        click(record.requireView(), R.id.open_mic_button);
        DialogFragment alert = (DialogFragment) record.getChildFragmentManager().findFragmentByTag("alert");
        assertNotNull(alert);
        assertTrue(texts(alert.getDialog().getWindow().getDecorView())
                .contains(activity.getString(R.string.open_mic_opt_in_record)));
        // No recorder object may exist when the opt-in is missing, so the refusal happens before
        // the repository creates one.
        assertNull(recorder(activity));
    }

    @Test
    public void recordingWithTheMicrophoneDeniedRecordsNothing() throws Exception {
        MainActivity activity = launch().get();
        Fragment record = openMic(activity, R.id.sendAudio, RecordFragment.class);
        click(record.requireView(), R.id.open_mic_opt_in);
        click(record.requireView(), R.id.open_mic_button);
        // The prompt is looked up in the activity's manager under its tag, unlike the
        // fragment-level "alert"; button1 is the dialog's positive button.
        DialogFragment prompt = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("permission prompt");
        assertNotNull(prompt);
        prompt.getDialog().findViewById(android.R.id.button1).performClick();
        settle();
        assertEquals(Manifest.permission.RECORD_AUDIO,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric doesn't answer permission requests itself, so the denial is delivered by
        // hand with the request code the app is expected to use.
        activity.onRequestPermissionsResult(34, new String[]{Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_DENIED});
        settle();
        assertNull(recorder(activity));
        // A denial must leave both the recorder and the recordings list empty.
        assertFalse(texts(record.requireView()).contains("Recording 1"));
    }

    @Test
    public void photoFromTheCameraIsListedAndSent() throws Exception {
        MainActivity activity = launch().get();
        mailApp();
        Fragment photo = openMic(activity, R.id.sendPhotoButton, PhotoFragment.class);
        View root = photo.requireView();
        click(root, R.id.open_mic_opt_in);
        click(root, R.id.open_mic_camera);
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(10, camera.requestCode);
        // RESULT_OK with a null data intent: listing the photo must not depend on data returned by
        // the camera.
        shadowOf(activity).receiveResult(camera.intent, android.app.Activity.RESULT_OK, null);
        settle();
        click(root, R.id.recording_send);
        Intent send = nextStarted(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment().startsWith("JPEG_"));
    }

    @Test
    public void videoFromTheGalleryIsCopiedListedAndSent() throws Exception {
        MainActivity activity = launch().get();
        mailApp();
        Fragment video = openMic(activity, R.id.sendVideoButton, VideoFragment.class);
        View root = video.requireView();
        click(root, R.id.open_mic_opt_in);
        click(root, R.id.open_mic_roll);
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(13, pick.requestCode);
        // A three-byte file in the cache directory plays the picked video, and its file Uri is
        // returned as the result data.
        File picked = new File(activity.getCacheDir(), "picked.mp4");
        java.nio.file.Files.write(picked.toPath(), new byte[]{1, 2, 3});
        shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        settle();
        click(root, R.id.recording_send);
        Intent send = nextStarted(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        // The sent name starts with MP4_, not "picked", so what gets attached is the app's own
        // copy rather than the picked file.
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment().startsWith("MP4_"));
    }

    /** FileProvider keeps its roots in a static cache, which would hold an earlier test's folders. */
    @org.junit.Before
    public void forgetFileProviderRoots() throws Exception {
        // sCache is FileProvider's private static map; it is emptied before every test because it
        // would otherwise hold paths from an earlier test's application.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    // --- helpers ---

    private static Fragment openStation(MainActivity activity, String id) throws Exception {
        // Uses the same view model call that the other screens use, then settles so the new
        // fragment is attached before shown() reads it.
        activity.provideMainViewModel().setStationView(id);
        settle();
        Fragment station = shown(activity);
        assertTrue(station instanceof StationFragment);
        return station;
    }

    /** Selects the tab with that title, as a user taps it, and returns its page. */
    private static <T extends Fragment> T tab(Fragment station, String title, Class<T> page) throws Exception {
        TabLayout tabs = station.requireView().findViewById(R.id.station_tablayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Matches the tab's visible title, not its position, because the tab set differs
            // between broadcast and internet stations.
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
                settle();
                // ViewPager2's fragment adapter tags each page "f" plus its item id, which here is
                // taken to equal the position.
                Fragment shown = station.getChildFragmentManager().findFragmentByTag("f" + i);
                assertTrue(String.valueOf(shown), page.isInstance(shown));
                return page.cast(shown);
            }
        }
        // The failure message lists the tabs that do exist, which helps when a station's tab array
        // changes.
        throw new AssertionError("no tab " + title + " in " + tabTitles(station.requireView()));
    }

    private static <T extends Fragment> T openMic(MainActivity activity, int button, Class<T> child) throws Exception {
        // Station 1 is the one these tests use for the open mic tab.
        OpenMicFragment openMic = tab(openStation(activity, "1"), "Open Mic", OpenMicFragment.class);
        click(openMic.requireView(), button);
        // The chosen media page replaces the content of container_open inside the open mic
        // fragment.
        Fragment shown = openMic.getChildFragmentManager().findFragmentById(R.id.container_open);
        assertTrue(String.valueOf(shown), child.isInstance(shown));
        return child.cast(shown);
    }

    /** A mail app on the device, which the open mic's send looks for. */
    private static void mailApp() {
        // Registers a handler for a SENDTO mailto intent for the station's address, so the app's
        // search for a mail app finds one.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new android.content.pm.ActivityInfo();
        mail.activityInfo.packageName = "org.example.mail";
        mail.activityInfo.name = "org.example.mail.Compose";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:listen@station.example")), mail);
    }

    /**
     * Follows MainActivity's private repository to its private recorder; the result is null while
     * nothing has created a recorder.
     */
    private static android.media.MediaRecorder recorder(MainActivity activity) throws Exception {
        java.lang.reflect.Field field = MainActivity.class.getDeclaredField("openMicRepository");
        field.setAccessible(true);
        Object repository = field.get(activity);
        java.lang.reflect.Field recorder = OpenMicRepository.class.getDeclaredField("mediaRecorder");
        recorder.setAccessible(true);
        return (android.media.MediaRecorder) recorder.get(repository);
    }

    private static String recorderOutput(MainActivity activity) throws Exception {
        // The shadow keeps whatever output path the app set, which is where the test must create
        // the file.
        return shadowOf(recorder(activity)).getOutputPath();
    }

    private static Intent nextStarted(MainActivity activity) {
        // Each call takes the next started intent off the shadow's queue, and the assert fails the
        // test if nothing was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    private static void click(View root, int id) throws Exception {
        View view = root.findViewById(id);
        assertNotNull(view);
        // performClick returns true only when a click listener is attached, so a view with no
        // listener fails here instead of silently doing nothing.
        assertTrue(view.performClick());
        settle();
    }

    private static String text(View root, int id) {
        // Throws if the id is missing or is not a TextView, so a layout change fails loudly.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static List<String> tabTitles(View root) {
        TabLayout tabs = root.findViewById(R.id.station_tablayout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // String.valueOf turns a tab with no text into "null" rather than throwing.
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return titles;
    }

    /** Selects Monday on the schedule and returns the texts of its page. */
    private static List<String> monday(View schedule) throws Exception {
        ((TabLayout) schedule.findViewById(R.id.station_date_tablayout)).getTabAt(1).select();
        // Monday is tab 1 because the day tabs start on Sunday at 0.
        settle();
        androidx.viewpager.widget.ViewPager pager = schedule.findViewById(R.id.station_date_viewpager);
        // Reads the page fragment straight from the adapter, so only Monday's texts are returned
        // and other pages' texts are left out.
        return texts(((SchedulePagerAdapter) pager.getAdapter()).getItem(1).requireView());
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped along with all its children, so hidden rows never
        // count as shown.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so placeholder views do not shift the time-before-title order
        // the schedule checks rely on.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
