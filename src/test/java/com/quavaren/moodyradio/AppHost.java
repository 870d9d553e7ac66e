package com.quavaren.moodyradio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;
import com.quavaren.media.service.MediaService;
import com.quavaren.servers.StandInServers;

import org.junit.After;
import org.junit.AfterClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
        return launch(firstRun, null);
    }

    /** A start from this intent (a link, say), or from the launcher when it is null. */
    public static ActivityController<MainActivity> launch(boolean firstRun, Intent intent) throws Exception {
        StandInServers.start();
        bindMediaService();
        if (!firstRun) {
            preferences().edit().putBoolean("TURORIAL", true).commit();
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle();
        return controller;
    }

    /** The host's part: Robolectric's MediaPlayer plays a URL only once told its duration. */
    public static void streamable(String url, int durationMs) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(durationMs, 0));
    }

    /** Tells it every stream that the stand-ins' data names, a Triton mount through the media stand-in's URL. */
    public static void registerStreams(int durationMs) throws IOException {
        Pattern url = Pattern.compile("\"(https://[^\"]+\\.(?:mp3|aac|m4a)[^\"]*)\"");
        Pattern mount = Pattern.compile("\"tritonId\": *\"(\\w+)\"");
        for (File file : new File("stubs/servers/data").listFiles()) {
            String data = new String(Files.readAllBytes(file.toPath()));
            for (Matcher m = url.matcher(data); m.find(); ) {
                streamable(m.group(1), durationMs);
            }
            for (Matcher m = mount.matcher(data); m.find(); ) {
                streamable(String.format(System.getProperty("triton.stream.url",
                        "https://playerservices.streamtheworld.com/api/livestream-redirect/%s.mp3"), m.group(1)), durationMs);
            }
        }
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

    /** The account stand-ins live as long as the JVM: no test leaves a user signed in for the next. */
    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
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
