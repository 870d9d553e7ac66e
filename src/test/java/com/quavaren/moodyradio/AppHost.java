package com.quavaren.moodyradio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.quavaren.media.service.MediaService;
import com.quavaren.servers.StandInServers;

import org.junit.AfterClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part of a run under Robolectric, which binds no service by itself: the media service
 * is created and its binder handed to every bindService for it. Job tests extend this class: it
 * starts the server stand-ins, launches the app as a user would (tutorial already seen unless a
 * test asks for a first run), and stops the servers after the class.
 */
@LazyApplication(LazyApplication.LazyLoad.ON) // the app (and its HTTPS client) is made in launch(), after the stand-ins trust store
public abstract class AppHost {

    public static MediaService bindMediaService() {
        Application app = RuntimeEnvironment.getApplication();
        MediaService service = Robolectric.setupService(MediaService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaService.class),
                service.onBind(new Intent(app, MediaService.class)));
        return service;
    }

    /** Starts the app with the stand-ins up; the tutorial counts as seen. */
    public static ActivityController<MainActivity> launch() throws Exception {
        return launch(false);
    }

    public static ActivityController<MainActivity> launch(boolean firstRun) throws Exception {
        StandInServers.start();
        bindMediaService();
        if (!firstRun) {
            preferences().edit().putBoolean("TURORIAL", true).commit();
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return controller;
    }

    /** The preferences that manager/PreferencesManager reads and writes. */
    public static android.content.SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("moody_preferences", Context.MODE_PRIVATE);
    }

    /** Lets the app's network calls (on other threads) come back and the main looper run them. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The screen that MainActivity shows. */
    public static Fragment shown(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container_main);
    }

    @AfterClass
    public static void stopServers() throws Exception {
        StandInServers.stop();
    }

    /** The app's AudioManager, as MainActivity got it injected. */
    public static com.quavaren.moodyradio.manager.AudioManager audioManager(MainActivity activity) {
        return activity.audioManager;
    }

    /** The app's UserManager, as MainActivity got it injected. */
    public static com.quavaren.moodyradio.manager.UserManager userManager(MainActivity activity) {
        return activity.userManager;
    }
}
