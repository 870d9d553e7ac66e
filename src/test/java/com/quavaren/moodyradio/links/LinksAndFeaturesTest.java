/*
 * Drives MainActivity end to end under Robolectric and checks which screen and state result from
 * deep links, the first-run tutorial, the local station picker, the devotion screen and the
 * 52-weeks list and detail. Each test starts the activity through the inherited launch helpers,
 * then acts on real views or sends new intents. It calls settle after each step and only then
 * reads the shown fragment, on-screen texts, shared preferences or player state. The helpers at
 * the end force RecyclerView layout so row holders exist, gather visible texts, reach private
 * fields by reflection and give the shadow Geocoder a fixed answer.
 */
package com.quavaren.moodyradio.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.onesignal.OneSignal;
import com.quavaren.moodyradio.AppHost;
import com.quavaren.moodyradio.MainActivity;
import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.discipleship.DiscipleshipFragment;
import com.quavaren.moodyradio.fiftytwo.FiftyTwoDetailsFragment;
import com.quavaren.moodyradio.fiftytwo.FiftyTwoListFragment;
import com.quavaren.moodyradio.home.HomeFragment;
import com.quavaren.moodyradio.localstation.SelectLocalStationFragment;
import com.quavaren.moodyradio.model.UserProfile;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.program.ProgramEpisodeDetailsFragment;
import com.quavaren.moodyradio.program.ProgramFragment;
import com.quavaren.moodyradio.station.StationFragment;
import com.quavaren.moodyradio.tutorial.TutorialFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Deep links (J2), tutorial (J36), local station picker (J37), today's devotion (J38),
 * 52-weeks list (J39) and detail (J40), each driven from the app's start.
 */
@RunWith(RobolectricTestRunner.class)
public class LinksAndFeaturesTest extends AppHost {

    /**
     * The program and clip ids are joined into program and episode links; WEEKS is reused by
     * several tests, and one test extends it with an episode path.
     */
    private static final String PROGRAM = "6a1f0c2e-0000-4a00-9000-000000000101";
    private static final String CLIP = "b7c20d4e-0000-4b00-8000-000000005001";
    private static final String WEEKS = "moodyradio://program/52-weeks";

    // J2

    @Test
    public void linksOpenStationProgramEpisodeAndFiftyTwoScreens() throws Exception {
        // A station link given at launch must land on the station screen straight away.
        ActivityController<MainActivity> controller = launch(false, view("moodyradio://station/12"));
        MainActivity activity = controller.get();
        assertTrue(shown(activity) instanceof StationFragment);
        // A link to another station while a station is shown opens that one.
        controller.newIntent(view("moodyradio://station/33"));
        // newIntent goes to the running activity, so the screen is only read after settle.
        settle();
        // The id comes from the shown fragment's view model, which proves the station screen was
        // loaded again with the new station rather than left on station 12.
        assertEquals("33", ((StationFragment) shown(activity)).viewModel.getStation().getValue().getId());

        // The hyphenated scheme must route the same way as the plain one.
        controller.newIntent(view("moody-radio://program/" + PROGRAM));
        // No settle is needed here, so the program screen must be in place as soon as newIntent
        // returns.
        assertTrue(shown(activity) instanceof ProgramFragment);

        controller.newIntent(view("moodyradio://program/" + PROGRAM + "/episode/" + CLIP));
        settle();
        // The program opens and then the episode's details.
        assertEquals(ProgramEpisodeDetailsFragment.class, shown(activity).getClass());
        // Checks the episode title among the visible texts, which also proves the details were
        // bound to the linked clip.
        assertTrue(visibleTexts(shown(activity).requireView()).contains("Starting Well, part 1"));

        controller.newIntent(view(WEEKS));
        assertTrue(shown(activity) instanceof FiftyTwoListFragment);

        // A link host of the app's own that names no screen keeps the screen; any other link is
        // handed to the system.
        controller.newIntent(view("https://radio.app.example/anything"));
        // The list stays on top, and nothing outside the app is started, as the next line checks.
        assertTrue(shown(activity) instanceof FiftyTwoListFragment);
        assertNull(shadowOf(activity).getNextStartedActivity());
        controller.newIntent(view("https://www.elsewhere.example/page"));
        // A foreign link is passed on as a started activity that carries the same URI.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("https://www.elsewhere.example/page"), started.getData());
    }

    // J36

    @Test
    public void firstRunTutorialPagesToTheEndSurvivesRecreationAndCloses() throws Exception {
        ActivityController<MainActivity> controller = launch(true);
        MainActivity activity = controller.get();
        // The first-run launch opens on the tutorial, and the position label is one-based.
        assertTrue(shown(activity) instanceof TutorialFragment);
        assertEquals("1 of 5", text(shown(activity).requireView(), R.id.position));

        ((androidx.viewpager2.widget.ViewPager2) shown(activity).requireView().findViewById(R.id.pager))
                .setCurrentItem(4, false);
        // The pager was moved to index 4 with no smooth scroll, so after settle the last page
        // shows as 5 of 5.
        settle();
        View tutorial = shown(activity).requireView();
        assertEquals("5 of 5", text(tutorial, R.id.position));
        // The last page's title comes from the tutorial_give string.
        assertEquals(activity.getString(R.string.tutorial_give), text(tutorial, R.id.screen_title));

        // The pages come back when the activity is made again (e.g. on rotation).
        controller.recreate();
        settle();
        // recreate makes a new activity instance, so the reference is fetched again; the old one
        // belongs to the destroyed activity.
        activity = controller.get();
        assertTrue(shown(activity) instanceof TutorialFragment);

        // Closing from the recreated tutorial must both show Home and store the flag read on the
        // next line under the key as written.
        shown(activity).requireView().findViewById(R.id.close_btn).performClick();
        settle();
        assertEquals(HomeFragment.class, shown(activity).getClass());
        assertTrue(preferences().getBoolean("TURORIAL", false));

        // A later run starts on Home.
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A fresh activity built with setup reads the stored flag and goes straight to Home.
        settle();
        assertTrue(shown(later) instanceof HomeFragment);
    }

    // J37

    @Test
    public void zipFindsStationsByDistanceAndTappingOneMakesItHomesStation() throws Exception {
        MainActivity activity = launch().get();
        View picker = openLocalStationPicker(activity);

        // The geocoder answer must be set before the search, because the picker turns the zip into
        // a position through it.
        geocoderAnswers(activity, address(35.15, -90.05, "38103"));
        search(picker, "38103");
        RecyclerView rows = picker.findViewById(R.id.stations_rv);
        // All five broadcast stations come back for a zip, ranked by distance from the given
        // point, with Riverton nearest.
        assertEquals(5, rowCount(rows));
        assertEquals("Riverton", text(row(rows, 0), R.id.station_city));

        row(rows, 0).performClick();
        settle();
        // Tapping a row stores that station's id, 27 for Riverton, as the local station
        // preference.
        assertEquals("27", preferences().getString("LOCAL_STATION", null));

        // Back leaves the picker, then the settings screens under it.
        for (int i = 0; i < 3 && !(shown(activity) instanceof HomeFragment); i++) {
            activity.onBackPressed();
            settle();
        }
        assertEquals(HomeFragment.class, shown(activity).getClass());
        // The message lists every collected text, so a failure shows what Home displayed instead
        // of the chosen station.
        assertTrue(visibleTexts(shown(activity).requireView()).toString(),
                visibleTexts(shown(activity).requireView()).contains("Riverton"));
    }

    // J41: a local station chosen while signed in is kept with the account and comes back on
    // the next sign-in, on a device that has no local choice.
    @Test
    public void localStationChosenSignedInFollowsTheAccount() throws Exception {
        MainActivity activity = launch().get();
        // Registering signs the listener in, so the station chosen next is made while signed in.
        userManager(activity).register("local@listener.example", "secret-words",
                new UserProfile("local@listener.example", "Lee", "Hart", false, true, true, true));
        settle();
        View picker = openLocalStationPicker(activity);
        // The search for hill returns only Hillcrest, whose id is 33 as the asserts below expect.
        search(picker, "hill");
        row(picker.findViewById(R.id.stations_rv), 0).performClick();
        settle();

        userManager(activity).signOut();
        settle();
        // The local choice is wiped before signing in again, so any value found afterwards must
        // have come back from the account.
        preferences().edit().remove("LOCAL_STATION").commit();
        userManager(activity).signIn("local@listener.example", "secret-words");
        settle();
        assertEquals("33", preferences().getString("LOCAL_STATION", null));
        // The user manager's default station must match the restored preference too.
        assertEquals("33", userManager(activity).getDefaultStation().getValue().getId());
    }

    @Test
    public void textSearchesStationsAndShowAllListsEveryBroadcastStation() throws Exception {
        MainActivity activity = launch().get();
        View picker = openLocalStationPicker(activity);
        RecyclerView rows = picker.findViewById(R.id.stations_rv);

        search(picker, "hill");
        // A text search filters by name, and only one station matches hill.
        assertEquals(1, rowCount(rows));
        assertEquals("Hillcrest", text(row(rows, 0), R.id.station_city));

        picker.findViewById(R.id.btn_show_all).performClick();
        settle();
        // Show all lists all five stations again and empties the search field.
        assertEquals(5, rowCount(rows));
        assertEquals("", ((EditText) picker.findViewById(R.id.location_field)).getText().toString());
    }

    @Test
    public void locationArrowUsesTheDevicesLocationOnceAllowed() throws Exception {
        MainActivity activity = launch().get();
        View picker = openLocalStationPicker(activity);
        // The permission is granted before the click, so no prompt appears and the device location
        // is read directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location("gps");
        here.setLatitude(39.95);
        here.setLongitude(-75.16);
        here.setTime(System.currentTimeMillis());
        shadowOf((android.location.LocationManager) activity.getSystemService(android.content.Context.LOCATION_SERVICE))
                .simulateLocation(here);
        // The geocoder turns the simulated position into the postal code that the arrow writes
        // into the field.
        geocoderAnswers(activity, address(39.95, -75.16, "19103"));

        picker.findViewById(R.id.btn_location_arrow).performClick();
        settle();
        assertEquals("19103", ((EditText) picker.findViewById(R.id.location_field)).getText().toString());
        RecyclerView rows = picker.findViewById(R.id.stations_rv);
        // Hillcrest must be nearest to the simulated position and so sit in the first row.
        assertEquals("Hillcrest", text(row(rows, 0), R.id.station_city));
    }

    @Test
    public void locationArrowWithPermissionDeniedFallsBackToTheMainStation() throws Exception {
        MainActivity activity = launch().get();
        View picker = openLocalStationPicker(activity);

        picker.findViewById(R.id.btn_location_arrow).performClick();
        settle();
        // With no permission granted, the arrow shows an explanation dialog under this tag before
        // anything is requested.
        DialogFragment prompt = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("permission prompt");
        ((AlertDialog) prompt.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The positive button must lead to a request for coarse location only.
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The denial is fed back with the same request code the activity used, so the activity's
        // own result handling runs.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        settle();

        RecyclerView rows = picker.findViewById(R.id.stations_rv);
        // With no location, the list falls back to a single row, the National station.
        assertEquals(1, rowCount(rows));
        assertEquals("National", text(row(rows, 0), R.id.station_city));
    }

    // J38

    @Test
    public void todaysDevotionShowsPlaysWithProgressAndOpensItsWebsite() throws Exception {
        for (String name : new String[]{"lamp", "bread", "seeds"}) {
            // Each devotion's audio is made playable through the host helper before the app
            // starts.
            streamable("https://audio.devotional.example/devotions/" + name + ".mp3", 300_000);
        }
        MainActivity activity = launch().get();
        activity.findViewById(R.id.bottom_menu_discipleship).performClick();
        settle();
        assertTrue(shown(activity) instanceof DiscipleshipFragment);
        View screen = shown(activity).requireView();
        // The title and verse must be filled in, whatever today's devotion is.
        assertFalse(text(screen, R.id.word_title).isEmpty());
        assertFalse(text(screen, R.id.word_verse).isEmpty());

        View play = screen.findViewById(R.id.discip_play);
        play.performClick();
        settle();
        // The play button's selected state marks playback, so one click selects it and a second
        // click clears it.
        assertTrue(play.isSelected());
        // Advances the main looper by thirty seconds so playback progress can reach the screen.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        settle();
        // The progress value is a private field of the underImage view, read by reflection, and
        // must have moved above zero.
        assertTrue((Float) field(screen.findViewById(R.id.underImage), "progress") > 0f);
        play.performClick();
        settle();
        assertFalse(play.isSelected());

        screen.findViewById(R.id.word_website).performClick();
        settle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Only the start of the website link is checked, because the rest depends on the day's
        // devotion.
        assertTrue(started.getData().toString().startsWith("https://www.devotional.example/devotions/"));
    }

    // J39

    @Test
    public void fiftyTwoLinkListsTheWeeksPlaysOneTogglesRemindersAndOpensARow() throws Exception {
        for (int week = 1; week <= 4; week++) {
            // Four weeks of audio are made playable, matching the four rows expected below.
            streamable("https://audio.station.example/52/week-" + week + ".mp3", 1_200_000);
        }
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        controller.newIntent(view(WEEKS));
        settle();
        View screen = shown(activity).requireView();
        RecyclerView rows = screen.findViewById(R.id.list_fiftytwo_episodes);
        assertEquals(4, rowCount(rows));

        // The row is found by its week label, not its position, so list order does not matter.
        View play = week(rows, 3).findViewById(R.id.button_fiftytwo_item_play);
        play.performClick();
        settle();
        assertTrue(play.isSelected());
        // Playing week 3 makes its clip, with id 52-weeks-3, the playing clip.
        assertEquals("52-weeks-3", playingClipId(activity));

        View reminders = screen.findViewById(R.id.button_fiftytwo_banner_notification);
        reminders.performClick();
        settle();
        // The first click sets the reminder tag in OneSignal; its value is compared in lower case,
        // so any casing of yes passes.
        assertEquals("yes", OneSignal.getUser().getTags().get("52-weeks-in-the-word").toLowerCase(Locale.US));
        reminders.performClick();
        settle();
        // The second click removes the tag entirely rather than setting it to another value.
        assertNull(OneSignal.getUser().getTags().get("52-weeks-in-the-word"));

        week(rows, 2).performClick();
        settle();
        assertEquals(FiftyTwoDetailsFragment.class, shown(activity).getClass());
        assertTrue(visibleTexts(shown(activity).requireView()).toString(),
                visibleTexts(shown(activity).requireView()).contains("Brothers"));
    }

    @Test
    public void signedInListenerSeesCompletedWeeksAndResumesWhereTheyStopped() throws Exception {
        String url = "https://audio.station.example/52/week-";
        streamable(url + "2.mp3", 1_200_000);
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        // Creating the account also signs it in, so the tracking below is stored for that user.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("weeks@listener.example", "secret-words");
        settle();
        try {
            // As the media companion records them: week 1 heard to the end, week 2 to 5 minutes.
            userManager(activity).addListeningTracking(url + "1.mp3", 0, 1205, true);
            userManager(activity).addListeningTracking(url + "2.mp3", 300, 1418, false);
            controller.newIntent(view(WEEKS));
            settle();
            RecyclerView rows = shown(activity).requireView().findViewById(R.id.list_fiftytwo_episodes);
            // The result is discarded; the call only forces layout so the rows get bound before
            // settle.
            week(rows, 2);
            settle(); // the rows are bound and read their listening info
            assertEquals(View.VISIBLE, week(rows, 1).findViewById(R.id.image_fiftytwo_item_completed).getVisibility());
            // Week 2 is not finished, so its completed mark must not be visible.
            assertTrue(week(rows, 2).findViewById(R.id.image_fiftytwo_item_completed).getVisibility() != View.VISIBLE);

            week(rows, 2).findViewById(R.id.button_fiftytwo_item_play).performClick();
            settle();
            assertEquals("52-weeks-2", playingClipId(activity));
            // Play resumes where week 2 stopped: 300 seconds times 1000 gives 300000 milliseconds,
            // the lower bound for the player position.
            assertTrue(audioManager(activity).getPosition() >= 300_000L);
        } finally {
            // Signing out in finally keeps a failed assertion from leaving the account signed in
            // for later tests.
            FirebaseAuth.getInstance().signOut();
            settle();
        }
    }

    @Test
    public void bannerQueuesTheCurrentWeekAndRemovesItAgain() throws Exception {
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        controller.newIntent(view(WEEKS));
        settle();
        Fragment list = shown(activity);
        // The queue button's selected state shows whether the current week is in the queue.
        View queue = list.requireView().findViewById(R.id.button_fiftytwo_banner_queue);
        assertFalse(queue.isSelected());

        queue.performClick();
        settle();
        // Each click opens an add-or-remove dialog, and only the button chosen in it changes the
        // queue.
        confirmQueueDialog(list, R.id.add_background);
        assertTrue(queue.isSelected());

        queue.performClick();
        settle();
        confirmQueueDialog(list, R.id.remove_background);
        assertFalse(queue.isSelected());
    }

    // J40

    @Test
    public void fiftyTwoEpisodeLinkOpensItsDetailWhichPlaysGivesAndGoesBack() throws Exception {
        streamable("https://audio.station.example/52/week-2.mp3", 1_200_000);
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        // The episode path after the 52-weeks link names one week's detail screen.
        controller.newIntent(view(WEEKS + "/episode/fifty-two-week-2"));
        settle();
        assertEquals(FiftyTwoDetailsFragment.class, shown(activity).getClass());
        View screen = shown(activity).requireView();
        assertTrue(visibleTexts(screen).toString(), visibleTexts(screen).contains("Brothers"));

        screen.findViewById(R.id.button_fiftytwo_banner_play).performClick();
        settle();
        // The banner's play button plays that week, so the playing clip id is 52-weeks-2.
        assertEquals("52-weeks-2", playingClipId(activity));

        // The give icon takes no click itself: the area under it does.
        android.view.ViewGroup header = screen.findViewById(R.id.header_layout);
        // The view just before btn_give among the header's children is the one clicked, since the
        // icon itself takes no click.
        header.getChildAt(header.indexOfChild(screen.findViewById(R.id.btn_give)) - 1).performClick();
        settle();
        // The started activity must carry the donate_link string as its URI.
        assertEquals(Uri.parse(activity.getString(R.string.donate_link)), shadowOf(activity).getNextStartedActivity().getData());

        // On this screen the settings_btn_background view acts as back and returns to the weeks
        // list.
        screen.findViewById(R.id.settings_btn_background).performClick();
        settle();
        assertTrue(shown(activity) instanceof FiftyTwoListFragment);
    }

    // Helpers

    private static Intent view(String url) {
        // Builds an ACTION_VIEW intent with the given URI, the form a link takes when another app
        // opens it.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /** Home's settings button, then the sign-in screen's local station entry. */
    private static View openLocalStationPicker(MainActivity activity) throws Exception {
        // Runs from Home: its settings button opens settings, whose local station entry opens the
        // picker.
        shown(activity).requireView().findViewById(R.id.settings_btn_background).performClick();
        settle();
        activity.findViewById(R.id.signin_local_station_label).performClick();
        settle();
        // The picker sits in the settings container inside the main container's fragment, so it is
        // found through that fragment's child manager.
        Fragment picker = activity.getSupportFragmentManager().findFragmentById(R.id.container_main)
                .getChildFragmentManager().findFragmentById(R.id.container_settings);
        // Failing here means the entry opened some other screen, and any lookup made later would
        // throw a less clear error.
        assertTrue(picker instanceof SelectLocalStationFragment);
        return picker.requireView();
    }

    private static void search(View picker, String text) throws Exception {
        EditText field = picker.findViewById(R.id.location_field);
        // Sets the text, then sends the keyboard's search action, so the search runs through the
        // same listener as a real search key press.
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    private static void confirmQueueDialog(Fragment list, int button) throws Exception {
        // The dialog is a child of the list fragment and is found there under its tag, not in the
        // activity's fragment manager.
        DialogFragment dialog = (DialogFragment) list.getChildFragmentManager().findFragmentByTag("addOrRemove");
        dialog.requireView().findViewById(button).performClick();
        settle();
    }

    private static Address address(double latitude, double longitude, String zip) {
        // Only latitude, longitude and postal code are set, the fields the picker is expected to
        // read.
        Address address = new Address(Locale.US);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        address.setPostalCode(zip);
        return address;
    }

    /** The host's part: what the device's geocoder service answers. */
    private static void geocoderAnswers(MainActivity activity, Address address) throws Exception {
        // Follows private fields from the activity through locationManager and geocoderUtil to the
        // Geocoder that the app really calls.
        Object geocoderUtil = field(field(activity, "locationManager"), "geocoderUtil");
        Geocoder geocoder = field(geocoderUtil, "geocoder");
        // From now on, getFromLocation on that Geocoder returns this single address for any
        // position.
        shadowOf(geocoder).setFromLocation(Collections.singletonList(address));
    }

    private static String playingClipId(MainActivity activity) throws Exception {
        Clip clip = audioManager(activity).getPlayingClip().getValue();
        // Returns null when nothing is playing, so asserting on it fails cleanly instead of
        // throwing.
        return clip == null ? null : clip.getId();
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) throws Exception {
        // getDeclaredField only sees fields declared by one class, so the loop climbs superclasses
        // until it finds the name or runs out of classes.
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        // Reached when no class in the chain declares the name.
        throw new NoSuchFieldException(name);
    }

    private static int rowCount(RecyclerView list) {
        // A list with no adapter yet counts as empty instead of throwing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static View row(RecyclerView list, int position) {
        // Forces a measure and layout 1080 wide and 8000 tall so view holders exist; a row that
        // starts below 8000 pixels gets no holder and fails the assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** The row of one week, found by its label ("Week 2 · ..."). */
    private static View week(RecyclerView list, int number) {
        // Each pass lays the list out again, which is harmless since the size never changes.
        for (int i = 0; i < rowCount(list); i++) {
            View row = row(list, i);
            // The space after the number keeps week 1 from matching a label for week 10 or later.
            if (text(row, R.id.text_fiftytwo_item_week).startsWith("Week " + number + " ")) {
                return row;
            }
        }
        // An AssertionError names the missing week, so a missing row fails like any other
        // assertion.
        throw new AssertionError("no row for week " + number);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static java.util.List<String> visibleTexts(View root) {
        // Texts are gathered depth first in child order.
        java.util.List<String> texts = new java.util.ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, java.util.List<String> texts) {
        // A hidden or gone view is skipped together with its whole subtree, so a visible child of
        // a hidden parent is left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
