/*
 * Robolectric journey tests that drive the app through its screens the way a user would. Each test
 * first calls start(), which launches through AppHost, tells the media player shadow about the
 * streams and declines the location prompt. It then taps views with click(), which asserts the tap
 * was handled and settles. Lists are forced through measure and layout so rows are bound before
 * they are read. Results are checked in the AudioManager's LiveData, the fragment shown, a second
 * Room connection to the app's database, and single reads from the Firebase store.
 */
package com.quavaren.moodyradio.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.quavaren.moodyradio.AppHost;
import com.quavaren.moodyradio.MainActivity;
import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.discover.DiscoverFragment;
import com.quavaren.moodyradio.favorite.FavoriteFragment;
import com.quavaren.moodyradio.model.UserProfile;
import com.quavaren.moodyradio.program.ProgramFragment;
import com.quavaren.moodyradio.repo.AppDatabase;
import com.quavaren.moodyradio.settings.SettingsFragment;
import com.quavaren.moodyradio.sign.SignInOverlayFragment;
import com.quavaren.moodyradio.station.StationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** J3–J8 and J41: Home, Discover, Favourites, and favourites kept with the account. */
@RunWith(RobolectricTestRunner.class)
public class HomeDiscoverFavoritesTest extends AppHost {
    /**
     * Shared by register, deleteAccount and signIn, so a later sign-in in the same test matches
     * the account created earlier.
     */
    private static final String PASSWORD = "secret-words-9";

    @Test
    public void j3_localStationCardPlaysStopsOpensAndChanges() throws Exception {
        // Row 0 of Home's list is the local station card; playing it sets the playing station to
        // id "1".
        MainActivity activity = start();
        View card = row(list(activity, R.id.list_favorite_programs), 0);
        assertEquals("MDRN ", text(card, R.id.call_letters));

        click(card.findViewById(R.id.station_play_pause));
        assertEquals("1", audioManager(activity).getPlayingStation().getValue().getId());

        click(card.findViewById(R.id.station_more));
        assertTrue(shown(activity) instanceof StationFragment);
        activity.onBackPressed();
        settle();
        // The list and row are looked up again after back, so the tap reaches the card that the
        // current Home screen shows.
        click(row(list(activity, R.id.list_favorite_programs), 0).findViewById(R.id.change_station));
        assertFalse(activity.isFinishing());
        assertTrue(shown(activity) instanceof SettingsFragment);
    }

    @Test
    public void j4_j7_favouriteProgramFromDiscoverShowsOnHomeWithItsLatestEpisode() throws Exception {
        MainActivity activity = start();
        // Registering first matters: while signed out the favourite button is hidden (see j6), and
        // favourites are kept with the account.
        register(activity, "home.programs@example.org");
        click(activity.findViewById(R.id.bottom_menu_discover));
        assertTrue(shown(activity) instanceof DiscoverFragment);
        View program = row(list(activity, R.id.favorite_list), 0);
        String name = text(program, R.id.program_label);
        click(program.findViewById(R.id.station_favorite));
        // J7: the loading overlay shows while the program's latest episode is fetched.
        program.findViewById(R.id.bottom_play).performClick();
        // The play tap above used performClick without settle, so the episode fetch is still
        // running when the overlay is read. executePendingBindings pushes the binding's pending
        // visibility to the view first.
        View overlay = activity.findViewById(R.id.overlay_discover_loading);
        DataBindingUtil.findBinding(overlay).executePendingBindings();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // Settling lets the fetch finish; the overlay then hides and the episode plays under the
        // favourited program's name.
        settle();
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals("The Lost Coin", audioManager(activity).getPlayingClip().getValue().getTitle());
        assertEquals(name, audioManager(activity).getPlayingProgram().getValue().getName());
        click(row(list(activity, R.id.favorite_list), 0));
        assertTrue(shown(activity) instanceof ProgramFragment);

        click(activity.findViewById(R.id.bottom_menu_home));
        // Home's row 0 is the local station card, so the favourited program sits at row 1,
        // labelled with its latest episode.
        View favorite = row(list(activity, R.id.list_favorite_programs), 1);
        assertEquals("The Lost Coin", text(favorite, R.id.program_label)); // the program's latest episode
        assertFalse(text(favorite, R.id.date).isEmpty());
        assertFalse(text(favorite, R.id.duration).isEmpty());
        click(favorite.findViewById(R.id.btn_add_to_queue));
        DialogFragment dialog = dialog(homeFragment(activity).getChildFragmentManager(), "addOrRemove");
        click(dialog.getDialog().findViewById(R.id.add_background));
        // The add row writes one OmnyQueueItem; count reads it through its own Room connection.
        assertEquals(1, count("SELECT COUNT(*) FROM OmnyQueueItem"));

        // Queued, the dialog offers the remove row in its own place: a tap on its centre removes it,
        // also once the screen has turned (the activity made again with the dialog open).
        click(row(list(activity, R.id.list_favorite_programs), 1).findViewById(R.id.btn_add_to_queue));
        // recreate destroys the activity with the dialog open, so activity must be taken from the
        // controller again. The dialog is looked up in the new Home fragment's child manager.
        controller.recreate();
        settle();
        activity = controller.get();
        View decor = dialog(homeFragment(activity).getChildFragmentManager(), "addOrRemove").getDialog().getWindow().getDecorView();
        Rect remove = bounds(decor.findViewById(R.id.remove_background));
        Rect cancel = bounds(decor.findViewById(R.id.cancel_btn));
        // Both rects are in window coordinates from bounds(); they must not overlap so a tap at
        // the remove row's centre can only hit that row.
        assertFalse(remove + " overlaps " + cancel, Rect.intersects(remove, cancel));
        // A DOWN then UP at the same point is dispatched to the decor view, so the tap goes
        // through hit testing at the laid-out place rather than straight to a listener.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, remove.centerX(), remove.centerY(), 0));
        }
        assertEquals(0, count("SELECT COUNT(*) FROM OmnyQueueItem"));
    }

    @Test
    public void j7_playingAProgramWithoutEpisodesOpensItsPageEachTime() throws Exception {
        MainActivity activity = start();
        click(activity.findViewById(R.id.bottom_menu_discover));
        // Two rounds check that the second tap also opens the page. The list is fetched again each
        // round because back rebuilds Discover's view.
        for (int tap = 0; tap < 2; tap++) {
            RecyclerView programs = list(activity, R.id.favorite_list);
            View quiet = null;
            // Positions are scanned until the row labelled "Quiet Hours" is found; row() asserts
            // each scanned position has a bound holder.
            for (int i = 0; quiet == null && i < programs.getAdapter().getItemCount(); i++) {
                quiet = "Quiet Hours".equals(text(row(programs, i), R.id.program_label)) ? row(programs, i) : null;
            }
            click(quiet.findViewById(R.id.bottom_play));
            assertTrue(shown(activity) instanceof ProgramFragment);
            activity.onBackPressed();
            settle();
            assertTrue(shown(activity) instanceof DiscoverFragment);
        }
    }

    /** A view's bounds in its window. */
    private static Rect bounds(View view) {
        // getLocationInWindow gives the top-left corner; width and height extend it, for example
        // (40, 900) with 200x60 gives Rect(40, 900, 240, 960).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    @Test
    public void j4_signedOutHomeLeadsToTheSignInOverlay() throws Exception {
        MainActivity activity = start();
        // Signed out, Home's row 1 is the empty state, which offers the sign-in link.
        View empty = row(list(activity, R.id.list_favorite_programs), 1);
        click(empty.findViewById(R.id.text_home_empty_sign_in));
        assertTrue(shown(activity) instanceof SignInOverlayFragment);
        activity.onBackPressed();
        settle();
        // The Favourites tab also leads to the sign-in overlay while no user is signed in.
        click(activity.findViewById(R.id.bottom_menu_favorites));
        assertTrue(shown(activity) instanceof SignInOverlayFragment);
    }

    @Test
    public void j5_accountDeletionShowsTheConfirmationOnHome() throws Exception {
        MainActivity activity = start();
        register(activity, "home.deleted@example.org");
        userManager(activity).deleteAccount(PASSWORD);
        settle();
        // The test moves to Discover first, so showHomeFromAccountDeletion has to bring Home back
        // before it shows the confirmation tagged "del1".
        activity.provideMainViewModel().setMainView(com.quavaren.moodyradio.MainViewModel.VIEW_DISCOVER);
        settle();
        activity.provideMainViewModel().showHomeFromAccountDeletion();
        settle();
        DialogFragment dialog = dialog(homeFragment(activity).getChildFragmentManager(), "del1");
        click(dialog.getDialog().findViewById(R.id.delete_btn));
        // Tapping delete leaves no signed-in user and removes the dialog from its manager.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void j6_discoverStationsFromTheAssetsPlayOpenAndFavourite() throws Exception {
        MainActivity activity = start();
        click(activity.findViewById(R.id.bottom_menu_discover));
        RecyclerView stations = list(activity, R.id.stations_list);
        // The station list holds five rows. Row 0 is station id "12", and its favourite button
        // stays hidden until a user is registered.
        assertEquals(5, stations.getAdapter().getItemCount());
        click(row(stations, 0).findViewById(R.id.station_play));
        assertEquals("12", audioManager(activity).getPlayingStation().getValue().getId());
        assertEquals(View.GONE, row(stations, 0).findViewById(R.id.station_favorite).getVisibility());

        register(activity, "discover.stations@example.org");
        click(row(stations, 0).findViewById(R.id.station_favorite));
        // A favourited station is stored in the Favorite table with type 1 and its id as text.
        assertEquals(1, count("SELECT COUNT(*) FROM Favorite WHERE type=1 AND id='12'"));
        click(row(stations, 0));
        assertTrue(shown(activity) instanceof StationFragment);

        // An internet station of the assets (902) loads from the API and, once favourited, is listed.
        activity.onBackPressed();
        settle();
        stations = list(activity, R.id.stations_list);
        click(row(stations, 3).findViewById(R.id.station_favorite));
        click(row(stations, 3));
        // No child fragment tagged "alert" after opening the internet station means it loaded from
        // the API without an error dialog.
        assertNull(shown(activity).getChildFragmentManager().findFragmentByTag("alert"));
        click(activity.findViewById(R.id.bottom_menu_favorites));
        // WEXA's row and the internet station's, which shows no call letters.
        assertEquals(List.of("", "WEXA "), callLetters(list(activity, R.id.recycler_view)));
    }

    @Test
    public void j8_j41_favouritesSortRemoveAndFollowTheAccount() throws Exception {
        MainActivity activity = start();
        String uid = register(activity, "favourites@example.org");
        click(activity.findViewById(R.id.bottom_menu_discover));
        RecyclerView stations = list(activity, R.id.stations_list);
        click(row(stations, 1).findViewById(R.id.station_favorite)); // KEXB, 88.5 FM, added first
        // The pause gives the two favourites distinct moments of adding, so the first order is
        // fixed: WEXA, added last, is listed first.
        Thread.sleep(20);
        click(row(stations, 0).findViewById(R.id.station_favorite)); // WEXA, 90.1 FM, added last
        // Favourites are mirrored in the account store under the user's uid, keyed by station id:
        // 27 for KEXB and 12 for WEXA.
        assertNotNull(store("user-data/" + uid + "/favStations/27"));
        assertNotNull(store("user-data/" + uid + "/favStations/12"));

        click(activity.findViewById(R.id.bottom_menu_favorites));
        assertTrue(shown(activity) instanceof FavoriteFragment);
        RecyclerView favorites = list(activity, R.id.recycler_view);
        assertEquals(List.of("WEXA ", "KEXB "), callLetters(favorites));
        // Row 0 holds the sort header; tapping it reverses the order, so KEXB, added first, comes
        // first.
        click(row(favorites, 0).findViewById(R.id.station_header_text));
        assertEquals(List.of("KEXB ", "WEXA "), callLetters(favorites));

        // Row 1 is the first station after the header, KEXB, so confirming removes id 27 both
        // locally and from the store.
        click(row(favorites, 1).findViewById(R.id.station_favorite));
        DialogFragment confirm = dialog(shown(activity).getChildFragmentManager(), "dialog");
        click(((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(List.of("WEXA "), callLetters(favorites));
        assertNull(store("user-data/" + uid + "/favStations/27"));

        // J41: signing out empties the local table; signing in again pulls the account's favourites.
        userManager(activity).signOut();
        // After sign-out settles, the local Favorite table is empty; signing in again restores
        // WEXA (id 12) from the account.
        settle();
        assertEquals(0, count("SELECT COUNT(*) FROM Favorite"));
        userManager(activity).signIn("favourites@example.org", PASSWORD);
        settle();
        assertEquals(1, count("SELECT COUNT(*) FROM Favorite WHERE type=1 AND id='12'"));
    }

    // ---- the host's part and small reads ----

    /** Launches the app, tells the media player shadow about every stream the data names, and declines the location prompt. */
    private static ActivityController<MainActivity> controller;

    private static MainActivity start() throws Exception {
        // The controller is kept in the static field so the queue test can recreate the activity;
        // each test must call start() before anything else.
        controller = launch();
        MainActivity activity = controller.get();
        // Every stream named in the data is given a 600000 ms (ten-minute) duration, so the shadow
        // MediaPlayer can play it.
        registerStreams(600_000);
        DialogFragment prompt = dialog(activity.getSupportFragmentManager(), "permission prompt");
        click(((AlertDialog) prompt.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        return activity;
    }

    private static String register(MainActivity activity, String email) throws Exception {
        // Registers through UserManager, settles so the account exists, and returns the current
        // user's uid for store paths.
        userManager(activity).register(email, PASSWORD, new UserProfile(email, "Ada", "Lane", false, true, true, true));
        settle();
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    private static void click(View view) throws InterruptedException {
        // performClick returns true only when a click listener ran, so a tap on an inert view
        // fails the test; settle then lets the result land.
        assertTrue(view.performClick());
        settle();
    }

    private static HomeFragment homeFragment(MainActivity activity) {
        return (HomeFragment) shown(activity);
    }

    private static DialogFragment dialog(FragmentManager fm, String tag) {
        Fragment fragment = fm.findFragmentByTag(tag);
        // Fails with the tag as message when no fragment has it; the cast assumes the tagged
        // fragment is a DialogFragment.
        assertNotNull(tag, fragment);
        return (DialogFragment) fragment;
    }

    private static RecyclerView list(MainActivity activity, int id) {
        RecyclerView list = shown(activity).requireView().findViewById(id);
        // Measuring at exactly 1080x4000 and laying out makes the RecyclerView bind holders for
        // the rows that fit; rows below 4000 px stay unbound, and row() would fail on them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // Holders exist only for bound positions, so the assertion names the missing row.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return String.valueOf(((TextView) row.findViewById(id)).getText());
    }

    private static List<String> callLetters(RecyclerView list) {
        // The list is laid out again first so rows changed by a tap or a re-sort are bound.
        list = list(list);
        List<String> letters = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // Rows without a bound holder or without a call-letters view, such as the sort header,
            // are skipped rather than counted.
            TextView letter = holder != null ? holder.itemView.findViewById(R.id.call_letters) : null;
            if (letter != null) {
                letters.add(String.valueOf(letter.getText()));
            }
        }
        return letters;
    }

    private static RecyclerView list(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static int count(String sql) throws InterruptedException {
        // Settling first lets pending writes reach the database. A separate Room instance on the
        // same file, with main-thread queries allowed, then reads the first column of the first
        // row.
        settle();
        AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "quavaren-moody.db")
                .allowMainThreadQueries().build();
        try (Cursor cursor = db.query(sql, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            // The extra connection is closed in finally so each count leaves no open database
            // behind.
            db.close();
        }
    }

    /** The account store's value at a path, or null. */
    private static Object store(String path) throws InterruptedException {
        // A one-element array lets the anonymous listener hand back its value. settle gives the
        // callback time to run, and the result stays null if onCancelled fires or the path holds
        // no data.
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        settle();
        return value[0];
    }
}
