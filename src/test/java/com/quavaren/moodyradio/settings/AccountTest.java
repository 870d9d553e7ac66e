/*
 * Drives the account and settings screens in Robolectric from a launched MainActivity, always
 * starting signed out. Tests create accounts through FirebaseAuth and profiles in FirebaseDatabase
 * with account(), launch the activity and open settings through the main view model. They then
 * type into and click views by id, settling after each click. Results are read from the latest
 * dialog's message, the current Auth user, values fetched with stored(), StandInServers' recorded
 * Eloqua posts, or the next intent the activity started. A static counter keeps every generated
 * email address distinct within a run.
 */
package com.quavaren.moodyradio.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.quavaren.moodyradio.AppHost;
import com.quavaren.moodyradio.BuildConfig;
import com.quavaren.moodyradio.MainActivity;
import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.about.AboutUsFragment;
import com.quavaren.moodyradio.edit.EditFragment;
import com.quavaren.moodyradio.favorite.FavoriteFragment;
import com.quavaren.moodyradio.home.HomeFragment;
import com.quavaren.moodyradio.model.UserProfile;
import com.quavaren.moodyradio.register.RegisterFragment;
import com.quavaren.moodyradio.sign.SignInFragment;
import com.quavaren.moodyradio.sign.SignInOverlayFragment;
import com.quavaren.moodyradio.sign.SignOutFragment;
import com.onesignal.OneSignal;
import com.quavaren.servers.StandInServers;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


/** J27–J35: the account and settings screens, driven from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppHost {

    /**
     * Shared by all tests in the class and only ever incremented, so no address repeats within a
     * run.
     */
    private static int accounts;

    @Before
    public void signedOut() throws Exception {
        // Starts the servers, then clears any user a previous test left signed in.
        StandInServers.start();
        FirebaseAuth.getInstance().signOut();
    }

    // J27: sign in from the settings screen, then forgot password.
    @Test
    public void signInThenForgotPassword() throws Exception {
        // Created with the terms agreed, unlike firstSignInTerms, which passes false and gets the
        // terms dialog on launch.
        String email = account("Ada", true, false);
        MainActivity activity = launch().get();
        View screen = openSettings(activity);
        // Signed out, so the settings container holds the sign-in screen.
        assertTrue(child(activity) instanceof SignInFragment);

        click(screen, R.id.signin_forgot_label);
        // Fills the forgot-password dialog's text field and confirms; the result message is read
        // from the next dialog.
        enterInDialog(email);
        assertEquals(activity.getString(R.string.sign_in_forgot_password_complete), dialogMessage());

        type(screen, R.id.signin_email, email);
        // The password account() gives every account.
        type(screen, R.id.signin_pass, "secret1");
        click(screen, R.id.signin_button);
        assertEquals(email, FirebaseAuth.getInstance().getCurrentUser().getEmail());
        openSettings(activity);
        // Once signed in, reopening settings shows the sign-out screen instead.
        assertTrue(child(activity) instanceof SignOutFragment);
    }

    // J27: the code's checks: empty field, wrong password, blank email for a new password.
    @Test
    public void signInChecks() throws Exception {
        String email = account("Bea", true, false);
        MainActivity activity = launch().get();
        View screen = openSettings(activity);

        type(screen, R.id.signin_email, email);
        // Password left empty, which brings the signin_error message.
        click(screen, R.id.signin_button);
        assertEquals(activity.getString(R.string.signin_error), dialogMessage());

        type(screen, R.id.signin_pass, "wrong1");
        click(screen, R.id.signin_button);
        // The Auth error text is shown as it comes.
        assertEquals("The password is wrong.", dialogMessage());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        type(screen, R.id.signin_email, "");
        click(screen, R.id.signin_forgot_label);
        // Both the screen's email and the dialog field are blank.
        enterInDialog("");
        assertEquals("Email can't be blank", dialogMessage());
    }

    // J27: the sign-in overlay that Favourites shows while signed out.
    @Test
    public void signInOverlayFromFavourites() throws Exception {
        String email = account("Cyd", true, false);
        MainActivity activity = launch().get();
        // Signed out, so the favourites button shows the sign-in overlay in place of the
        // favourites screen.
        click(activity.getWindow().getDecorView(), R.id.bottom_menu_favorites);
        assertTrue(shown(activity) instanceof SignInOverlayFragment);
        click(shown(activity).requireView(), R.id.signin_trans_close);
        assertTrue(shown(activity) instanceof HomeFragment);

        click(activity.getWindow().getDecorView(), R.id.bottom_menu_favorites);
        View overlay = shown(activity).requireView();
        type(overlay, R.id.signin_email, email);
        type(overlay, R.id.signin_pass, "secret1");
        click(overlay, R.id.signin_button);
        // After signing in from the overlay, the favourites screen replaces it.
        assertTrue(shown(activity) instanceof FavoriteFragment);
        assertEquals(email, FirebaseAuth.getInstance().getCurrentUser().getEmail());
    }

    // J28: register from sign in: account, profile in the store, the Eloqua post.
    @Test
    public void registerCreatesAccountProfileAndEloquaPost() throws Exception {
        MainActivity activity = launch().get();
        click(openSettings(activity), R.id.signin_register_label);
        assertTrue(child(activity) instanceof RegisterFragment);
        // The address only exists once registration creates it; the counter keeps it unused.
        String email = "new" + (++accounts) + "@example.org";
        View screen = fillRegister(activity, email, "secret1");
        // Ticks the terms box; without it, saving shows register_agree_to_terms, as registerChecks
        // shows.
        click(screen, R.id.register_agree_to_terms);
        click(screen, R.id.register_save);

        assertEquals(email, FirebaseAuth.getInstance().getCurrentUser().getEmail());
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // The profile is written under user-data/<uid>/profile with the name fillRegister typed.
        assertEquals("Nia", stored("user-data/" + uid + "/profile/first"));
        assertEquals(Boolean.TRUE, stored("user-data/" + uid + "/profile/agreementsRadio"));
        // Passes if any recorded post holds the email among its values.
        assertTrue(StandInServers.eloquaPosts().stream().anyMatch(post -> post.containsValue(email)));
    }

    // J28: the code's checks: empty field, terms unchecked, email in use, weak password.
    @Test
    public void registerChecks() throws Exception {
        String used = account("Dot", true, false);
        MainActivity activity = launch().get();
        click(openSettings(activity), R.id.signin_register_label);
        View screen = child(activity).requireView();
        type(screen, R.id.register_fname, "Nia");
        type(screen, R.id.register_email, "x@example.org");
        click(screen, R.id.register_save);
        // Only first name and email are filled, so the empty-field check answers.
        assertEquals(activity.getString(R.string.register_error), dialogMessage());

        // Same screen, all fields filled, but the terms box is still unticked.
        fillRegister(activity, "y@example.org", "secret1");
        click(screen, R.id.register_save);
        assertEquals(activity.getString(R.string.register_agree_to_terms), dialogMessage());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        // Each click toggles the box; after this single click it stays ticked for the remaining
        // saves.
        click(screen, R.id.register_agree_to_terms);
        type(screen, R.id.register_email, used);
        click(screen, R.id.register_save);
        assertEquals("This email address is already used by another account.", dialogMessage());

        type(screen, R.id.register_email, "z@example.org");
        // A three-character password; only the message's start is checked.
        type(screen, R.id.register_pass, "abc");
        click(screen, R.id.register_save);
        assertTrue(dialogMessage().startsWith("The password must have"));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    // J29: the first sign-in terms dialog: agree records it and posts; cancel signs out.
    @Test
    public void firstSignInTerms() throws Exception {
        // Signed in without agreement, so launching shows the terms dialog at once.
        String email = account("Eve", false, true);
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        int posts = StandInServers.eloquaPosts().size();
        MainActivity activity = launch().get();
        Dialog terms = latestDialog();
        // Ticking the email box is what makes optInRadio true below.
        terms.findViewById(R.id.checkbox_sign_in_terms_emails).performClick();
        button(DialogInterface.BUTTON_POSITIVE);
        assertFalse(terms.isShowing());
        assertEquals(Boolean.TRUE, stored("user-data/" + uid + "/profile/agreementsRadio"));
        assertEquals(Boolean.TRUE, stored("user-data/" + uid + "/profile/optInRadio"));
        List<Map<String, String>> sent = StandInServers.eloquaPosts();
        assertTrue(sent.size() > posts);
        assertTrue(sent.get(sent.size() - 1).containsValue(email));

        FirebaseAuth.getInstance().signOut();
        // Lets the sign-out settle before the next account is created and signed in.
        settle();
        account("Fay", false, true);
        activity = launch().get();
        // Cancel on the new account's terms dialog must leave nobody signed in.
        button(DialogInterface.BUTTON_NEGATIVE);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    // J30: the account menu greets by first name; sign out returns to sign in.
    @Test
    public void signOutFromAccountMenu() throws Exception {
        account("Gus", true, true);
        MainActivity activity = launch().get();
        View screen = openSettings(activity);
        assertTrue(child(activity) instanceof SignOutFragment);
        // The greeting holds the stored first name alone.
        assertEquals("Gus", ((TextView) screen.findViewById(R.id.signout_fname)).getText().toString());

        click(screen, R.id.button_sign_out);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(child(activity) instanceof SignInFragment);
    }

    // J31: edit profile: fields prefilled, a save, then a changed email that asks the password.
    @Test
    public void editProfileAndEmail() throws Exception {
        String email = account("Hal", true, true);
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        MainActivity activity = launch().get();
        View screen = openEdit(activity);
        assertEquals("Hal", ((TextView) screen.findViewById(R.id.profile_fname)).getText().toString());
        assertEquals(email, ((TextView) screen.findViewById(R.id.profile_email)).getText().toString());

        type(screen, R.id.profile_fname, "Hank");
        click(screen, R.id.profile_save);
        assertEquals("Hank", stored("user-data/" + uid + "/profile/first"));
        // After a successful save the settings container returns to the sign-out screen.
        assertTrue(child(activity) instanceof SignOutFragment);

        screen = openEdit(activity);
        String changed = "hank" + (++accounts) + "@example.org";
        type(screen, R.id.profile_email, changed);
        click(screen, R.id.profile_save);
        // Changing the email asks for the password first; entering the right one updates both Auth
        // and the stored profile.
        assertEquals(activity.getString(R.string.profile_password_required_message), dialogMessage());
        enterInDialog("secret1");
        assertEquals(changed, FirebaseAuth.getInstance().getCurrentUser().getEmail());
        assertEquals(changed, stored("user-data/" + uid + "/profile/email"));
    }

    // J31: the code's checks: an empty field, a wrong password for the email change.
    @Test
    public void editProfileChecks() throws Exception {
        String email = account("Ida", true, true);
        MainActivity activity = launch().get();
        View screen = openEdit(activity);
        type(screen, R.id.profile_lname, "");
        click(screen, R.id.profile_save);
        // A blank last name brings profile_error.
        assertEquals(activity.getString(R.string.profile_error), dialogMessage());

        type(screen, R.id.profile_lname, "Tester");
        type(screen, R.id.profile_email, "ida.new@example.org");
        click(screen, R.id.profile_save);
        enterInDialog("wrong1");
        assertEquals("The password is wrong.", dialogMessage());
        // The wrong password leaves the Auth email unchanged.
        assertEquals(email, FirebaseAuth.getInstance().getCurrentUser().getEmail());
    }

    // J32: delete account through the warning and the password dialog; Home confirms.
    @Test
    public void deleteAccount() throws Exception {
        String email = account("Jo", true, true);
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        MainActivity activity = launch().get();
        View screen = openEdit(activity);
        click(screen, R.id.btn_delete_account);
        // Taps delete on the warning dialog; the password dialog that follows reuses the same
        // button id.
        click(latestDialog().findViewById(R.id.delete_btn).getRootView(), R.id.delete_btn);

        View confirm = latestDialog().getWindow().getDecorView();
        click(confirm, R.id.delete_btn);
        // Empty password field brings delete_error.
        assertEquals(activity.getString(R.string.delete_error), dialogMessage());
        type(confirm, R.id.del_edittext, "wrong1");
        click(confirm, R.id.delete_btn);
        assertEquals("The password is wrong.", dialogMessage());
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());

        type(confirm, R.id.del_edittext, "secret1");
        click(confirm, R.id.delete_btn);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // A reset for the deleted address does not succeed, showing the Auth account is gone.
        assertFalse(FirebaseAuth.getInstance().sendPasswordResetEmail(email).isSuccessful());
        // The whole user-data node for the account is removed, not only its profile.
        assertNull(stored("user-data/" + uid));
        assertTrue(shown(activity) instanceof HomeFragment);
        // Home holds a child fragment tagged del1 after the deletion.
        assertNotNull(shown(activity).getChildFragmentManager().findFragmentByTag("del1"));
    }

    // The delete warning goes on to the password step also once the screen has turned with it open.
    @Test
    public void deleteWarningSurvivesATurnOfTheScreen() throws Exception {
        account("Kim", true, true);
        ActivityController<MainActivity> controller = launch();
        click(openEdit(controller.get()), R.id.btn_delete_account);
        // Recreating the activity rebuilds it as a screen turn would; the warning must come back
        // as the fragment tagged del3 in the edit screen's child manager.
        controller.recreate();
        settle();
        FragmentManager edit = child(controller.get()).getChildFragmentManager();
        click(((DialogFragment) edit.findFragmentByTag("del3")).requireDialog().getWindow().getDecorView(), R.id.delete_btn);
        // Tapping the restored warning must still open the password step, tagged del5, without
        // deleting anything yet.
        assertTrue(((DialogFragment) edit.findFragmentByTag("del5")).requireDialog().isShowing());
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    // J33: notification topics: rows from the repository, a switch sets the OneSignal tag, and
    // "device settings" opens the system settings.
    @Test
    public void notificationTopics() throws Exception {
        MainActivity activity = launch().get();
        click(openSettings(activity), R.id.signin_notif_label);
        View screen = child(activity).requireView();
        RecyclerView topics = screen.findViewById(R.id.notifications_topics_rv);
        topics.measure(0, 0);
        // A RecyclerView makes no row views until it is measured and laid out, so getChildAt(0)
        // would be null without this.
        topics.layout(0, 0, 1000, 2000);
        assertTrue(topics.getAdapter().getItemCount() >= 2);
        View row = topics.getChildAt(0);
        assertEquals(activity.getString(R.string.promos_subscription_name),
                ((TextView) row.findViewById(R.id.text_topic_name)).getText().toString());
        CompoundButton toggle = row.findViewById(R.id.switch_topic);
        boolean was = toggle.isChecked();
        toggle.performClick();
        settle();
        // The tag holds the switch's new state: "yes" when it was turned on, "no" when turned off.
        assertEquals(was ? "no" : "yes", OneSignal.getUser().getTags().get("promotions-marketing-campaigns"));

        click(screen, R.id.device_settings_label);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());
    }

    // J34: about us and its legal links.
    @Test
    public void aboutUsLinks() throws Exception {
        MainActivity activity = launch().get();
        click(openSettings(activity), R.id.signin_about_us_label);
        View screen = child(activity).requireView();
        assertTrue(child(activity) instanceof AboutUsFragment);
        int[] links = {R.id.button_about_us_moody_believes, R.id.button_about_us_privacy_policy, R.id.button_about_us_terms_of_use};
        for (int link : links) {
            click(screen, link);
            // Each click's intent is taken right after it, so every link is checked against its
            // own intent.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertTrue(intent.getDataString().startsWith("http"));
        }
    }

    // J35: the menu shortcuts: tech-support email, rate the app, give.
    @Test
    public void menuShortcuts() throws Exception {
        MainActivity activity = launch().get();
        View screen = openSettings(activity);
        click(screen, R.id.signin_tech_label);
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The support address comes from resources, as a mailto URI.
        assertEquals("mailto:" + activity.getString(R.string.tech_support_email), mail.getDataString());

        click(screen, R.id.signin_rate);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + BuildConfig.APPLICATION_ID, rate.getDataString());

        click(screen, R.id.signin_give_label);
        assertEquals(activity.getString(R.string.donate_link), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /**
     * Fills all four fields with fixed names and leaves the terms box untouched; returns the
     * screen for further clicks.
     */
    private static View fillRegister(MainActivity activity, String email, String password) {
        View screen = child(activity).requireView();
        type(screen, R.id.register_fname, "Nia");
        type(screen, R.id.register_lname, "Tester");
        type(screen, R.id.register_email, email);
        type(screen, R.id.register_pass, password);
        return screen;
    }

    private static View openEdit(MainActivity activity) throws Exception {
        // Needs a signed-in user, since signout_edit is on the sign-out screen.
        click(openSettings(activity), R.id.signout_edit);
        assertTrue(child(activity) instanceof EditFragment);
        return child(activity).requireView();
    }

    /** The value at path in the account store, as the store gives it. */
    private static Object stored(String path) throws Exception {
        // One-element array so the anonymous listener can hand back its value.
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
        // Lets the listener run before reading; if it has not run or the read is cancelled, null
        // is returned, the same as an absent path.
        settle();
        return value[0];
    }

    private static View openSettings(MainActivity activity) throws Exception {
        // Opens settings through the view model instead of a menu tap.
        activity.provideMainViewModel().onSettingsClicked();
        settle();
        return child(activity).requireView();
    }

    private static Fragment child(MainActivity activity) {
        // The settings fragment inside the currently shown screen; null when that screen has no
        // container_settings content.
        return shown(activity).getChildFragmentManager().findFragmentById(R.id.container_settings);
    }

    /** An account in the Auth stand-in with its profile in the account store; signed in if asked. */
    private static String account(String first, boolean agreed, boolean signedIn) {
        String email = first.toLowerCase() + (++accounts) + "@example.org";
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // getResult is read at once, so the create task must already be complete; creating the
        // account also signs it in.
        String uid = auth.createUserWithEmailAndPassword(email, "secret1").getResult().getUid();
        FirebaseDatabase.getInstance().getReference("user-data/" + uid + "/profile")
                .setValue(new UserProfile(email, first, "Tester", false, agreed, true, true));
        if (!signedIn) {
            // Signs the new account out again when the test wants to start signed out.
            auth.signOut();
        }
        return email;
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static void click(View root, int id) throws Exception {
        // performClick returns false when the view has no click listener, so a click that does
        // nothing fails here.
        assertTrue(root.findViewById(id).performClick());
        settle();
    }

    private static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // A dialog that was dismissed fails the test, so a result must arrive as a new dialog.
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static String dialogMessage() {
        // The message view of an alert dialog; its text is turned into a String for comparison.
        return String.valueOf(((TextView) latestDialog().findViewById(android.R.id.message)).getText());
    }

    /** Types into the text dialog's field and taps OK. */
    private static void enterInDialog(String text) throws Exception {
        // Takes the first EditText found depth-first in the dialog's views.
        editText(latestDialog().getWindow().getDecorView()).setText(text);
        button(DialogInterface.BUTTON_POSITIVE);
    }

    /**
     * Depth-first: a view's own children are searched before its later siblings; null when the
     * tree has no EditText.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = editText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void button(int which) throws Exception {
        ((AlertDialog) latestDialog()).getButton(which).performClick();
        settle();
    }
}
