/*
 * Watches the shared audio player while the media service is bound, records the last played clip,
 * program and station with the user manager, and reports how far a clip has been listened to.
 * Observers are attached when the service binds and detached when the media service is destroyed,
 * and changes to both playback state and media source go through takePlaybackState. Clip position
 * arrives through positionObserver and is kept in milliseconds, and setTrackingInfo converts it to
 * seconds when playback pauses, stops or plays. While a clip plays, a main-thread Handler reposts
 * a runnable every two seconds, and the coroutine job created in onCreate is cancelled in
 * onDestroy.
 */
package com.quavaren.moodyradio;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.quavaren.media.companion.MediaCompanionService;
import com.quavaren.media.service.MediaService;
import com.quavaren.moodyradio.di.ScopeUtil;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.model.omny.Program;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class AppMediaCompanionService extends MediaCompanionService {

    private static final String TAG = AppMediaCompanionService.class.getSimpleName();

    @Inject AudioManager playerManager;
    @Inject UserManager userManager;

    private final static long POSITION_UPDATE_DELAY = 2000; // millis

    private final Handler handler = new Handler(Looper.getMainLooper());

    private String lastMediaLink;
    private long duration; // millis
    private long position = 0; // millis
    private boolean listening;

    private Clip clip;

    private CoroutineScope scope;
    private Job job;

    @Override
    public void onCreate() {
        Log.d(TAG, "OnCreate");
        // Injection runs first, so playerManager and userManager are set before any later callback
        // uses them.
        AndroidInjection.inject(this);
        super.onCreate();
        job = ScopeUtil.getServiceJob();
        scope = ScopeUtil.getServiceScope(job);
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy");
        super.onDestroy();
        // Cancelling the job stops any coroutine still running in scope, such as queue removal
        // started from setClip.
        job.cancel(null);
    }

    @Override
    public void onBoundToMediaService(MediaService service) {
        Log.d(TAG, "onBoundToMediaService");
        // observeForever is not tied to a lifecycle, so every observer added here must be removed
        // in onMediaServiceDestroyed. The same playerObserver is attached to both state and
        // source.
        playerManager.getPlaybackStateLiveData().observeForever(playerObserver);
        playerManager.getMediaSourceLiveData().observeForever(playerObserver);
        playerManager.getPlayingClip().observeForever(clipObserver);
        playerManager.getPlayingProgram().observeForever(programObserver);
        playerManager.getPlayingStation().observeForever(stationObserver);
        playerManager.getPositionLiveData().observeForever(positionObserver);
        playerManager.onResume();
    }

    @Override
    public void onMediaServiceDestroyed(MediaService service) {
        Log.d(TAG, "onMediaServiceDestroyed");
        playerManager.getPlaybackStateLiveData().removeObserver(playerObserver);
        playerManager.getMediaSourceLiveData().removeObserver(playerObserver);
        playerManager.getPlayingClip().removeObserver(clipObserver);
        playerManager.getPlayingProgram().removeObserver(programObserver);
        playerManager.getPlayingStation().removeObserver(stationObserver);
        playerManager.getPositionLiveData().removeObserver(positionObserver);
        playerManager.onPause();
        // Stops the repeating position runnable as well, so no callback stays queued on the main
        // looper after unbinding.
        cancelPositionUpdate();
    }

    private final Observer<Integer> playerObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer state) {
            // The emitted value is ignored; both state and source are re-read from playerManager,
            // so a change to either one is handled with the current pair.
            takePlaybackState(playerManager.getPlaybackState(), playerManager.getMediaSource());
        }
    };

    private final Observer<Clip> clipObserver = (clip) -> {
        if (clip != null) {
            setClip(clip);
        }
    };

    private final Observer<Program> programObserver = (program) -> {
        if (program != null) {
            setProgram(program);
        }
    };

    private final Observer<Station> stationObserver = (station) -> {
        if (station != null) {
            setStation(station);
        }
    };

    private final Observer<Long> positionObserver = new Observer<Long>() {
        @Override
        public void onChanged(Long value) {
            if(value!=null){
                setPosition(value);
            }

        }
    } ;

    private void takePlaybackState(int state, int source) {
        boolean positive = state == 3 && source == 1;
        if(state == 2 && source == 2){
            setTrackingInfo();
            Log.d(TAG,"PAUSED");
        }else if(state == 1 && source == 2){
            setTrackingInfo();
            position = 0;
            Log.d(TAG,"STOPPED");
            playerManager.setQueueDonePlaying();
        }

        if (listening != positive) {
            Log.d(TAG, "listening changed to " + positive);
            // listening is true only for state 3 with source 1; it is only stored and logged here.
            listening = positive;
        }

        if (state == 3 && source == 2) {
            Log.d(TAG, "Playing!");
            // The link and duration are recorded before updatePosition, which reposts only when a
            // link is set and the duration is positive.
            lastMediaLink = playerManager.getMediaUri();
            duration = playerManager.getDuration();
            updatePosition();
            setTrackingInfo();
        } else {
            cancelPositionUpdate();
        }
    }

    private final Runnable updatePositionRunnable = new Runnable() {
        @Override
        public void run() {
            // Removing any pending copy of this runnable before rescheduling keeps at most one of
            // it queued.
            handler.removeCallbacks(this);
            updatePosition();
        }
    };

    private void schedulePositionUpdate() {
        handler.postDelayed(updatePositionRunnable, POSITION_UPDATE_DELAY);
    }

    private void cancelPositionUpdate() {
        handler.removeCallbacks(updatePositionRunnable);
    }

    private void updatePosition() {
        // For example, before anything has played the link is null and the duration is 0, so
        // nothing is scheduled.
        if (lastMediaLink != null && playerManager != null && duration > 0) {
            schedulePositionUpdate();
        }
    }

    private void setClip(Clip clip){
        this.clip = clip;
        // A new clip starts from the beginning
        if(position != 0){
            position = 0;
        }
        // The queue removal runs in the service scope, so it is cancelled along with the job in
        // onDestroy.
        playerManager.removeFromQueue(clip, scope);
        userManager.addLastPlayedClip(clip);
    }

    private void setProgram(Program program){
        userManager.addLastPlayedProgram(program);
    }

    private void setStation(Station station){
        userManager.addLastPlayedStation(station);
    }

    private static final String timeLeftString = "TimeRemaining : ";
    private static final String durationString = "Duration : ";
    private static final String positionString = "Position : ";
    public void setTrackingInfo(){
        String uuid = userManager.getUuid();
        // Nothing is reported without a non-empty user id and a current clip.
        if(uuid!=null && !uuid.isEmpty() && clip!=null){
            long positionSecond = position / 1000L;
            long timeRemaining = (duration - position) / 1000L;
            Log.d(TAG, durationString +
                    String.valueOf(duration) +
                    " " +
                    positionString+
                    String.valueOf(position));
            Log.d(TAG, timeLeftString + timeRemaining);
            // Integer division truncates: with duration 60000 and position 57000, 3 seconds
            // remain, so the clip is reported complete with position 0; with position 30000, 30
            // seconds remain and 30 is reported. If duration is still 0, the remaining time is 0
            // or less, so the clip also counts as complete.
            if(timeRemaining < 5){
                Log.d(TAG,"Complete");
                userManager.addListeningTracking(clip.getAudioUrl(),0, clip.getDurationSeconds(),true);
            }else{
                userManager.addListeningTracking(clip.getAudioUrl(),positionSecond,clip.getDurationSeconds(),false);
            }
        }
    }

    public void setPosition(long long_position){
        // Expects milliseconds, like duration, since setTrackingInfo divides both by 1000.
        position = long_position;
    }
}
