/*
 * Sends app usage events to two analytics backends, Firebase Analytics and the Facebook app events
 * logger, through one injected singleton. The constructor creates both clients and tags the device
 * as phone or tablet. Callers pick event names, source values, parameter keys and screen names
 * from the string constants, and the source-retained @StringDef annotations group the allowed sets
 * for lint checks. Plain events go out under their own name. Station, program, user and devotion
 * activity are instead folded into one of four umbrella event names, with the specific action
 * carried in an activity_type parameter. Screen views go only to Firebase and completed
 * registrations only to Facebook.
 */
package com.quavaren.moodyradio.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.StringDef;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.quavaren.moodyradio.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * With one instance per injection component, the constructor sets the device-kind user property
 * once, and every caller shares both backend clients.
 */
@Singleton
public class AnalyticsManager {
    /**
     * Used only for the debug log in logCompleteRegistration.
     */
    private static final String TAG = "AnalyticsManager";

    // User properties
    private static final String USER_PROPERTY_DEVICE_KIND = "device_kind";
    /**
     * The constructor writes one of these two values under device_kind, chosen by the
     * allow_landscape boolean resource.
     */
    private static final String USER_PROPERTY_VALUE_PHONE = "phone";
    private static final String USER_PROPERTY_VALUE_TABLET = "tablet";

    // Screen Names
    public static final String SCREEN_HOME = "Home";
    public static final String SCREEN_DISCOVER = "Discover";
    public static final String SCREEN_FAVORITES = "Favorites";
    public static final String SCREEN_DISCIPLESHIP = "Discipleship";
    public static final String SCREEN_REGISTER = "Register";
    public static final String SCREEN_SIGN_IN = "Sign In";
    public static final String SCREEN_SIGN_IN_OVERLAY = "Sign In Overlay";
    public static final String SCREEN_SIGN_OUT = "Sign Out";
    public static final String SCREEN_ABOUT_US = "About Us";
    public static final String SCREEN_STATION_DETAILS = "Station Details";
    public static final String SCREEN_PROGRAM_DETAILS = "Program Details";
    public static final String SCREEN_LARGE_PLAYER_STATION = "Large Player: Station";
    public static final String SCREEN_LARGE_PLAYER_PROGRAM = "Large Player: Program";
    public static final String SCREEN_EDIT_PROFILE = "Edit Profile";
    public static final String SCREEN_FIFTY_TWO_DETAILS = "52 Weeks Episode Details";
    public static final String SCREEN_FIFTY_TWO_LIST = "52 Weeks Details";
    public static final String SCREEN_NOTIFICATION_SETTINGS = "Notification Settings";

    // Param Types
    public static final String PARAM_TYPE_SOURCE = "source";
    /**
     * These are Bundle keys; keys that no method below fills in can be passed as the param
     * argument of the four-argument logEvent.
     */
    public static final String PARAM_TYPE_STATION_ID = "station_id";
    /**
     * These two keys are read only by the deprecated logProgramEvent, while logOmnyProgramEvent
     * sends omny_playlist_id and omny_clip_id under the same event name instead.
     */
    @Deprecated
    public static final String PARAM_TYPE_EPISODE_ID = "episode_id";
    @Deprecated
    public static final String PARAM_TYPE_PROGRAM_ID = "program_id";
    public static final String PARAM_TYPE_OMNY_PLAYLIST_ID = "omny_playlist_id";
    public static final String PARAM_TYPE_OMNY_CLIP_ID = "omny_clip_id";
    public static final String PARAM_TYPE_CONTACT_TYPE = "contact_type";
    public static final String PARAM_TYPE_CONNECT_TYPE = "connect_type";
    public static final String PARAM_TYPE_CAPTURE_TYPE = "capture_type";
    public static final String PARAM_TYPE_SORT_BY = "by";
    public static final String PARAM_TYPE_ANDROID = "android";

    // Param Values: source
    public static final String SOURCE_HOME = "home";
    public static final String SOURCE_DISCOVER = "discover";
    public static final String SOURCE_FAVORITES = "favorites";
    public static final String SOURCE_HOME_PLAYER = "home_player";
    public static final String SOURCE_HOME_FAVORITE_PROGRAMS = "home_favorite_programs";
    public static final String SOURCE_HOME_RECENT_EPS = "home_recent_episodes";
    public static final String SOURCE_STATION_DETAILS = "station_details";
    public static final String SOURCE_STATION_SHOWS_LIST = "station_shows_list";
    public static final String SOURCE_PROGRAM_DETAILS = "program_details";
    public static final String SOURCE_PROGRAM_DETAILS_EPISODE_LIST = "program_details_episode_list";
    public static final String SOURCE_PROGRAM_DETAILS_EPISODE_ITEM = "program_details_episode_item";
    public static final String SOURCE_LARGE_PLAYER = "large_player";
    public static final String SOURCE_BOTTOM_PLAYER = "bottom_player";
    public static final String SOURCE_FAVORITES_ITEM = "favorites_item";
    public static final String SOURCE_FAV_OVERLAY = "favorites_overlay";
    public static final String SOURCE_DISCOVER_PLAYER = "discover_player";
    public static final String SOURCE_EPISODE_DETAILS = "episode_details";
    public static final String SOURCE_DISCOVER_ITEM = "discover_item";
    public static final String SOURCE_DISCOVER_FEATURED = "discover_featured";
    public static final String SOURCE_PUSH_MESSAGE = "push_message";
    public static final String SOURCE_SIGN_IN = "signIn_screen";
    public static final String SOURCE_SIGN_OUT = "signOut_screen";
    public static final String SOURCE_EDIT_PROFILE = "editProfile_screen";
    public static final String SOURCE_ABOUT_US = "aboutUs_screen";
    public static final String SOURCE_SPECIAL_PODCAST = "special_podcast";
    public static final String SOURCE_SPECIAL_EPISODE = "special_episode";
    public static final String SOURCE_EXTERNAL = "external";
    public static final String SOURCE_DISCIPLESHIP = "discipleship";
    public static final String SOURCE_CAR = "car";
    public static final String SOURCE_ANDROID = "android";

    /**
     * Allowed values are the four umbrella event names the grouped methods send; with SOURCE
     * retention this check exists only for lint, not at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({MAIN_STATION_ACTIVITY, MAIN_PROGRAM_ACTIVITY, MAIN_USER_ACTIVITY, MAIN_DEVOTION_ACTIVITY})
    public @interface Param {}
    /**
     * Each grouped method sends one of these as the event name and puts the specific action under
     * activity_type, so the action travels as a parameter value rather than as the event name.
     */
    public static final String MAIN_STATION_ACTIVITY = "station_activity";
    public static final String MAIN_PROGRAM_ACTIVITY = "program_activity";
    public static final String MAIN_USER_ACTIVITY = "user_activity";
    public static final String MAIN_DEVOTION_ACTIVITY = "devotion_activity";

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({EVENT_REGISTER, EVENT_SIGN_IN, EVENT_EDIT_PROFILE, EVENT_SAVE_PROFILE, EVENT_FORGOT_PASSWORD,
            EVENT_SHARE_STATION, EVENT_SHARE_PROGRAM, EVENT_ADD_FAVORITE_STATION, EVENT_REMOVE_FAVORITE_STATION,
            EVENT_SET_DEFAULT_STATION, EVENT_ADD_FAVORITE_PROGRAM, EVENT_REMOVE_FAVORITE_PROGRAM,
            EVENT_SET_DEFAULT, EVENT_CONNECT_FACEBOOK, EVENT_CONNECT_TWITTER, EVENT_CONNECT_YOUTUBE, EVENT_CONNECT_IG,
            EVENT_CONTACT_BUTTON, EVENT_CONNECT_BUTTON, EVENT_CONTACT_PHONE, EVENT_CONTACT_SMS, EVENT_CONTACT_EMAIL,
            EVENT_CONTACT_WEBSITE, EVENT_CONTACT_DIRECTIONS, EVENT_PLAY, EVENT_STOP, EVENT_PAUSE, EVENT_LAUNCH_APP_PHONE, EVENT_LAUNCH_APP_TABLET,
            EVENT_OPEN_TITW, EVENT_OPEN, EVENT_ADD_FAV, EVENT_REMOVE_FAV, EVENT_EDIT_PROFILE, EVENT_CONNECT_CALENDAR,
            EVENT_SELECT_OPEN_MIC, EVENT_SELECT_OPEN_MIC_SEND, EVENT_SELECT_OPEN_MIC_CAPTURE,
            EVENT_SELECT_OPEN_MIC_DELETE, EVENT_SELECT_OPEN_MIC_PHOTO_VIDEO, EVENT_SELECT_OPEN_MIC_AUDIO,
            EVENT_CAPTURE_PHOTOVIDEO, EVENT_CAPTURE_AUDIO, EVENT_CAPTURE_PHOTOVIDEO_GALLERY, EVENT_DELETE_AUDIO,
            EVENT_DELETE_PHOTOVIDEO, EVENT_SEND_PHOTOVIDEO, EVENT_SEND_AUDIO, EVENT_OPEN_MIC_PHOTOVIDEO,
            EVENT_OPEN_MIC_AUDIO, EVENT_SORT_TITLE, EVENT_SORT_DATE, EVENT_SORT_LOCATION, EVENT_SORT_PROGRAMS,
            EVENT_SORT_STATIONS, EVENT_CONNECTED_TO_CAR, EVENT_OPEN_LARGE_PLAYER, EVENT_CLOSE_LARGE_PLAYER,
            EVENT_SKIP_FORWARD_EPISODE, EVENT_SKIP_BACKWORD_EPISODE,
            EVENT_CONNECT_BUTTON, EVENT_PRIVACY_POLICY_CLICK, EVENT_TERMS_OF_USE_CLICK, EVENT_TECH_SUPPORT_CLICK,
            EVENT_SELECT_SHOWS, EVENT_SELECT_EPISODES, EVENT_SELECT_PLAYLIST, EVENT_SELECT_SCHEDULE,
            EVENT_SELECT_CONNECT, EVENT_SELECT_CONTACT, EVENT_CLICK_EPISODES, EVENT_CLICK_OPEN_MIC, EVENT_CLICK_CONNECT,
            EVENT_SELECT_OPEN_MIC, EVENT_CLICK_CONTACT, EVENT_CLICK_PLAYLIST, EVENT_CLICK_SCHEDULE,
            EVENT_CLICK_SHOWS, EVENT_NAV_DISCOVER, EVENT_NAV_FAV, EVENT_NAV_DISCIPLESHIP, EVENT_DELETE_AUDIO,
            EVENT_SELECT_OPEN_MIC_CAPTURE, EVENT_SELECT_OPEN_MIC_DELETE, EVENT_SELECT_OPEN_MIC_SEND,
            EVENT_SELECT_OPEN_MIC_PHOTO_VIDEO, EVENT_SELECT_OPEN_MIC_AUDIO, EVENT_SEND_PHOTOVIDEO, EVENT_SEND_AUDIO,
            EVENT_OPEN_MIC_PHOTOVIDEO, EVENT_OPEN_MIC_AUDIO, EVENT_DELETE_PHOTOVIDEO, EVENT_CAPTURE_AUDIO,
            EVENT_CAPTURE_PHOTOVIDEO_GALLERY, EVENT_CAPTURE_PHOTOVIDEO, EVENT_CONNECT_YOUTUBE, EVENT_CONNECT_IG,
            EVENT_CONNECT_TWITTER, EVENT_CONNECT_FACEBOOK, EVENT_NAV_FAV, EVENT_NAV_DISCOVER, EVENT_CLICK_PLAYLIST,
            EVENT_CLICK_CONNECT, EVENT_CLICK_CONTACT, EVENT_CLICK_EPISODES, EVENT_CLICK_SHOWS, EVENT_CLICK_SCHEDULE,
            EVENT_PROMO_CLICK, EVENT_MENU_CLICK, EVENT_PRIVACY_POLICY_CLICK, EVENT_TERMS_OF_USE_CLICK,
            EVENT_OPEN_TUTORIAL, EVENT_OPEN_NOTIFICATIONS, EVENT_NOTIFICATION_PERMISSION_DENIED, EVENT_TECH_SUPPORT_CLICK,
            EVENT_NAV_DISCIPLESHIP, EVENT_NAV_HOME, EVENT_NAV_DONATE, EVENT_MOODY_BELIEVES_CLICK, EVENT_OPEN_ABOUT_US})
    public @interface Event {}
    /**
     * Each value goes out verbatim, either as the event name for the logEvent overloads or as the
     * activity_type value for the grouped methods, so renaming one changes what both backends
     * receive.
     */
    public static final String EVENT_REGISTER = "register";
    public static final String EVENT_SIGN_IN = "sign_in";
    public static final String EVENT_SAVE_PROFILE = "save_profile";
    public static final String EVENT_FORGOT_PASSWORD = "forgot_password";
    public static final String EVENT_SHARE_STATION = "share_station";
    public static final String EVENT_SHARE_PROGRAM = "share_program";
    public static final String EVENT_ADD_FAVORITE_STATION = "add_favorite_station";
    public static final String EVENT_REMOVE_FAVORITE_STATION = "remove_favorite_station";
    public static final String EVENT_SET_DEFAULT_STATION = "set_default_station";
    public static final String EVENT_ADD_FAVORITE_PROGRAM = "add_favorite_program";
    public static final String EVENT_REMOVE_FAVORITE_PROGRAM = "remove_favorite_program";
    public static final String EVENT_CONNECT_FACEBOOK = "connect_facebook";
    public static final String EVENT_CONNECT_TWITTER = "connect_twitter";
    public static final String EVENT_CONNECT_YOUTUBE = "connect_youtube";
    public static final String EVENT_CONNECT_IG = "connect_instagram";
    public static final String EVENT_CONTACT_BUTTON = "contact_button";
    public static final String EVENT_CONNECT_BUTTON = "connect_button";
    public static final String EVENT_CONTACT_PHONE = "contact_phone";
    public static final String EVENT_CONTACT_SMS = "contact_sms";
    public static final String EVENT_CONTACT_EMAIL = "contact_email";
    public static final String EVENT_CONTACT_WEBSITE = "contact_website";
    public static final String EVENT_CONTACT_DIRECTIONS = "contact_directions";
    public static final String EVENT_PLAY = "play";
    public static final String EVENT_STOP = "stop";
    public static final String EVENT_PAUSE = "pause";
    public static final String EVENT_LAUNCH_APP_PHONE = "launch_app_phone";
    public static final String EVENT_LAUNCH_APP_TABLET = "launch_app_tablet";
    public static final String EVENT_OPEN_TITW = "open_todayintheword_website";
    public static final String EVENT_OPEN = "open";
    public static final String EVENT_ADD_FAV = "add_favorite";
    public static final String EVENT_REMOVE_FAV = "remove_favorite";
    public static final String EVENT_EDIT_PROFILE = "edit_profile";
    public static final String EVENT_CONNECT_CALENDAR = "connect_calendar";
    public static final String EVENT_SELECT_OPEN_MIC = "select_open_mic";
    public static final String EVENT_SELECT_OPEN_MIC_SEND = "open_mic_send";
    public static final String EVENT_SELECT_OPEN_MIC_CAPTURE = "open_mic_capture";
    public static final String EVENT_SELECT_OPEN_MIC_DELETE = "open_mic_delete";
    public static final String EVENT_SELECT_OPEN_MIC_PHOTO_VIDEO = "select_open_mic_photo-video";
    public static final String EVENT_SELECT_OPEN_MIC_AUDIO = "select_open_mic_audio";
    public static final String EVENT_CAPTURE_PHOTOVIDEO = "openMic_capture_photoVideo_camera";
    public static final String EVENT_CAPTURE_AUDIO = "openMic_capture_audio";
    public static final String EVENT_CAPTURE_PHOTOVIDEO_GALLERY = "openMic_capture_photoVideo_gallery";
    public static final String EVENT_SEND_PHOTOVIDEO = "openMic_send_photoVideo";
    public static final String EVENT_SEND_AUDIO = "openMic_send_audio";
    public static final String EVENT_DELETE_PHOTOVIDEO = "openMic_delete_photoVideo";
    public static final String EVENT_DELETE_AUDIO = "openMic_delete_audio";
    public static final String EVENT_OPEN_MIC_PHOTOVIDEO = "openMic_click_photoVideo";
    public static final String EVENT_OPEN_MIC_AUDIO = "openMic_click_audio";
    public static final String EVENT_SORT_TITLE = "sortBy_title";
    public static final String EVENT_SORT_DATE = "sortBy_dateAdded";
    public static final String EVENT_SORT_LOCATION = "sortBy_location";
    public static final String EVENT_SORT_PROGRAMS = "sort_programs";
    public static final String EVENT_SORT_STATIONS = "sort_stations";
    public static final String EVENT_CONNECTED_TO_CAR = "connected_to_car";
    public static final String EVENT_OPEN_LARGE_PLAYER = "open_large_player";
    public static final String EVENT_CLOSE_LARGE_PLAYER = "close_large_player";
    public static final String EVENT_SKIP_FORWARD_EPISODE = "skip_forward_episode";
    public static final String EVENT_SKIP_BACKWORD_EPISODE = "skip_backword_episode";
    public static final String EVENT_SELECT_SHOWS = "select_shows";
    public static final String EVENT_SELECT_EPISODES = "select_episodes";
    public static final String EVENT_SELECT_PLAYLIST = "select_playlist";
    public static final String EVENT_SELECT_SCHEDULE = "select_schedule";
    public static final String EVENT_SELECT_CONNECT = "select_connect";
    public static final String EVENT_SELECT_CONTACT = "select_contact";
    public static final String EVENT_SET_DEFAULT = "set_default";
    public static final String EVENT_NAV_HOME = "home_nav_click";
    public static final String EVENT_NAV_DISCOVER = "discover_nav_click";
    public static final String EVENT_NAV_FAV = "favorites_nav_click";
    public static final String EVENT_NAV_DISCIPLESHIP = "discipleship_nav_click";
    public static final String EVENT_NAV_DONATE = "donate_nav_click";
    public static final String EVENT_PRIVACY_POLICY_CLICK = "privacy_policy_click";
    public static final String EVENT_TERMS_OF_USE_CLICK = "terms_of_use_click";
    public static final String EVENT_TECH_SUPPORT_CLICK = "tech_support_click";

    public static final String EVENT_CLICK_SHOWS = "click_showsTab";
    public static final String EVENT_CLICK_EPISODES = "click_episodesTab";
    public static final String EVENT_CLICK_SCHEDULE = "click_schedulesTab";
    public static final String EVENT_CLICK_PLAYLIST = "click_playlistTab";
    public static final String EVENT_CLICK_CONNECT = "click_connectTab";
    public static final String EVENT_CLICK_OPEN_MIC = "click_openMicTab";
    public static final String EVENT_CLICK_CONTACT = "click_concactTab";
    public static final String EVENT_PROMO_CLICK = "promo_click";
    public static final String EVENT_MENU_CLICK = "menu_button_click";
    public static final String EVENT_OPEN_TUTORIAL = "tutorial_click";
    public static final String EVENT_OPEN_NOTIFICATIONS = "notifications_click";
    public static final String EVENT_NOTIFICATION_PERMISSION_DENIED = "notification_permission_denied";
    public static final String EVENT_MOODY_BELIEVES_CLICK = "moody_believes_click";
    public static final String EVENT_OPEN_ABOUT_US = "about_us_click";

    /**
     * Both clients are created once in the constructor from the injected Context and then reused;
     * Firebase receives every event except the completed registration, and the Facebook logger
     * every event except screen views.
     */
    private final FirebaseAnalytics firebaseAnalytics;
    private final AppEventsLogger facebookLogger;

    /**
     * Holds the most recently registered Activity as a strong reference, so that Activity stays
     * reachable until clearCurrentActivity is called with the same instance.
     */
    private Activity currentActivity;

    /**
     * Example: allow_landscape resolving to true gives device_kind "tablet", false gives "phone";
     * the lookup goes through the passed Context, so it reflects that Context's configuration at
     * injection time.
     */
    @Inject
    AnalyticsManager(Context context) {
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        facebookLogger = AppEventsLogger.newLogger(context);
        boolean isTablet = context.getResources().getBoolean(R.bool.allow_landscape);
        firebaseAnalytics.setUserProperty(USER_PROPERTY_DEVICE_KIND,
                isTablet ? USER_PROPERTY_VALUE_TABLET : USER_PROPERTY_VALUE_PHONE);
    }

    /**
     * Replaces any earlier activity without checking, so each call should be paired with
     * clearCurrentActivity from the same activity.
     */
    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    /**
     * Compares by reference: if activity A clears after B has already registered, the field stays
     * B; only the matching instance sets it to null.
     */
    public void clearCurrentActivity(Activity activity) {
        if (currentActivity == activity) currentActivity = null;
    }

    /**
     * Sent only to Firebase as the standard screen_view event with screen_name set; the Bundle(1)
     * capacity fits its single entry.
     */
    public void setScreenName(@ScreenName String screenName) {
        Bundle bundle = new Bundle(1);
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    /**
     * With no parameters, Firebase receives a null Bundle and Facebook the name-only overload, so
     * both record just the event name.
     */
    public void logEvent(@Event String eventName) {
        firebaseAnalytics.logEvent(eventName, null);
        facebookLogger.logEvent(eventName);
    }

    /**
     * Unlike the four-argument overload, source is put without a null check; the same Bundle
     * instance is handed to both backends.
     */
    public void logEvent(@Event String eventName, @Source String source) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_TYPE_SOURCE, source);
        firebaseAnalytics.logEvent(eventName, bundle);
        facebookLogger.logEvent(eventName, bundle);
    }

    /**
     * A null source or null param key leaves that entry out, while a non-null key with a null
     * value is still put. Example: (EVENT_SORT_TITLE, SOURCE_FAVORITES, PARAM_TYPE_SORT_BY,
     * "title") logs sortBy_title with {source=favorites, by=title}; (EVENT_OPEN, null, null, null)
     * logs open with an empty Bundle.
     */
    public void logEvent(@Event String event, @Source String source, String param, String value) {
        Bundle bundle = new Bundle();
        if (source != null) bundle.putString(PARAM_TYPE_SOURCE, source);
        if (param != null) bundle.putString(param, value);
        firebaseAnalytics.logEvent(event, bundle);
        facebookLogger.logEvent(event, bundle);
    }

    /**
     * The event name is station_activity, not eventType. Example: (EVENT_PLAY, SOURCE_HOME, "42")
     * logs station_activity with activity_type=play, source=home, station_id=42; a null source or
     * stationId drops that key, but activity_type is always set.
     */
    public void logStationEvent(@Event String eventType, @Source String source, String stationId) {
        Bundle bundle = new Bundle();
        bundle.putString("activity_type", eventType);
        if (source != null) bundle.putString(PARAM_TYPE_SOURCE, source);
        if (stationId != null) bundle.putString(PARAM_TYPE_STATION_ID, stationId);
        firebaseAnalytics.logEvent(MAIN_STATION_ACTIVITY, bundle);
        facebookLogger.logEvent(MAIN_STATION_ACTIVITY, bundle);
    }

    /**
     * Sends the same umbrella event as logOmnyProgramEvent but keyed by program_id and episode_id;
     * SuppressWarnings covers its use of those deprecated constants.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public void logProgramEvent(@Event String eventType, @Source String source, String programId, String episodeId) {
        Bundle bundle = new Bundle();
        bundle.putString("activity_type", eventType);
        if (source != null) bundle.putString(PARAM_TYPE_SOURCE, source);
        if (programId != null) bundle.putString(PARAM_TYPE_PROGRAM_ID, programId);
        if (episodeId != null) bundle.putString(PARAM_TYPE_EPISODE_ID, episodeId);
        firebaseAnalytics.logEvent(MAIN_PROGRAM_ACTIVITY, bundle);
        facebookLogger.logEvent(MAIN_PROGRAM_ACTIVITY, bundle);
    }

    /**
     * Shares program_activity with the deprecated method, so consumers can tell the two apart only
     * by which id keys are present. Example: (EVENT_PLAY, SOURCE_LARGE_PLAYER, "p1", null) gives
     * activity_type=play, source=large_player, omny_playlist_id=p1 and no clip key.
     */
    public void logOmnyProgramEvent(@Event String eventType, @Source String source, String playlistId, String clipId) {
        Bundle bundle = new Bundle();
        bundle.putString("activity_type", eventType);
        if (source != null) bundle.putString(PARAM_TYPE_SOURCE, source);
        if (playlistId != null) bundle.putString(PARAM_TYPE_OMNY_PLAYLIST_ID, playlistId);
        if (clipId != null) bundle.putString(PARAM_TYPE_OMNY_CLIP_ID, clipId);
        firebaseAnalytics.logEvent(MAIN_PROGRAM_ACTIVITY, bundle);
        facebookLogger.logEvent(MAIN_PROGRAM_ACTIVITY, bundle);
    }

    /**
     * Unlike the station and program methods, source here is put without a null check; the event
     * name is always user_activity.
     */
    public void logUserEvent(@Event String eventType, @Source String source) {
        Bundle bundle = new Bundle();
        bundle.putString("activity_type", eventType);
        bundle.putString(PARAM_TYPE_SOURCE, source);
        firebaseAnalytics.logEvent(MAIN_USER_ACTIVITY, bundle);
        facebookLogger.logEvent(MAIN_USER_ACTIVITY, bundle);
    }

    /**
     * Same shape as logUserEvent, but sent under devotion_activity.
     */
    public void logDevotionEvent(@Event String eventType, @Source String source) {
        Bundle bundle = new Bundle();
        bundle.putString("activity_type", eventType);
        bundle.putString(PARAM_TYPE_SOURCE, source);
        firebaseAnalytics.logEvent(MAIN_DEVOTION_ACTIVITY, bundle);
        facebookLogger.logEvent(MAIN_DEVOTION_ACTIVITY, bundle);
    }

    /**
     * Package-private and sent only to Facebook, using its standard completed-registration event
     * name and registration-method parameter with the method fixed as "email"; Firebase receives
     * nothing.
     */
    void logCompleteRegistration() {
        Log.d(TAG, "logCompleteRegistration");
        Bundle params = new Bundle(1);
        params.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, "email");
        facebookLogger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, params);
    }

    /**
     * Lint-only set of values allowed for source arguments; a new SOURCE_ constant must be added
     * here for lint to accept it.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({PARAM_TYPE_SOURCE, SOURCE_HOME, SOURCE_DISCOVER, SOURCE_FAVORITES, SOURCE_HOME_PLAYER, SOURCE_HOME_FAVORITE_PROGRAMS,
            SOURCE_HOME_RECENT_EPS, SOURCE_STATION_DETAILS, SOURCE_STATION_SHOWS_LIST, SOURCE_PROGRAM_DETAILS, SOURCE_PROGRAM_DETAILS_EPISODE_LIST,
            SOURCE_PROGRAM_DETAILS_EPISODE_ITEM, SOURCE_EPISODE_DETAILS, SOURCE_LARGE_PLAYER, SOURCE_FAVORITES_ITEM, SOURCE_FAV_OVERLAY,
            SOURCE_DISCOVER_PLAYER, SOURCE_DISCOVER_ITEM, SOURCE_DISCOVER_FEATURED, SOURCE_PUSH_MESSAGE, SOURCE_BOTTOM_PLAYER, SOURCE_SIGN_IN,
            SOURCE_SIGN_OUT, SOURCE_EDIT_PROFILE, SOURCE_ABOUT_US, SOURCE_SPECIAL_EPISODE, SOURCE_SPECIAL_PODCAST, SOURCE_EXTERNAL,
            SOURCE_DISCIPLESHIP, SOURCE_CAR, SOURCE_ANDROID})
    public @interface Source {}

    /**
     * The screen names setScreenName accepts under lint; at runtime any string passes.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({SCREEN_HOME, SCREEN_DISCOVER, SCREEN_FAVORITES, SCREEN_DISCIPLESHIP, SCREEN_REGISTER,
            SCREEN_SIGN_IN, SCREEN_SIGN_IN_OVERLAY, SCREEN_SIGN_OUT, SCREEN_EDIT_PROFILE, SCREEN_NOTIFICATION_SETTINGS,
            SCREEN_ABOUT_US, SCREEN_STATION_DETAILS, SCREEN_PROGRAM_DETAILS, SCREEN_LARGE_PLAYER_PROGRAM,
            SCREEN_LARGE_PLAYER_STATION, SCREEN_FIFTY_TWO_DETAILS, SCREEN_FIFTY_TWO_LIST})
    public @interface ScreenName {}
}
