/*
 * Holds the main screen's navigation state and its one-shot actions for an activity to observe.
 * mainView says which screen is shown, and mainAction carries single commands such as going back
 * or opening a URL. The current* fields, showRegister and showLocalStation tell the newly shown
 * screen what to load. Most screen-changing setters first wipe these fields with clearViewState,
 * then set their own, and only then post the new view, so an observer reading the getters on
 * change sees matching values. The class also decides at construction whether to prompt for a
 * rating, runs the Play in-app review flow, and passes player, queue and preload calls on to
 * AudioManager and QueueRepository.
 */
package com.quavaren.moodyradio;

import android.app.Activity;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.LinkManager;
import com.quavaren.moodyradio.manager.PreferencesManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.model.feed.Item;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.model.omny.OmnyQueueItem;
import com.quavaren.moodyradio.model.omny.Program;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.repo.FeedRepository;
import com.quavaren.moodyradio.repo.OpenMicRepository;
import com.quavaren.moodyradio.repo.QueueRepository;
import com.quavaren.moodyradio.widget.lifecycle.SingleLiveEvent;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;

public class MainViewModel extends ViewModel {
    private static final String TAG = MainViewModel.class.getSimpleName();
    /**
     * Screen ids posted through mainView. The view model starts on VIEW_HOME, and VIEW_STATION and
     * VIEW_PROGRAM are reached through their own setters or through setMainView with
     * allowAllViews.
     */
    public static final int VIEW_NONE = -1;
    public static final int VIEW_HOME = 0;
    public static final int VIEW_DISCOVER = 1;
    public static final int VIEW_DISCIPLESHIP = 2;
    public static final int VIEW_FAVORITES = 3;
    public static final int VIEW_SETTINGS = 4;
    public static final int VIEW_STATION = 5;
    public static final int VIEW_PROGRAM = 6;
    public static final int VIEW_FULL_PLAYER = 7;
    public static final int VIEW_SIGN_IN_OVERLAY = 8;
    public static final int VIEW_EPISODE_DETAILS = 9;
    public static final int VIEW_TUTORIAL = 10;
    public static final int VIEW_FIFTY_TWO_LIST = 11;
    public static final int VIEW_FIFTY_TWO_DETAIL = 12;

    /**
     * Command codes posted through mainAction. For ACTION_OPEN_URL the observer reads the address
     * back through getCurrentUrl when the event arrives.
     */
    static final int ACTION_GO_BACK = 1;
    static final int ACTION_OPEN_URL = 2;
    static final int ACTION_OPEN_DONATE = 3;
    static final int ACTION_EMAIL_TECHSUP = 4;
    static final int ACTION_DELAYED_HOME = 5;
    static final int ACTION_RATE_APP = 6;
    static final int ACTION_SELECT_LOCAL_STATION = 7;

    /**
     * Thirty days in milliseconds. 30*24*60*60 = 2,592,000 fits in an int, and the trailing 1000L
     * makes the last multiply long, giving 2,592,000,000.
     */
    private static final long RATE_DAYS_GONE = 30 * 24 * 60 * 60 * 1000L;
    /**
     * Ninety days in milliseconds: 7,776,000 * 1000L = 7,776,000,000. That is past the int range,
     * so the value depends on the long multiply.
     */
    private static final long RATE_MONTHS_GONE = 90 * 24 * 60 * 60 * 1000L;


    private final UserManager userManager;
    private final AudioManager audioManager;
    private final OpenMicRepository openMicRepository;
    private final AnalyticsManager analyticsManager;
    private final PreferencesManager preferencesManager;
    private final QueueRepository queueRepository;

    private final MutableLiveData<Integer> mainView;
    /**
     * Carries commands rather than state, unlike mainView, which holds the current screen.
     */
    private final SingleLiveEvent<Integer> mainAction;
    private final MutableLiveData<String> mainTitle;
    private final LiveData<Integer> bottomInset;
    private final LinkManager linkManager;
    /**
     * Mirrors the user manager's agree-to-terms flag in a local mediator, so onResume can set it
     * again.
     */
    private final MediatorLiveData<Boolean> agreeToTermsRequired;
    private final SingleLiveEvent<Boolean> showRate;

    /**
     * Per-view arguments read by the screen that mainView switches to. clearViewState nulls all of
     * them, so a setter must assign them after that call.
     */
    private String currentUrl;
    private String currentStationId;
    private String currentShowId;
    private String currentEpisodeId;
    private String currentProgramId;
    private String currentClipId;
    private Item currentFeedItem;
    private boolean showRegister;
    private boolean showLocalStation;
    private ReviewManager manager;
    private Clip clipDetails;
    private Program programDetails;
    private boolean showAccountDeletedDialog;

    /**
     * Source-only marker for view ids. It lists no allowed values, so the compiler does not
     * restrict which ints are passed.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MainView {
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface MainAction {
    }

    /**
     * Wires the terms flag and the rating check on construction, so both are ready before any
     * observer attaches.
     */
    @Inject
    MainViewModel(UserManager userManager,
                  AudioManager audioManager,
                  OpenMicRepository openMicRepository,
                  AnalyticsManager analyticsManager,
                  PreferencesManager preferencesManager,
                  QueueRepository queueRepository,
                  FeedRepository feedRepository,
                  DisplayRepository displayRepository) {
        this.userManager = userManager;
        this.audioManager = audioManager;
        this.openMicRepository = openMicRepository;
        this.analyticsManager = analyticsManager;
        this.preferencesManager = preferencesManager;
        this.queueRepository = queueRepository;
        this.mainView = new MutableLiveData<>();
        this.mainView.setValue(VIEW_HOME);
        this.mainAction = new SingleLiveEvent<>();
        this.mainTitle = new MutableLiveData<>();
        this.bottomInset = displayRepository.getBottomInsetLiveData();
        // The link manager receives this view model and the analytics manager, and showUrl
        // consults it before opening any address itself.
        this.linkManager = new LinkManager(this, this.analyticsManager);
        this.agreeToTermsRequired = new MediatorLiveData<>();
        // Forwards each value of the user manager's flag unchanged. MediatorLiveData observes its
        // source only while it has an active observer itself.
        this.agreeToTermsRequired.addSource(userManager.isAgreeToTermsRequired(), this.agreeToTermsRequired::setValue);
        this.showRate = new SingleLiveEvent<>();
        // An INSTALL_DATE of 0 counts as the first launch: the current time is stored and no
        // rating prompt is considered on that launch.
        if (preferencesManager.getLong("INSTALL_DATE") == 0) {
            preferencesManager.putLong("INSTALL_DATE", System.currentTimeMillis());
        } else if (System.currentTimeMillis() - preferencesManager.getLong("INSTALL_DATE") > RATE_DAYS_GONE) {
            if (preferencesManager.getBoolean("FAVORITE_ADDED") || preferencesManager.getInt("PLAY_COUNT") >= 3) {
                if (!preferencesManager.getBoolean("APP_ALREADY_RATED")) {
                    showRate.setValue(true);
                } else if (System.currentTimeMillis() - preferencesManager.getLong("LAST_RATED_DATE") > RATE_MONTHS_GONE) {
                    showRate.setValue(true);
                }
            }
        }
        feedRepository.getFiftyTwoWeeks();
    }

    public LiveData<Integer> getMainView() {
        return mainView;
    }

    /**
     * Keeps the guard on, so passing VIEW_STATION or VIEW_PROGRAM here throws.
     */
    public void setMainView(@MainView int id) {
        setMainView(id, false);
    }

    /**
     * Old arguments are cleared before the station id is stored, so a previous program, clip or
     * URL is not carried over.
     */
    public void setStationView(String id) {
        clearViewState();
        currentStationId = id;
        mainView.setValue(VIEW_STATION);
    }

    /**
     * Posts ACTION_GO_BACK before switching, so the observer gets the back command first and then
     * VIEW_STATION with the new id. Like every setValue call here, it must run on the main thread.
     */
    public void setStationFromPlayer(String id) {
        clearViewState();
        goBack();
        currentStationId = id;
        mainView.setValue(VIEW_STATION);
    }

    public void setOmnyProgramView(String id) {
        clearViewState();
        currentProgramId = id;
        mainView.setValue(VIEW_PROGRAM);
    }

    /**
     * Shares VIEW_PROGRAM with setOmnyProgramView; the only difference afterwards is that
     * getCurrentClipId is non-null.
     */
    public void setOmnyClipView(String programId, String clipId) {
        clearViewState();
        currentProgramId = programId;
        currentClipId = clipId;
        mainView.setValue(VIEW_PROGRAM);
    }

    /**
     * No program id is set here, so getCurrentProgramId returns null on the list screen.
     */
    public void setFiftyTwoClipView(String clipId) {
        clearViewState();
        currentClipId = clipId;
        mainView.setValue(VIEW_FIFTY_TWO_LIST);
    }

    public void setOmnyProgramFromPlayer(String id) {
        clearViewState();
        currentProgramId = id;
        mainView.setValue(VIEW_PROGRAM);
    }

    /**
     * goBack runs before clearViewState, so the flag set below is the one the settings screen
     * reads.
     */
    public void showRegister(boolean goBack) {
        if (goBack) {
            goBack();
        }
        clearViewState();
        showRegister = true;
        mainView.setValue(VIEW_SETTINGS);
    }

    /**
     * Same order as showRegister, but it raises the local-station flag instead.
     */
    public void showLocalStation(boolean goBack) {
        if (goBack) {
            goBack();
        }
        clearViewState();
        showLocalStation = true;
        mainView.setValue(VIEW_SETTINGS);
    }

    public void showFiftyTwoFeedItem(Item item) {
        clearViewState();
        currentFeedItem = item;
        mainView.setValue(VIEW_FIFTY_TWO_DETAIL);
    }

    public void showUrl(String url) {
        showUrl(url, false);
    }

    /**
     * The link manager gets the first try. Only when it returns false is the URL kept and
     * ACTION_OPEN_URL posted for the activity to open. A handled link clears currentUrl, so an
     * older address is not read later.
     */
    public void showUrl(String url, boolean fromPush) {
        if (!linkManager.handleLink(url, fromPush)) {
            currentUrl = url;
            mainAction.setValue(ACTION_OPEN_URL);
        } else {
            currentUrl = null;
        }
    }

    public void goBack() {
        mainAction.setValue(ACTION_GO_BACK);
    }

    public LiveData<String> getMainTitle() {
        return mainTitle;
    }

    public void setMainTitle(String title) {
        Log.d(TAG, "setMainTitle: " + title);
        mainTitle.setValue(title);
    }

    public void onSettingsClicked() {
        analyticsManager.logEvent("menu_button_click", null, null, null);
        setMainView(VIEW_SETTINGS);
    }

    public void onHomeClicked() {
        analyticsManager.logEvent("home_nav_click", null, null, null);
        setMainView(VIEW_HOME);
    }

    public void onDiscoverClicked() {
        analyticsManager.logEvent("discover_nav_click", null, null, null);
        setMainView(VIEW_DISCOVER);
    }

    public void onDonateClicked() {
        analyticsManager.logEvent("donate_nav_click", null, null, null);
        mainAction.setValue(ACTION_OPEN_DONATE);
    }

    public void onSelectLocalStationClicked() {
        mainAction.setValue(ACTION_SELECT_LOCAL_STATION);
    }

    public void onTechSupportClicked() {
        mainAction.setValue(ACTION_EMAIL_TECHSUP);
    }

    public void onRateAppClicked() {
        mainAction.setValue(ACTION_RATE_APP);
    }

    public void onFavoritesClicked() {
        analyticsManager.logEvent("favorites_nav_click", null, null, null);
        // A signed-out user goes to the sign-in overlay instead; a null login value counts as
        // signed out.
        setMainView(Boolean.TRUE.equals(userManager.isLoggedIn().getValue()) ? VIEW_FAVORITES : VIEW_SIGN_IN_OVERLAY);
    }

    public LiveData<Program> getProgram() {
        return audioManager.getPlayingProgram();
    }

    /**
     * allowAllViews lifts the guard on VIEW_PROGRAM and VIEW_STATION. Without it those ids throw
     * IllegalArgumentException, because they need an id stored first.
     */
    void setMainView(@MainView int id, boolean allowAllViews) {
        Log.d(TAG, "setMainView: " + id + ", prev = " + mainView.getValue());
        if (!allowAllViews && (id == VIEW_PROGRAM || id == VIEW_STATION)) {
            throw new IllegalArgumentException("Station and Program view must be set with setStationView or setProgramView.");
        }
        // Asking for the view already shown does nothing: state is not cleared and observers get
        // no new value. So flags like showRegister survive a repeated tap on the same tab.
        if (mainView.getValue() == null || mainView.getValue() != id) {
            clearViewState();
            mainView.setValue(id);
            // VIEW_FAVORITES set while signed out, here through setMainView directly since
            // onFavoritesClicked picks the overlay, still shows favorites and also posts
            // ACTION_DELAYED_HOME.
            if (id == VIEW_FAVORITES && !Boolean.TRUE.equals(userManager.isLoggedIn().getValue())) {
                mainAction.setValue(ACTION_DELAYED_HOME);
            }
        }
    }

    LiveData<Integer> getMainAction() {
        return mainAction;
    }

    LiveData<Boolean> isAgreeToTermsRequired() {
        return agreeToTermsRequired;
    }

    void onAgreeToTermsClicked(boolean optIn) {
        userManager.agreeToTerms(optIn);
    }

    void onAgreeToTermsCanceled() {
        userManager.signOut();
    }

    String getCurrentUrl() {
        return currentUrl;
    }

    @Deprecated
    String getCurrentShowId() {
        return currentShowId;
    }

    @Deprecated
    String getCurrentEpisodeId() {
        return currentEpisodeId;
    }

    public String getCurrentProgramId() {
        return currentProgramId;
    }

    public String getCurrentClipId() {
        return currentClipId;
    }

    String getCurrentStationId() {
        return currentStationId;
    }

    public Item getCurrentFeedItem() {
        return currentFeedItem;
    }

    boolean isShowRegister() {
        return showRegister;
    }

    boolean isShowLocalStation() {
        return showLocalStation;
    }

    public LiveData<Integer> getBottomInset() {
        return bottomInset;
    }

    /**
     * Setting true again when the value is already true makes LiveData dispatch it to observers a
     * second time, so the terms prompt comes back after resume. A false or null value is left
     * alone.
     */
    void onResume() {
        if (Boolean.TRUE.equals(agreeToTermsRequired.getValue())) {
            agreeToTermsRequired.setValue(true);
        }
    }

    /**
     * Leaves showAccountDeletedDialog and the preloaded clip and program untouched, so those
     * outlive screen changes.
     */
    private void clearViewState() {
        currentUrl = null;
        currentStationId = null;
        currentShowId = null;
        currentEpisodeId = null;
        currentProgramId = null;
        currentClipId = null;
        currentFeedItem = null;
        showRegister = false;
        showLocalStation = false;
        clipDetails = null;
        programDetails = null;
    }
    /**
     * Returns null when the repository throws IOException, so callers must check before using the
     * file; createVideoFile below works the same way.
     */
    File createImageFile() {
        try {
            return openMicRepository.createImageFile();
        } catch (IOException e) {
            Log.w(TAG, "Unable to create image file", e);
            return null;
        }
    }

    File createVideoFile() {
        try {
            return openMicRepository.createVideoFile();
        } catch (IOException e) {
            Log.w(TAG, "Unable to create video file", e);
            return null;
        }
    }

    void reloadImageFiles() {
        openMicRepository.getImagesList();
    }

    void reloadVideoFiles() {
        openMicRepository.getVideosList();
    }

    public LiveData<Boolean> getShowRate() {
        return showRate;
    }

    /**
     * Must run before reviewManagerFlow, which uses the manager stored here. The flow is launched
     * only when the request succeeds; a failed request does nothing, and an exception from
     * getResult or the launch is only logged.
     */
    public void setUpReviewManager(Activity activity) {
        manager = ReviewManagerFactory.create(activity);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            try {
                if (task.isSuccessful()) {
                    // We got the ReviewInfo object
                    ReviewInfo reviewInfo = task.getResult();
                    reviewManagerFlow(activity, reviewInfo);
                }
            } catch (Exception e) {
                Log.d(TAG, "Task Exception: " + e.getMessage());
            }
        });
    }

    /**
     * The completion listener runs whether or not the flow succeeded, so the app is marked as
     * rated and the 90-day wait restarts even if no review was left.
     */
    public void reviewManagerFlow(Activity activity, ReviewInfo reviewInfo) {
        Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
        flow.addOnCompleteListener(task -> {
            preferencesManager.putLong("LAST_RATED_DATE", System.currentTimeMillis());
            preferencesManager.putBoolean("APP_ALREADY_RATED", true);
        });
    }

    /**
     * Unlike the other navigation setters it skips clearViewState, so the current program and clip
     * ids stay set while the details view shows.
     */
    public void showClipDetails(Program program, Clip clip) {
        clipDetails = clip;
        programDetails = program;
        mainView.setValue(VIEW_EPISODE_DETAILS);
    }

    public Clip getClipDetails() {
        return clipDetails;
    }

    public Program getProgramDetails() {
        return programDetails;
    }

    public LiveData<Station> getPreviouslyListenedStation() {
        return userManager.getPreviouslyListenedStation();
    }

    public LiveData<Clip> getPreviouslyListenedClip() {
        return userManager.getPreviouslyListenedClip();
    }

    public LiveData<Program> getPreviouslyListenedProgram() {
        return userManager.getPreviouslyListenedProgram();
    }

    private Clip preloadedClip;
    private Program preloadedProgram;

    /**
     * The null check means a view model built without an audio manager simply skips the preload.
     */
    public void preloadStation(Station station) {
        if (audioManager != null) {
            audioManager.preloadStation(station);
        }
    }

    /**
     * preloadClip and preloadProgram each store their argument and preload only once both a clip
     * and a program are held, whichever call comes second. Example: preloadClip(c) alone just
     * stores c, and a later preloadProgram(p) calls preloadClip(c, p). A null argument replaces
     * the stored value and skips the preload.
     */
    public void preloadClip(Clip clip) {
        preloadedClip = clip;
        if (audioManager != null && clip != null && preloadedProgram != null) {
            audioManager.preloadClip(clip, preloadedProgram);
        }
    }

    public void preloadProgram(Program program) {
        preloadedProgram = program;
        if (audioManager != null && preloadedClip != null && program != null) {
            audioManager.preloadClip(preloadedClip, program);
        }
    }

    public LiveData<List<OmnyQueueItem>> getQueueItems() {
        return queueRepository.getOmnyQueueItems();
    }

    public LiveData<MediaSessionCompat.Token> getMediaTokenId() {
        return audioManager.getMediaSessionTokenLiveData();
    }

    /**
     * Hands the queue to the audio manager only when the queue list has loaded and a media session
     * token exists. Otherwise the call does nothing and must be made again later.
     */
    public void setQueue() {
        List<OmnyQueueItem> clips = queueRepository.getOmnyQueueItems().getValue();
        if (clips != null && audioManager.getMediaSessionTokenLiveData().getValue() != null) {
            audioManager.setOmnyQueue(clips);
        }
    }

    /**
     * The flag is set before the switch so the home screen can read it. If home is already shown,
     * setMainView changes nothing, but the flag stays set until resetShowAccountDeletedDialog.
     */
    public void showHomeFromAccountDeletion() {
        showAccountDeletedDialog = true;
        setMainView(VIEW_HOME);
    }

    public boolean getShowAccountDeletedDialog() {
        return showAccountDeletedDialog;
    }

    public void resetShowAccountDeletedDialog() {
        showAccountDeletedDialog = false;
    }
}
