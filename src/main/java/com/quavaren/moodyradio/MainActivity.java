/*
 * Shows one screen at a time in the main container, choosing it from the view model's main-view id
 * and tagging each fragment with that id in decimal. The id flows both ways. showView turns a new
 * id into a fragment. onScreenChanged, run after back-stack changes, reads the top fragment's tag
 * and writes it back into the view model. The mainViewInStep flag marks that write-back so
 * showView does not open the same screen twice. Main actions become intents, a delayed Home, or
 * back steps. Permission results go to the location manager and the open-mic repository, and
 * picked media are copied into files the view model creates before it reloads its lists.
 */
package com.quavaren.moodyradio;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.quavaren.moodyradio.bottom.BottomFragment;
import com.quavaren.moodyradio.databinding.ActivityMainBinding;
import com.quavaren.moodyradio.dialog.FirstSignInDialog;
import com.quavaren.moodyradio.discipleship.DiscipleshipFragment;
import com.quavaren.moodyradio.discover.DiscoverFragment;
import com.quavaren.moodyradio.favorite.FavoriteFragment;
import com.quavaren.moodyradio.fiftytwo.FiftyTwoDetailsFragment;
import com.quavaren.moodyradio.fiftytwo.FiftyTwoListFragment;
import com.quavaren.moodyradio.home.HomeFragment;
import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.LocationManager;
import com.quavaren.moodyradio.manager.PreferencesManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.player.podcast.PlayerPodcastContainerFragment;
import com.quavaren.moodyradio.player.station.PlayerStationContainerFragment;
import com.quavaren.moodyradio.program.ProgramEpisodeDetailsFragment;
import com.quavaren.moodyradio.program.ProgramFragment;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.repo.OpenMicRepository;
import com.quavaren.moodyradio.settings.SettingsFragment;
import com.quavaren.moodyradio.sign.SignInOverlayFragment;
import com.quavaren.moodyradio.station.StationFragment;
import com.quavaren.moodyradio.tutorial.TutorialFragment;
import com.quavaren.moodyradio.widget.BaseFragment;
import com.quavaren.moodyradio.widget.MainViewModelProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * The one activity. It shows the screen that MainViewModel's mainView names in the screen
 * container, carries out its main actions, keeps the bottom player below, and hands permission and
 * activity results to the managers that asked for them.
 */
public class MainActivity extends DaggerAppCompatActivity implements MainViewModelProvider, FirstSignInDialog.Listener {
    private static final String TAG = "MainActivity";
    /**
     * Fragment tag of the terms dialog. Looking it up keeps a second dialog from being stacked
     * when the required flag is observed again, as after re-creation.
     */
    private static final String TAG_TERMS = "firstSignInTerms";
    /**
     * Delay between ACTION_DELAYED_HOME and the Home request: half a second.
     */
    private static final long DELAYED_HOME_MILLIS = 500;

    /**
     * The injected fields below are set during super.onCreate, where DaggerAppCompatActivity
     * injects, so none of them may be read before that call.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    UserManager userManager;

    @Inject
    LocationManager locationManager;

    @Inject
    AudioManager audioManager;

    @Inject
    OpenMicRepository openMicRepository;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    PreferencesManager preferencesManager;

    @Inject
    DisplayRepository displayRepository;

    private MainViewModel viewModel;
    private ActivityMainBinding binding;
    /**
     * Main-looper handler, so the delayed Home request runs on the UI thread like every other
     * mainView change.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Set while mainView is only brought in step with the screen shown (back, re-creation). */
    private boolean mainViewInStep;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this activity, so the same view model survives re-creation and is the one
        // handed out through provideMainViewModel.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MainViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // Both get this activity; their permission results come back through
        // onRequestPermissionsResult below.
        locationManager.setActivity(this);
        openMicRepository.setActivity(this);

        // Every time insets are dispatched, the system-bar sizes go to the display repository. The
        // insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            displayRepository.updateInsets(bars);
            return insets;
        });

        FragmentManager fm = getSupportFragmentManager();
        // Only on a fresh start; after re-creation the fragment manager restores both containers
        // and the back stack itself. commitNow makes Home present before mainView is observed
        // below, so an initial VIEW_HOME value finds it already shown and commits nothing.
        if (savedInstanceState == null) {
            // Home is the root that every other screen is pushed on.
            fm.beginTransaction()
                    .replace(R.id.container_bottom, BottomFragment.getInstance())
                    .replace(R.id.container_main, HomeFragment.getInstance(), String.valueOf(MainViewModel.VIEW_HOME))
                    .commitNow();
        }
        // Runs after each back-stack change, including pops from back, so the view model learns
        // which screen is now on top.
        fm.addOnBackStackChangedListener(this::onScreenChanged);

        // After re-creation the restored screen is already shown, so the first mainView value
        // delivered to the new observer is treated as an echo and not opened again.
        mainViewInStep = savedInstanceState != null;
        viewModel.getMainView().observe(this, this::showView);
        viewModel.getMainAction().observe(this, this::onMainAction);
        // The tag lookup shows the dialog at most once at a time, for example when a restored
        // dialog is already attached.
        viewModel.isAgreeToTermsRequired().observe(this, required -> {
            if (Boolean.TRUE.equals(required) && fm.findFragmentByTag(TAG_TERMS) == null) {
                FirstSignInDialog dialog = new FirstSignInDialog();
                dialog.setListener(this);
                dialog.show(fm, TAG_TERMS);
            }
        });
        // The queue is handed to the player once both it and the media session are there.
        viewModel.getQueueItems().observe(this, items -> viewModel.setQueue());
        viewModel.getMediaTokenId().observe(this, token -> viewModel.setQueue());
        // Each previously listened item, once it arrives, is passed to the matching preload
        // method.
        viewModel.getPreviouslyListenedStation().observe(this, viewModel::preloadStation);
        viewModel.getPreviouslyListenedClip().observe(this, viewModel::preloadClip);
        viewModel.getPreviouslyListenedProgram().observe(this, viewModel::preloadProgram);
        // The view model gets this activity for the review flow only once it asks for a rating.
        viewModel.getShowRate().observe(this, show -> {
            if (Boolean.TRUE.equals(show)) {
                viewModel.setUpReviewManager(this);
            }
        });

        // Only on a fresh start, so re-creation neither reopens the tutorial nor replays the
        // launch link.
        if (savedInstanceState == null) {
            // "TURORIAL" is written by the tutorial once it has been shown.
            if (!preferencesManager.getBoolean("TURORIAL")) {
                // Pushed on top of Home, so back from the tutorial lands on Home.
                viewModel.setMainView(MainViewModel.VIEW_TUTORIAL);
            }
            handleIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent returning the newest intent for later readers.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(@Nullable Intent intent) {
        // Only VIEW intents that carry a data URI count as links. The whole URI string goes to
        // showUrl, and other intents are ignored.
        if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null) {
            viewModel.showUrl(intent.getData().toString());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume and pause are mirrored: analytics and audio are told about this activity on
        // resume and released on pause, before super.onPause.
        analyticsManager.setCurrentActivity(this);
        audioManager.onResume();
        viewModel.onResume();
    }

    @Override
    protected void onPause() {
        analyticsManager.clearCurrentActivity(this);
        audioManager.onPause();
        super.onPause();
    }

    @Override
    public MainViewModel provideMainViewModel() {
        // The activity-scoped view model set in onCreate, which is null if asked before that.
        return viewModel;
    }

    /**
     * Home is the root: showing it clears the stack. Every other screen is pushed, so back returns
     * to the screen before it.
     */
    private void showView(@Nullable Integer id) {
        // Null and VIEW_NONE carry no screen and leave the container as it is.
        if (id == null || id == MainViewModel.VIEW_NONE) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        Fragment current = fm.findFragmentById(R.id.container_main);
        // The echo flag is read and cleared at once, so it covers exactly one value. Example: back
        // from Station to Discover sets mainView to VIEW_DISCOVER with the flag on, the top tag
        // matches, and nothing is committed. A second VIEW_STATION while a station shows has the
        // flag off, so a new station screen is pushed.
        boolean inStep = mainViewInStep;
        mainViewInStep = false;
        if (current != null && String.valueOf(id).equals(current.getTag()) && (inStep || id == MainViewModel.VIEW_HOME)) {
            // Back (or re-creation) already shows this screen; only the view model was brought in
            // step. A new station, program or episode of the kind shown opens a new screen.
            return;
        }
        // An unknown id yields null and leaves the screen unchanged.
        Fragment fragment = createFragment(id);
        if (fragment == null) {
            return;
        }
        if (id == MainViewModel.VIEW_HOME) {
            // Pops down to and including the first entry, which empties the stack. Because the pop
            // is immediate, the container already shows the restored root when it is checked
            // below.
            if (fm.getBackStackEntryCount() > 0) {
                fm.popBackStackImmediate(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                current = fm.findFragmentById(R.id.container_main);
                // If the root under the stack is Home, it is reused as it is; onScreenChanged
                // syncs mainView and tells Home it is visible.
                if (current != null && String.valueOf(id).equals(current.getTag())) {
                    onScreenChanged();
                    return;
                }
            }
            // Otherwise Home replaces whatever is there without a back-stack entry, which keeps it
            // the root. No back-stack change fires, so onScreenChanged is called directly.
            fm.beginTransaction()
                    .replace(R.id.container_main, fragment, String.valueOf(id))
                    .commitNow();
            onScreenChanged();
        } else {
            // The id is both the fragment tag and the entry name. commit is asynchronous; once it
            // runs, the back-stack listener calls onScreenChanged, which finds mainView already
            // equal and only tells the screen it is visible.
            fm.beginTransaction()
                    .replace(R.id.container_main, fragment, String.valueOf(id))
                    .addToBackStack(String.valueOf(id))
                    .commit();
        }
    }

    @Nullable
    private Fragment createFragment(int id) {
        switch (id) {
            case MainViewModel.VIEW_HOME:
                return HomeFragment.getInstance();
            case MainViewModel.VIEW_DISCOVER:
                return DiscoverFragment.getInstance();
            case MainViewModel.VIEW_DISCIPLESHIP:
                return DiscipleshipFragment.getInstance();
            case MainViewModel.VIEW_FAVORITES:
                return FavoriteFragment.getInstance();
            case MainViewModel.VIEW_SETTINGS:
                // Settings opens on the register view first, then the local-station view, and
                // otherwise plain.
                if (viewModel.isShowRegister()) {
                    return SettingsFragment.newRegisterInstance();
                } else if (viewModel.isShowLocalStation()) {
                    return SettingsFragment.newLocalStationInstance();
                }
                return SettingsFragment.newInstance();
            case MainViewModel.VIEW_STATION:
                return StationFragment.newInstance(viewModel.getCurrentStationId());
            case MainViewModel.VIEW_PROGRAM:
                return ProgramFragment.newOmnyInstance(viewModel.getCurrentProgramId(), viewModel.getCurrentClipId());
            case MainViewModel.VIEW_FULL_PLAYER:
                // The podcast player is used while a clip is playing; otherwise, including when
                // nothing plays, the station player is used.
                if (audioManager.getPlayingClip().getValue() != null) {
                    return PlayerPodcastContainerFragment.getInstance();
                }
                return PlayerStationContainerFragment.getInstance();
            case MainViewModel.VIEW_SIGN_IN_OVERLAY:
                return SignInOverlayFragment.newInstance();
            case MainViewModel.VIEW_EPISODE_DETAILS:
                return ProgramEpisodeDetailsFragment.newInstance(viewModel.getProgramDetails(), viewModel.getClipDetails());
            case MainViewModel.VIEW_TUTORIAL:
                return TutorialFragment.newInstance();
            case MainViewModel.VIEW_FIFTY_TWO_LIST:
                return FiftyTwoListFragment.Companion.newInstance(viewModel.getCurrentClipId());
            case MainViewModel.VIEW_FIFTY_TWO_DETAIL:
                return FiftyTwoDetailsFragment.Companion.newInstance(viewModel.getCurrentFeedItem());
            default:
                Log.w(TAG, "Unknown main view " + id);
                return null;
        }
    }

    /**
     * Brings mainView in step with the screen now on top and tells that screen it is visible.
     */
    private void onScreenChanged() {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.container_main);
        if (current == null) {
            return;
        }
        // Tags this activity sets are the decimal id, which parseInt reads back; an untagged
        // fragment is only told it is visible.
        if (current.getTag() != null) {
            int id = Integer.parseInt(current.getTag());
            Integer shown = viewModel.getMainView().getValue();
            // Only a differing value is written back, with the flag set first so the showView that
            // follows returns early. Example: back from Settings to Discover leaves mainView at
            // VIEW_SETTINGS; here it becomes VIEW_DISCOVER.
            if (shown == null || shown != id) {
                mainViewInStep = true;
                viewModel.setMainView(id, true);
            }
        }
        // Only BaseFragment screens get onVisible.
        if (current instanceof BaseFragment) {
            ((BaseFragment<?>) current).onVisible();
        }
    }

    @Override
    public void onBackPressed() {
        // When neither stack has anything to pop, the default back handling runs.
        if (!goBack()) {
            super.onBackPressed();
        }
    }

    /**
     * Goes back one screen; false on Home, the root, where only the device's back leaves the app.
     */
    private boolean goBack() {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.container_main);
        // A screen with its own stack (settings, open mic) goes back inside it first.
        if (current != null && current.isAdded() && current.getChildFragmentManager().getBackStackEntryCount() > 0) {
            current.getChildFragmentManager().popBackStack();
            return true;
        }
        // Then the activity's own stack. Home is never on it, so one pop returns to the screen
        // pushed before the current one.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            return true;
        }
        return false;
    }

    private void onMainAction(@Nullable Integer action) {
        if (action == null) {
            return;
        }
        // Actions with no case here are ignored.
        switch (action) {
            case MainViewModel.ACTION_GO_BACK:
                // Leaves the screen shown for the one asked next (change station, register).
                goBack();
                break;
            case MainViewModel.ACTION_OPEN_URL:
                // A null current URL is dropped by openUrl.
                openUrl(viewModel.getCurrentUrl());
                break;
            case MainViewModel.ACTION_OPEN_DONATE:
                openUrl(getString(R.string.donate_link));
                break;
            case MainViewModel.ACTION_EMAIL_TECHSUP:
                // A mailto: SENDTO lists only mail apps. The subject is filled in with the app's
                // version name.
                startSafely(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.tech_support_email)))
                        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.tech_support_subject, BuildConfig.VERSION_NAME)));
                break;
            case MainViewModel.ACTION_DELAYED_HOME:
                // Home is requested half a second later on the main looper and then goes through
                // showView like any other change.
                handler.postDelayed(() -> viewModel.setMainView(MainViewModel.VIEW_HOME), DELAYED_HOME_MILLIS);
                break;
            case MainViewModel.ACTION_RATE_APP:
                // Tries the store app through a market: link first. When no app takes it, the
                // store's web page built from the same application id is opened instead.
                if (!startSafely(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)))) {
                    openUrl(getString(R.string.store_link, BuildConfig.APPLICATION_ID));
                }
                break;
            case MainViewModel.ACTION_SELECT_LOCAL_STATION:
                viewModel.showLocalStation(false);
                break;
        }
    }

    /**
     * tel:, mailto: and sms: links get their own apps; anything else opens as a web page.
     */
    private void openUrl(@Nullable String url) {
        // A null URL does nothing.
        if (url == null) {
            return;
        }
        Uri uri = Uri.parse(url);
        Intent intent;
        // Scheme checks are exact and case-sensitive: "mailto:", "sms:" and "smsto:" go to SENDTO,
        // and "tel:" opens the dialer without calling. Any other scheme, a web address among them,
        // uses VIEW.
        if ("mailto".equals(uri.getScheme()) || "sms".equals(uri.getScheme()) || "smsto".equals(uri.getScheme())) {
            intent = new Intent(Intent.ACTION_SENDTO, uri);
        } else if ("tel".equals(uri.getScheme())) {
            intent = new Intent(Intent.ACTION_DIAL, uri);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, uri);
        }
        // The result is not used; a missing handler is only logged.
        startSafely(intent);
    }

    /**
     * Returns false instead of throwing when no installed app handles the intent, so callers such
     * as the rate action can fall back.
     */
    private boolean startSafely(Intent intent) {
        try {
            startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No app for " + intent, e);
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both receivers get every result whatever the request code, so the codes they use must
        // differ to tell their results apart.
        locationManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        openMicRepository.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Open mic request codes: 10 photo taken, 11 video taken, 12 image picked, 13 video picked.
     * A picked file is copied into a new file of the app's own, so it lists like a taken one.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results change nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 10:
                // Taken photo or video: only a reload of the view model's lists.
                viewModel.reloadImageFiles();
                break;
            case 11:
                viewModel.reloadVideoFiles();
                break;
            case 12:
                // Picked media: the view model creates the target file. A null file, missing data
                // or a failed copy skips the reload.
                if (data != null && data.getData() != null && copyInto(data.getData(), viewModel.createImageFile())) {
                    viewModel.reloadImageFiles();
                }
                break;
            case 13:
                if (data != null && data.getData() != null && copyInto(data.getData(), viewModel.createVideoFile())) {
                    viewModel.reloadVideoFiles();
                }
                break;
        }
    }

    /**
     * Streams the picked content into target and reports success. On an exception the partly
     * written target is deleted so no broken file is listed.
     */
    private boolean copyInto(Uri source, @Nullable File target) {
        if (target == null) {
            return false;
        }
        // try-with-resources closes both streams in reverse order; a null input resource is
        // allowed and simply not closed.
        try (InputStream in = getContentResolver().openInputStream(source);
             OutputStream out = new FileOutputStream(target)) {
            // A provider that yields no stream counts as a failed copy.
            if (in == null) {
                return false;
            }
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end, and each pass writes only the bytes read. For example, a
            // 20000-byte file is written as 8192, 8192 and 3616.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (Exception e) {
            Log.w(TAG, "Unable to copy " + source, e);
            target.delete();
            return false;
        }
    }

    /**
     * The terms dialog's two answers go straight to the view model, which owns the sign-in state.
     */
    @Override
    public void onAgreeToTerms(boolean optIn) {
        viewModel.onAgreeToTermsClicked(optIn);
    }

    @Override
    public void onCancelTerms() {
        viewModel.onAgreeToTermsCanceled();
    }
}
