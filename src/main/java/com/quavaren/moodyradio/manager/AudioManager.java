/*
 * Connects the UI to a bound media service and mirrors its playback state as LiveData. onResume
 * and onPause keep a count so that only the first resume binds the service and only the last pause
 * unbinds it; once connected, a MediaServiceController supplies transport controls and a
 * controller callback copies state and metadata into cached fields and LiveData. The play methods
 * first publish what is playing (station, program and clip, or devotion), then either send a play
 * command or record a pending request that onServiceConnected replays. Clip playback sends a queue
 * headed by the current clip. Two inner LiveData classes poll on the main looper: one ticks the
 * playback position every second, and one fetches now-playing info every two minutes or reads it
 * from stream metadata.
 */
package com.quavaren.moodyradio.manager;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.IntDef;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quavaren.media.Song;
import com.quavaren.media.service.MediaService;
import com.quavaren.media.service.MediaServiceController;
import com.quavaren.media.service.MediaServiceError;
import com.quavaren.media.service.MediaSessionDelegate;
import com.quavaren.media.service.QueueItem;
import com.quavaren.moodyradio.HandledStreamingException;
import com.quavaren.moodyradio.NowPlayingQuery;
import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.model.Devotion;
import com.quavaren.moodyradio.model.NowPlaying;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.model.omny.OmnyQueueItem;
import com.quavaren.moodyradio.model.omny.Program;
import com.quavaren.moodyradio.repo.QueueRepository;
import com.quavaren.moodyradio.widget.lifecycle.SingleSourceMediatorLiveData;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Public methods here call setValue on LiveData, so they must run on the main thread. Controller
 * callbacks publish with postValue instead.
 */
@Singleton
public class AudioManager {

    public static final String MEDIA_ID_ROOT = "root";
    public static final String MEDIA_ID_MAIN_STATION = "mainstation";
    @Deprecated
    public static final String MEDIA_ID_FAVORITE_SHOWS = "favoriteshows";
    public static final String MEDIA_ID_FAVORITE_PROGRAMS = "favoriteprograms";
    public static final String MEDIA_ID_FAVORITE_STATIONS = "favoritestations";
    /**
     * Every play command's media id starts with one of these prefixes. onMediaIdChanged maps the
     * prefix the service reports back to a MediaSource value.
     */
    public static final String MEDIA_ID_STREAM_PREFIX = "stream.";
    public static final String MEDIA_ID_CLIP_PREFIX = "clip.";
    public static final String MEDIA_ID_DEVOTION = "devotion.";
    public static final String MEDIA_ID_PROGRAM_PREFIX = "program.";
    @Deprecated
    public static final String MEDIA_ID_PODCAST_PREFIX = "podcast.";
    @Deprecated
    public static final String MEDIA_ID_PODCAST_EPISODE_PREFIX = "episode.";
    /**
     * Used as the broadcaster argument of tritonId play commands, and as the last fallback title
     * when a station has neither title nor name.
     */
    private static final String TRITON_BROADCASTER_ID = "Sample Broadcaster";

    /**
     * Source-retained, so it only lets lint check ints passed or returned as media sources; at
     * runtime the values are plain ints.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(flag=true, value={
            ID_UNKNOWN,
            ID_LISTEN_LIVE,
            ID_PODCAST,
            ID_DEVOTION
    })
    public @interface MediaSource {}
    /**
     * ID_UNKNOWN also marks "no pending play request" in playWhenConnected.
     */
    public static final int ID_UNKNOWN = 0;
    public static final int ID_LISTEN_LIVE = 1;
    public static final int ID_PODCAST = 2;
    public static final int ID_DEVOTION = 3;

    /**
     * Lint annotation for the playback state values below, which getPlaybackState returns.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(flag=true, value={
            STATE_NONE,
            STATE_STOPPED,
            STATE_PAUSED,
            STATE_PLAYING,
            STATE_BUFFERING,
            STATE_ERROR
    })
    public @interface PlaybackState {}
    /**
     * Each value equals its PlaybackStateCompat counterpart, so states reported by the session
     * compare directly with these.
     */
    public final static int STATE_NONE = PlaybackStateCompat.STATE_NONE;
    public final static int STATE_STOPPED = PlaybackStateCompat.STATE_STOPPED;
    public final static int STATE_PAUSED = PlaybackStateCompat.STATE_PAUSED;
    public final static int STATE_PLAYING = PlaybackStateCompat.STATE_PLAYING;
    public final static int STATE_BUFFERING = PlaybackStateCompat.STATE_BUFFERING;
    public final static int STATE_ERROR = PlaybackStateCompat.STATE_ERROR;
    private static final String TAG = AudioManager.class.getSimpleName();
    /**
     * Skip distance in milliseconds for the skip back and skip ahead buttons.
     */
    private static final int SKIP_TIME = 30 * 1000;

    private final Context context;
    private final ApolloClient apolloClient;
    private final String discipleshipImageUrl;
    private final PreferencesManager preferencesManager;
    private final QueueRepository queueRepository;

    // main media service
    private MediaService.LocalBinder mediaServiceBinder;
    /**
     * Created in onServiceConnected and released by the onPause that brings resumeCount to zero.
     */
    private MediaServiceController mediaServiceController;
    /**
     * The play methods test this for null to decide between sending a command now and recording a
     * pending request for onServiceConnected.
     */
    private MediaServiceController.TransportControls transportControl;
    /**
     * Filled with the session token from the first connection only; later connections leave it
     * unchanged.
     */
    private final MutableLiveData<MediaSessionCompat.Token> mediaSessionTokenLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> mediaSourceLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> playbackStateLiveData = new MutableLiveData<>();
    private final MutableLiveData<Long> durationLiveData = new MutableLiveData<>();
    private final PlaybackPositionLiveData positionLiveData = new PlaybackPositionLiveData();
    /**
     * Created lazily by getTimeRemaining and then reused.
     */
    private LiveData<String> timeRemainingLiveData;
    private final MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> subtitleLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> artworkUrlLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> podcastPlayerVisibleLiveData;
    /**
     * Main-looper handler that NowPlayingLiveData uses to schedule its polls.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final MutableLiveData<Station> playingStationLiveData = new MutableLiveData<>();
    private final MutableLiveData<Devotion> playingDevotionLiveData = new MutableLiveData<>();
    private final MutableLiveData<Program> playingProgramLiveData = new MutableLiveData<>();
    private final MutableLiveData<Clip> playingClipLiveData = new MutableLiveData<>();

    private final NowPlayingLiveData nowPlayingLiveData;

    /**
     * These cached metadata values are compared against each incoming metadata update, so only
     * real changes are posted to the matching LiveData.
     */
    private String mediaId;
    private String title;
    private String subtitle;
    private String artworkUrl;
    private long duration;
    /**
     * Last state reported by the controller callback; null before the first connection and after
     * the last onPause.
     */
    private PlaybackStateCompat playbackState;
    /**
     * Number of onResume calls not yet matched by onPause; it binds the service at its first rise
     * from zero and unbinds when it returns to zero.
     */
    private int resumeCount;
    private int mediaSource = ID_UNKNOWN;
    private boolean isPodcastPlayerVisible;
    /**
     * Set by the preload methods so that the next play() starts the preloaded item instead of
     * resuming the service.
     */
    private boolean preloadedStation;
    private boolean preloadedClip;
    private String liveStream;
    /**
     * Start offset in milliseconds set by setPreloadedPosition; playClip seeks to it once and
     * resets it to zero.
     */
    private long preloadedStartPosition;

    private final MutableLiveData<Boolean> isStreamLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isPlayingLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isPausedLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isVisibleLiveData = new MutableLiveData<>();
    /**
     * The last non-empty list accepted by setOmnyQueue; playClip builds the service queue from it
     * and updateQueue matches media ids against it.
     */
    private final List<OmnyQueueItem> omnyQueueItemList = new ArrayList<>();

    private final MutableLiveData<Bundle> tritonAdLiveData = new MutableLiveData<>();
    private final SingleSourceMediatorLiveData<Boolean> queueDone;

    private MediaSessionDelegate mediaSessionDelegate;

    private String analyticsLabel;
    /**
     * Kind of play request made while no service was bound, using ID_ constants; the URL and title
     * are stored only for auto streams and previews.
     */
    private int playWhenConnected;
    private String playTitleWhenConnected, playUrlWhenConnected, channelId;
    /**
     * Set by updateQueue when the service's media id matches a stored queue item; cleared when the
     * last item it checked does not match.
     */
    private boolean nextQueueItemPlaying;

    /**
     * The podcast player flag starts false; the now-playing LiveData observes the playing station
     * and the playback state.
     */
    @Inject
    AudioManager(final Context context, PreferencesManager preferencesManager, @Named("moody") final ApolloClient apolloClient, @Named("discipleshipImageUrl") String discipleshipImageUrl, final QueueRepository queueRepository) {
        Log.d(TAG, "AudioManager: created");
        this.context = context;
        this.apolloClient = apolloClient;
        this.discipleshipImageUrl = discipleshipImageUrl;
        this.preferencesManager = preferencesManager;
        this.queueRepository = queueRepository;
        this.podcastPlayerVisibleLiveData = new MutableLiveData<>();
        this.podcastPlayerVisibleLiveData.setValue(false);
        this.nowPlayingLiveData = new NowPlayingLiveData(playingStationLiveData, playbackStateLiveData);
        this.queueDone = new SingleSourceMediatorLiveData<>();
    }

    /**
     * Starts and binds the service only when the count was zero before this call and no binder
     * exists; any later call reattaches the stored session delegate if the service is already
     * bound.
     */
    public void onResume() {
        Log.d(TAG, "onResume: " + resumeCount);
        // The post-increment compares the old value, so a change from 0 to 1 binds and a change
        // from 1 to 2 does not.
        if (resumeCount++ == 0 && mediaServiceBinder == null) {
            MediaService.safeStart(context);
            context.bindService(new Intent(context, MediaService.class), serviceConnection, Context.BIND_AUTO_CREATE);
        }
        if (mediaServiceBinder != null && mediaSessionDelegate != null) {
            mediaServiceBinder.setMediaSessionDelegate(mediaSessionDelegate);
        }
    }

    /**
     * Stores the delegate before resuming, so that the branch below, or onServiceConnected, can
     * hand it to the binder.
     */
    public void onResume(MediaSessionDelegate delegate) {
        mediaSessionDelegate = delegate;
        onResume();
    }

    public void onPause() {
        Log.d(TAG, "onPause: " + resumeCount);
        // Pre-decrement, so only the pause that matches the first outstanding resume tears the
        // connection down.
        if (--resumeCount == 0) {
            if (mediaServiceBinder != null) {
                // The delegate is detached before the binder reference is dropped, so the service
                // does not keep a UI delegate after unbinding.
                mediaServiceBinder.setMediaSessionDelegate(null);
                mediaServiceBinder = null;
            }
            mediaSessionDelegate = null;
            context.unbindService(serviceConnection);
            if (mediaServiceController != null) {
                mediaServiceController.unregisterCallback(mMediaControllerCallback);
                mediaServiceController = null;
            }
            transportControl = null;
            // Observers of the state and duration LiveData see no playback after the last pause.
            playbackState = null;
            playbackStateLiveData.setValue(null);
            duration = 0;
            durationLiveData.setValue(0L);
            // Clearing these makes the next metadata callback after a reconnect count as a change,
            // so every value is posted again.
            mediaId = null;
            title = null;
            subtitle = null;
            artworkUrl = null;
        }
    }

    /**
     * Returns null while no service is connected.
     */
    public String getMediaUri() {
        return mediaServiceController != null ? mediaServiceController.getOriginalUri() : null;
    }

    public MediaSessionCompat.Token getMediaSessionToken() {
        return mediaServiceController != null ? mediaServiceController.getSessionToken() : null;
    }

    public LiveData<MediaSessionCompat.Token> getMediaSessionTokenLiveData() {
        return mediaSessionTokenLiveData;
    }

    @MediaSource
    public int getMediaSource() {
        return mediaSource;
    }

    public LiveData<Integer> getMediaSourceLiveData() {
        return mediaSourceLiveData;
    }

    /**
     * Folds the session's states into the six values above. For example, CONNECTING,
     * SKIPPING_TO_NEXT and REWINDING all return STATE_BUFFERING; a null state, and any state not
     * listed, returns STATE_NONE.
     */
    @PlaybackState
    public int getPlaybackState() {
        if (playbackState != null) {
            switch (playbackState.getState()) {
                case PlaybackStateCompat.STATE_STOPPED:
                    return STATE_STOPPED;
                case PlaybackStateCompat.STATE_PAUSED:
                    return STATE_PAUSED;
                case PlaybackStateCompat.STATE_PLAYING:
                    return STATE_PLAYING;
                case PlaybackStateCompat.STATE_BUFFERING:
                case PlaybackStateCompat.STATE_CONNECTING:
                case PlaybackStateCompat.STATE_FAST_FORWARDING:
                case PlaybackStateCompat.STATE_REWINDING:
                case PlaybackStateCompat.STATE_SKIPPING_TO_NEXT:
                case PlaybackStateCompat.STATE_SKIPPING_TO_PREVIOUS:
                case PlaybackStateCompat.STATE_SKIPPING_TO_QUEUE_ITEM:
                    return STATE_BUFFERING;
                case PlaybackStateCompat.STATE_ERROR:
                    return STATE_ERROR;
            }
        }
        return STATE_NONE;
    }

    public LiveData<Integer> getPlaybackStateLiveData() {
        return playbackStateLiveData;
    }

    /**
     * These three setters use setValue, so they must be called on the main thread.
     */
    public void setPlaying(Boolean b){
        this.isPlayingLiveData.setValue(b);
    }

    public void setIsStream(Boolean b){
        this.isStreamLiveData.setValue(b);
    }

    public void setVisible(Boolean b){
        this.isVisibleLiveData.setValue(b);
    }

    public long getDuration() {
        return duration;
    }

    public LiveData<Long> getDurationLiveData() {
        return durationLiveData;
    }

    /**
     * While playing, extrapolates from the last reported position by the time elapsed since that
     * report; otherwise the last reported position is returned. For example, 10000 ms reported at
     * time T and read at T+2500 while playing gives 12500. An unknown position gives 0.
     */
    public long getPosition() {
        return playbackState != null && playbackState.getPosition() != PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN
                ? playbackState.getPosition() + (playbackState.getState() == PlaybackStateCompat.STATE_PLAYING
                        ? SystemClock.elapsedRealtime() - playbackState.getLastPositionUpdateTime() : 0L)
                : 0L;
    }

    public LiveData<Long> getPositionLiveData() {
        return positionLiveData;
    }

    public String getTitle() {
        return title;
    }

    public MutableLiveData<String> getTitleLiveData() {
        return titleLiveData;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public MutableLiveData<String> getSubtitleLiveData() {
        return subtitleLiveData;
    }

    public String getArtworkUrl() {
        return artworkUrl;
    }

    public MutableLiveData<String> getArtworkUrlLiveData() {
        return artworkUrlLiveData;
    }

    public boolean isPodcastPlayerVisible() {
        return isPodcastPlayerVisible;
    }

    public MutableLiveData<Boolean> getPodcastPlayerVisibleLiveData() {
        return podcastPlayerVisibleLiveData;
    }

    public LiveData<Bundle> getTritonAdLiveData() {
        return tritonAdLiveData;
    }

    public LiveData<Station> getPlayingStation() {
        return playingStationLiveData;
    }

    public LiveData<Program> getPlayingProgram() {
        return playingProgramLiveData;
    }

    public LiveData<Devotion> getPlayingDevotion() {
        return playingDevotionLiveData;
    }

    public LiveData<Clip> getPlayingClip() {
        return playingClipLiveData;
    }

    public LiveData<NowPlaying> getNowPlaying() {
        return nowPlayingLiveData;
    }

    /**
     * Posts only when the value changes, so repeated calls with the same flag do not notify
     * observers.
     */
    public void setPodcastPlayerVisible(boolean podcastPlayerVisible) {
        if (isPodcastPlayerVisible != podcastPlayerVisible) {
            isPodcastPlayerVisible = podcastPlayerVisible;
            podcastPlayerVisibleLiveData.setValue(isPodcastPlayerVisible);
        }
    }

    // used without interacting with Media Service or setting any audio streaming data
    // - set station, clip, etc preloads without any streaming
    public void preloadStation(Station station) {
        this.playingStationLiveData.setValue(station);
        this.playingProgramLiveData.setValue(null);
        this.playingClipLiveData.setValue(null);
        this.playingDevotionLiveData.setValue(null);
        this.preloadedStation = true;
        this.preloadedClip = false;
    }

    /**
     * Stores the program and clip without sending anything to the service; play() or
     * playPreloadedClip starts them later, and setPreloadedPosition accepts a start offset only
     * after this call.
     */
    public void preloadClip(Clip clip, Program program) {
        this.playingClipLiveData.setValue(clip);
        this.playingProgramLiveData.setValue(program);
        this.playingStationLiveData.setValue(null);
        this.playingDevotionLiveData.setValue(null);
        this.preloadedStation = false;
        this.preloadedClip = true;
    }

    /**
     * A station with neither a tritonId nor a stream is recorded as a non-fatal exception and
     * ignored before any state changes.
     */
    public void playStation(Station station) {
        if ((station.getTritonId() == null || station.getTritonId().isEmpty()) &&
                (station.getStream() == null || station.getStream().isEmpty())) {
            FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException(
                    "playStation called for station with no stream or tritonId: " + station));
            return;
        }
        // The stored name and play count change only for stations with a name.
        if (station.getName() != null) {
            preferencesManager.putString("STATION_PROGRAM_NAME", station.getName());
            preferencesManager.putInt("PLAY_COUNT", preferencesManager.getInt("PLAY_COUNT") + 1);
        }
        // Clearing the other playing items tells NowPlayingLiveData to switch to this station and
        // keeps setOmnyQueue from replacing the service queue while the station plays.
        this.playingStationLiveData.setValue(station);
        this.playingProgramLiveData.setValue(null);
        this.playingClipLiveData.setValue(null);
        this.playingDevotionLiveData.setValue(null);
        this.preloadedStation = false;
        this.preloadedClip = false;
        if (transportControl!=null) {
            // Title fallback: title, then name, then the broadcaster id. For example, a station
            // with a null title and the name "Live" plays as "Live".
            String title = station.getTitle()      != null ?
                    station.getTitle() : station.getName() != null ? station.getName() : TRITON_BROADCASTER_ID;

            MediaServiceController.PlayCommandBuilder command;
            // A non-empty tritonId takes priority over a stream URL when a station has both, and
            // it selects stream type 2 instead of 0.
            if (station.getTritonId() != null && !station.getTritonId().isEmpty()) {
                command = new MediaServiceController.PlayCommandBuilder(TRITON_BROADCASTER_ID, station.getTritonId(), station.getTritonId(), title, "samplevendor")
                        .streamType(2);
            } else {
                command = new MediaServiceController.PlayCommandBuilder(Uri.parse(station.getStream()), title)
                        .streamType(0);
            }

            command.id(ID_LISTEN_LIVE)
                    .defaultImageUrl(station.getAppLogo())
                    .mediaId(MEDIA_ID_STREAM_PREFIX + station.getId())
                    .execute(transportControl);
            setVisible(true);
            setIsStream(true);
            setPlaying(true);
            Log.d(TAG, "PlayCommander : " + command.getUri());
        } else {
            // played once the media service is connected
            playWhenConnected = ID_LISTEN_LIVE;
            // With no URL or title stored, onServiceConnected replays this request through
            // playStation with the current station, not through playPreview.
            playTitleWhenConnected = null;
            playUrlWhenConnected = null;
        }
    }

    /**
     * The title also serves as the media id, so onMediaIdChanged reports ID_UNKNOWN unless the
     * title begins with one of the known prefixes.
     */
    public void playAutoStream(String stream, String title){
        if (transportControl!=null) {
            new MediaServiceController.PlayCommandBuilder(Uri.parse(stream), title)
                    .id(ID_PODCAST)
                    .mediaId(title)
                    .streamType(1)
                    .subtitle("")
                    .defaultImageUrl("")
                    .execute(transportControl);
            setVisible(true);
            setPlaying(false);
            setIsStream(false);
        } else {
            // A stored URL lets onServiceConnected tell this request apart from a clip request
            // with the same ID_PODCAST kind.
            this.playWhenConnected = ID_PODCAST;
            this.playUrlWhenConnected = stream;
            this.playTitleWhenConnected = title;
        }
    }

    /**
     * Plays a local file path. The "stream.preview" media id makes the source report as
     * ID_LISTEN_LIVE.
     */
    public void playPreview(String audio) {
        if (transportControl != null) {
            new MediaServiceController.PlayCommandBuilder(Uri.fromFile(new File(audio)), "Recording Preview")
                    .id(ID_LISTEN_LIVE)
                    .mediaId(MEDIA_ID_STREAM_PREFIX + "preview")
                    .streamType(0)
                    .captureMetadata(true)
                    .loadAlbumArt(true)
                    .execute(transportControl);
            setVisible(false);
            setIsStream(false);
            setPlaying(false);
        } else {
            playWhenConnected = ID_LISTEN_LIVE;
            playTitleWhenConnected = null;
            // Storing the path under ID_LISTEN_LIVE makes onServiceConnected replay this request
            // through playPreview rather than playStation.
            playUrlWhenConnected = audio;
        }
    }

    /**
     * Does nothing unless both a program and a clip are set.
     */
    public void playPreloadedClip() {
        if (playingProgramLiveData.getValue() != null && playingClipLiveData.getValue() != null) {
            playClip(playingProgramLiveData.getValue(), playingClipLiveData.getValue());
        }
    }

    public void playClip(Program program, Clip clip) {
        Log.d(TAG, "playClip: " + clip.getAudioUrl());
        // The playing clip must be set before the queue is built below, because buildOmnyQueueList
        // reads it to put the clip at the head of the queue.
        this.playingClipLiveData.setValue(clip);
        this.playingProgramLiveData.setValue(program);
        this.playingStationLiveData.setValue(null);
        this.playingDevotionLiveData.setValue(null);
        this.preloadedStation = false;
        this.preloadedClip = false;
        preferencesManager.putString("STATION_PROGRAM_NAME", clip.getTitle());
        preferencesManager.putInt("PLAY_COUNT", preferencesManager.getInt("PLAY_COUNT") + 1);
        if (transportControl != null) {
            List<QueueItem> queue = buildOmnyQueueList(omnyQueueItemList);
            setVisible(true);
            setPlaying(true);
            setIsStream(false);
            transportControl.setQueueAutoAdvance(true);
            // Index 0 is the current clip, placed first by buildOmnyQueueList; auto-advance then
            // moves through the rest of the stored queue.
            transportControl.setQueue(0, queue);
            transportControl.play();
            // The seek follows play() so that it applies to the newly queued clip; the offset is
            // then cleared so it is used only once.
            if (preloadedStartPosition > 0) {
                seekTo(preloadedStartPosition);
                preloadedStartPosition = 0;
            }
        } else {
            // With no URL stored, onServiceConnected replays this request through playClip using
            // the current program and clip.
            playWhenConnected = ID_PODCAST;
            playTitleWhenConnected = null;
            playUrlWhenConnected = null;
        }
    }

    // plays the clip and seeks to startPosition (in seconds)
    public void playClipWithPosition(Program program, Clip clip, long startPosition) {
        this.playingClipLiveData.setValue(clip);
        this.playingProgramLiveData.setValue(program);
        this.playingStationLiveData.setValue(null);
        this.playingDevotionLiveData.setValue(null);
        this.preloadedStation = false;
        this.preloadedClip = false;
        preferencesManager.putString("STATION_PROGRAM_NAME", clip.getTitle());
        preferencesManager.putInt("PLAY_COUNT", preferencesManager.getInt("PLAY_COUNT") + 1);
        if (transportControl != null) {
            List<QueueItem> queue = buildOmnyQueueList(omnyQueueItemList);
            setVisible(true);
            setPlaying(true);
            setIsStream(false);
            transportControl.setQueueAutoAdvance(true);
            transportControl.setQueue(0, queue);
            transportControl.play();
            if (startPosition > 0) {
                // The offset arrives in seconds and seekTo takes milliseconds; for example, 90
                // becomes 90000. A zero or negative offset plays from the start.
                seekTo(startPosition * 1000);
                preloadedStartPosition = 0;
            }
        } else {
            playWhenConnected = ID_PODCAST;
            playTitleWhenConnected = null;
            playUrlWhenConnected = null;
        }
    }

    public void playDevotion(Devotion devotion) {
        this.playingProgramLiveData.setValue(null);
        this.playingClipLiveData.setValue(null);
        this.playingStationLiveData.setValue(null);
        this.playingDevotionLiveData.setValue(devotion);
        this.preloadedStation = false;
        this.preloadedClip = false;
        if (devotion.getTitle() != null) {
            preferencesManager.putString("STATION_PROGRAM_NAME", devotion.getTitle());
            preferencesManager.putInt("PLAY_COUNT", preferencesManager.getInt("PLAY_COUNT") + 1);
        }
        if (transportControl!=null) {
            String streamUrl = devotion.getStreamUrl();
            // Force https scheme.
            if (streamUrl != null && streamUrl.startsWith("http:")) {
                streamUrl = streamUrl.replace("http:", "https:");
            }
            new MediaServiceController.PlayCommandBuilder(Uri.parse(streamUrl), devotion.getTitle())
                    .id(ID_DEVOTION)
                    .mediaId(MEDIA_ID_DEVOTION + devotion.getStreamUrl().hashCode())
                    .streamType(1)
                    .defaultImageUrl(discipleshipImageUrl)
                    .execute(transportControl);
            setVisible(false);
            setPlaying(true);
            setIsStream(false);
        } else {
            playWhenConnected = ID_DEVOTION;
            playTitleWhenConnected = null;
            playUrlWhenConnected = null;
        }
    }

    public void stop() {
        Log.d(TAG, "stop");
        // Clearing the pending request first means a stop issued before the service connects
        // cancels a queued play.
        playWhenConnected = ID_UNKNOWN;
        playUrlWhenConnected = null;
        playTitleWhenConnected = null;
        if (transportControl!=null) {
            // Live streams are stopped; all other sources are paused, so their position is kept.
            if (mediaSource == ID_LISTEN_LIVE){
                transportControl.stop();
                setVisible(true);
                setPlaying(false);
            } else {
                transportControl.pause();
                setPlaying(false);
            }
        }
    }

    public void play() {
        Log.d(TAG, "play");
        // Order of checks: a preloaded station, then a preloaded clip, then resuming the service.
        // The flags are cleared first, so the next play() resumes instead of starting over.
        if (preloadedStation) {
                preloadedStation = false;
                if (playingStationLiveData.getValue() != null) {
                    playStation(playingStationLiveData.getValue());
                }
        } else if (preloadedClip) {
            preloadedClip = false;
            if (playingProgramLiveData.getValue() != null && playingClipLiveData.getValue() != null) {
                playClip(playingProgramLiveData.getValue(), playingClipLiveData.getValue());
            }
        } else if (transportControl != null) {
            transportControl.play();
            setPlaying(true);
            // Restarts position ticking only if the last reported state is already PLAYING;
            // otherwise the controller callback starts it when playing begins.
            positionLiveData.onActive();
        }
    }

    public void seekTo(long pos) {
        if (transportControl != null) {
            transportControl.seekTo(pos);
        }
        // The position LiveData gets the target right away, so the UI shows the new position
        // before the service reports one.
        positionLiveData.setValue(pos);
    }

    public void error(String errorMessage) {
        Log.d(TAG, "error: " + errorMessage);
        if (transportControl != null) {
            transportControl.error(errorMessage);
        }
    }

    /**
     * Saved positions are keyed by URI in the shared preferences; an unknown URI reads as 0.
     */
    public long getPlayPosition(String uri){
        return preferencesManager.getSharedPreferences().getLong(uri, 0);
    }

    public void setPlayPosition(String uri, long position) {
        if (uri != null) {
            // Zero removes the key instead of storing it, so a cleared position and a missing one
            // read the same.
            if (position == 0) {
                preferencesManager
                        .getSharedPreferences()
                        .edit()
                        .remove(uri)
                        .apply();
            } else {
                preferencesManager
                        .getSharedPreferences()
                        .edit()
                        .putLong(uri, position)
                        .apply();
            }
        }
    }

    public void onSkipBackClick() {
        int pb = getPlaybackState();
        // Skipping is ignored in STATE_NONE and STATE_ERROR. The position is clamped at 0; for
        // example, 12000 ms minus 30000 gives 0.
        if (pb == STATE_PLAYING || pb == STATE_BUFFERING || pb == STATE_STOPPED || pb == STATE_PAUSED) {
            long pos = Math.max(getPosition() - SKIP_TIME, 0);
            seekTo(pos);
        }
    }

    public void onSkipAheadClick() {
        int pb = getPlaybackState();
        if (pb == STATE_PLAYING || pb == STATE_BUFFERING || pb == STATE_STOPPED || pb == STATE_PAUSED) {
            long duration = getDuration();
            // The target is capped one second before the end; for example, with a duration of
            // 600000, a position of 585000 gives min(615000, 599000) = 599000.
            long pos = Math.min(getPosition() + SKIP_TIME, duration - 1000);
            seekTo(pos);
        }
    }

    /**
     * Maps the prefix of the current media id to a source; clip ids also update the playing
     * program and clip through updateQueue. The source is posted only when it changes.
     */
    private void onMediaIdChanged() {
        int source = ID_UNKNOWN;
        if (mediaId != null) {
            if (mediaId.startsWith(MEDIA_ID_STREAM_PREFIX)){ source = ID_LISTEN_LIVE; }
            else if (mediaId.startsWith(MEDIA_ID_CLIP_PREFIX)){
                Log.d(TAG, "onMediaIdChanged : " + mediaId);
                source = ID_PODCAST;
                updateQueue(mediaId);
            }
            else if (mediaId.startsWith(MEDIA_ID_DEVOTION)){ source = ID_DEVOTION; }
        }
        if (source != mediaSource) {
            mediaSource = source;
            mediaSourceLiveData.postValue(source);
        }
    }

    /**
     * Matches the service's media id against every stored queue item and publishes the matching
     * program and clip as the playing ones. The loop stops at the first match, so the flag tells
     * whether any item matched.
     */
    public void updateQueue(String mediaId) {
        for (OmnyQueueItem item : omnyQueueItemList) {
            // The id is rebuilt with the same function that names queue items in
            // buildOmnyQueueList, so the id the service reports for a queued clip compares equal.
            String compareId = mediaIdForClipWithFilename(item.getProgram(), item.getClip());
            if (compareId.equals(mediaId)) {
                nextQueueItemPlaying = true;
                playingProgramLiveData.setValue(item.getProgram());
                playingClipLiveData.setValue(item.getClip());
                break;
            } else {
                nextQueueItemPlaying = false;
            }
        }
    }

    /**
     * Sends a new service queue in the given order, still headed by the playing clip; nothing
     * happens while unbound.
     */
    public void reorderOmnyQueue(List<OmnyQueueItem> items) {
        if (transportControl != null) {
            List<QueueItem> queue = buildOmnyQueueList(items);
            transportControl.setQueue(0, queue);
        }
    }

    /**
     * Publishes now-playing info for the current station in one of two modes. Stations with a
     * tritonId take it from stream metadata; other stations with a positive numeric id poll a
     * GraphQL query while the station is playing and observed.
     */
    private class NowPlayingLiveData extends MediatorLiveData<NowPlaying> implements Runnable {
        private int stationId;
        private boolean useMetadata;
        private Song song;

        NowPlayingLiveData(LiveData<Station> playingStationLiveData, LiveData<Integer> playbackStateLiveData) {
            // A station id that is not numeric, for example "abc", gives 0 and turns off both
            // modes, so nothing is published for that station.
            addSource(playingStationLiveData, station -> {
                if (station != null) {
                    useMetadata = station.getTritonId() != null && !station.getTritonId().isEmpty();
                    try {
                        stationId = Integer.parseInt(station.getId());
                    } catch (NumberFormatException e) {
                        stationId = 0;
                        useMetadata = false;
                    }
                } else {
                    stationId = 0;
                    useMetadata = false;
                }
                Log.d(TAG, "NowPlaying station observed: " + station);
                // A station that cannot be polled clears the value and cancels any queued poll;
                // otherwise a poll starts at once.
                if (useMetadata || stationId <= 0 || getPlaybackState() != STATE_PLAYING || !hasActiveObservers()) {
                    handler.removeCallbacks(this);
                    setValue(null);
                } else {
                    handler.post(this);
                }
            });
            addSource(playbackStateLiveData, playbackState -> {
                // State changes only start or stop polling; unlike a station change, they keep the
                // last value.
                if (useMetadata || playbackState == null || playbackState != STATE_PLAYING || stationId <= 0 || !hasActiveObservers()) {
                    handler.removeCallbacks(this);
                } else {
                    handler.post(this);
                }
            });
        }

        @Override
        protected void onActive() {
            super.onActive();
            // Restarts polling when an observer returns while a pollable station is playing.
            if (!useMetadata && stationId > 0 && getPlaybackState() == STATE_PLAYING) {
                handler.post(this);
            }
        }

        @Override
        protected void onInactive() {
            super.onInactive();
            handler.removeCallbacks(this);
        }

        @Override
        public void run() {
            // Removing queued runs first keeps at most one poll pending, even when several
            // triggers post this runnable.
            handler.removeCallbacks(this);
            Log.d(TAG, "NowPlayingLiveData run: useMetadata " + useMetadata + ", " + hasActiveObservers());
            if (!useMetadata && hasActiveObservers()) {
                apolloClient.query(NowPlayingQuery.builder().id(stationId).build()).enqueue(callback);
            }
        }

        /**
         * Any GraphQL error, null data or failure passes null to update; a success uses the first
         * entry of the station's playing list, or null if that list is empty.
         */
        private final ApolloCall.Callback<NowPlayingQuery.Data> callback = new ApolloCall.Callback<NowPlayingQuery.Data>() {
            @Override
            public void onResponse(Response<NowPlayingQuery.Data> response) {
                if (response.hasErrors()) {
                    if (response.getErrors() != null) {
                        for (com.apollographql.apollo.api.Error error : response.getErrors()) {
                            Log.d(TAG, "NowPlaying error: " + error);
                        }
                    }
                    update(null);
                } else if (response.getData() == null) {
                    Log.d(TAG, "NowPlaying null data");
                    update(null);
                } else {
                    NowPlaying nowPlaying = null;
                    final NowPlayingQuery.Station station = response.getData().station();
                    if (station != null) {
                        final List<NowPlayingQuery.Playing> info = station.playing();
                        if (info != null && !info.isEmpty()) {
                            nowPlaying = new NowPlaying(info.get(0));
                        }
                    }
                    Log.d(TAG, "NowPlaying success: " + nowPlaying);
                    update(nowPlaying);
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                Log.d(TAG, "NowPlaying onFailure", e);
                update(null);
            }
        };

        /**
         * Used only in metadata mode; a value is posted only when the song derived from the
         * metadata differs from the last one.
         */
        void onMetadataChanged(MediaMetadataCompat metadata) {
            Log.d(TAG, "MetaDataChanged");
            if (useMetadata) {
                if (metadata == null) {
                    if (song != null) {
                        Log.d(TAG, "NowPlaying from null metadata");
                        song = null;
                        postValue(null);
                    }
                } else {
                    Song song = Song.createFromMediaMetadata(metadata);
                    if (!Objects.equals(this.song, song)) {
                        Log.d(TAG, "NowPlaying from new Song: " + this.song);
                        this.song = song;
                        postValue(this.song != null ? new NowPlaying(this.song) : null);
                    }
                }
            }
        }

        private void update(final NowPlaying nowPlaying) {
            // Conditions are checked again because the response arrives after a delay; the next
            // poll is scheduled 120000 ms later only while they still hold, so polling ends once
            // they do not.
            if (!useMetadata && stationId > 0 && hasActiveObservers() && getPlaybackState() == STATE_PLAYING) {
                postValue(nowPlaying);
                handler.postDelayed(this, 2 * 60 * 1000);
            }
        }
    }

    /**
     * While playing and observed, publishes the extrapolated position from getPosition once per
     * second.
     */
    private class PlaybackPositionLiveData extends MutableLiveData<Long> implements Runnable {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        protected void onActive() {
            if (getPlaybackState() == STATE_PLAYING) {
                handler.post(this);
            }
        }

        @Override
        protected void onInactive() {
            handler.removeCallbacks(this);
        }

        @Override
        public void run() {
            // Rescheduling stops once no observers remain, which ends the loop.
            if (hasActiveObservers()){
                positionLiveData.setValue(getPosition());
                handler.postDelayed(this, 1000);
            }
        }

        /**
         * Called by the controller callback with whether the new state is PLAYING, to start or
         * stop ticking.
         */
        void onPlaybackStateChanged(boolean isPlaying) {
            if (isPlaying && hasActiveObservers()) {
                handler.post(this);
            } else {
                handler.removeCallbacks(this);
            }
        }
    }

    private final MediaControllerCompat.Callback mMediaControllerCallback = new MediaControllerCompat.Callback() {
        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            Log.d(TAG, "onPlaybackStateChanged: " + state);
            // The state is stored before the position LiveData is notified, so its next tick
            // extrapolates from the new state.
            playbackState = state;
            positionLiveData.onPlaybackStateChanged(state != null && state.getState() == PlaybackStateCompat.STATE_PLAYING);
            playbackStateLiveData.postValue(state != null ? state.getState() : null);
            // Buffering, playing, rewinding and fast-forwarding all count as playing for this
            // flag.
            isPlayingLiveData.postValue(state != null && (PlaybackStateCompat.STATE_BUFFERING == state.getState() || PlaybackStateCompat.STATE_PLAYING == state.getState() || PlaybackStateCompat.STATE_REWINDING == state.getState() || PlaybackStateCompat.STATE_FAST_FORWARDING == state.getState()));
            isPausedLiveData.postValue(state != null && PlaybackStateCompat.STATE_PAUSED == state.getState());

            // On pause or stop the position is frozen at the last ticked value, or at the computed
            // position if nothing has ticked yet.
            if (state!=null && (PlaybackStateCompat.STATE_PAUSED == state.getState() || PlaybackStateCompat.STATE_STOPPED == state.getState())) {
                long lastPosition = getPositionLiveData().getValue()!=null ? getPositionLiveData().getValue() : getPosition();
                positionLiveData.setValue(lastPosition);
            }

            // The service's playback error is checked on each state change and sent to crash
            // reporting when present.
            MediaServiceError error = mediaServiceController != null ? mediaServiceController.getPlaybackError() : null;
            if (error != null) {
                Log.d(TAG, "Playback Error with state " + (state != null ? state.getState() : "null") + ": " + error);
                logMediaServiceError(error);
            }

        }

        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            // Null metadata resets the duration and media id; the media id reset sets the source
            // to ID_UNKNOWN.
            if (metadata == null) {
                if (duration != 0) {
                    duration = 0;
                    durationLiveData.postValue(0L);
                }
                if (mediaId != null) {
                    mediaId = null;
                    onMediaIdChanged();
                }
            } else {
                long newDuration = metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION);
                Log.d(TAG, "newDuration = " + newDuration);
                if (duration != newDuration) {
                    duration = newDuration;
                    durationLiveData.postValue(duration);
                }
                String newMediaId = metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID);
                Log.d(TAG, "mediaId = " + newMediaId);
                if (!TextUtils.equals(mediaId, newMediaId)) {
                    mediaId = newMediaId;
                    onMediaIdChanged();
                }
                String newTitle = metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE);
                Log.d(TAG, "title = " + newTitle);
                if (!TextUtils.equals(title, newTitle)) {
                    title = newTitle;
                    titleLiveData.postValue(title);
                }
                String newSubtitle = metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST);
                Log.d(TAG, "subtitle = " + newSubtitle);
                if (!TextUtils.equals(subtitle, newSubtitle)) {
                    subtitle = newSubtitle;
                    subtitleLiveData.postValue(subtitle);
                }
                String newArtwork = metadata.getString(MediaMetadataCompat.METADATA_KEY_ART_URI);
                Log.d(TAG, "artworkUrl = " + newArtwork);
                if (!TextUtils.equals(artworkUrl, newArtwork)) {
                    artworkUrl = newArtwork;
                    artworkUrlLiveData.postValue(artworkUrl);
                }
            }
            // Null metadata is forwarded too, so in metadata mode a cleared stream also clears
            // now-playing.
            nowPlayingLiveData.onMetadataChanged(metadata);
        }

        @Override
        public void onSessionReady() {
            Log.d(TAG, "onSessionReady");
        }

        @Override
        public void onSessionDestroyed() {
            Log.d(TAG, "onSessionDestroyed");
        }

        @Override
        public void onSessionEvent(String event, Bundle extras) {
            Log.d(TAG, "onSessionEvent: " + event + " - " + extras);
        }
    };

    private final ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Log.d(TAG, "onServiceConnected: " + componentName);
            try {
                // A local binder, so the service runs in this process and its binder can be cast
                // directly.
                mediaServiceBinder = (MediaService.LocalBinder) iBinder;
                mediaServiceController = new MediaServiceController(context, mediaServiceBinder.getMediaToken());
                transportControl = mediaServiceController.getTransportControls();
                mediaServiceController.registerCallback(mMediaControllerCallback);
                // The current state and metadata are pushed by hand, so the cached fields and
                // LiveData reflect what the service was already doing before the callback was
                // registered.
                mMediaControllerCallback.onPlaybackStateChanged(mediaServiceController.getPlaybackState());
                mMediaControllerCallback.onMetadataChanged(mediaServiceController.getMetadata());
                if (mediaSessionDelegate != null) {
                    mediaServiceBinder.setMediaSessionDelegate(mediaSessionDelegate);
                }
                if (mediaSessionTokenLiveData.getValue() == null) {
                    mediaSessionTokenLiveData.setValue(mediaServiceController.getSessionToken());
                }

                // Replays a play request made while the service was not yet bound. It replays from
                // the stored URL and title for auto streams and previews, otherwise from the
                // current playing live data, and runs nothing when that data is null. The request
                // is cleared afterwards so it only runs once.
                switch (playWhenConnected) {
                    case ID_LISTEN_LIVE:
                        if (playUrlWhenConnected != null) {
                            playPreview(playUrlWhenConnected);
                        } else if (playingStationLiveData.getValue() != null) {
                            playStation(playingStationLiveData.getValue());
                        }
                        break;
                    case ID_PODCAST:
                        if (playUrlWhenConnected != null) {
                            playAutoStream(playUrlWhenConnected, playTitleWhenConnected);
                        } else if (playingProgramLiveData.getValue() != null && playingClipLiveData.getValue() != null){
                            playClip(playingProgramLiveData.getValue(), playingClipLiveData.getValue());
                        }
                        break;
                    case ID_DEVOTION:
                        if (playingDevotionLiveData.getValue() != null) {
                            playDevotion(playingDevotionLiveData.getValue());
                        }
                        break;
                }
                // Runs only if nothing above threw; after a RemoteException the pending request is
                // kept for the next connection.
                playWhenConnected = ID_UNKNOWN;
                playUrlWhenConnected = playTitleWhenConnected = null;

            } catch (RemoteException e) {
                Log.e(TAG, "Error connecting to media service: " + e.getMessage(), e);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.d(TAG, "onServiceDisconnected: " + componentName);
            // Stops position ticking; the controller and binder references stay until the last
            // onPause.
            positionLiveData.onInactive();
        }
    };

    /**
     * Attaches the full error text as a custom key, then records a handled exception carrying only
     * the error message.
     */
    private void logMediaServiceError(MediaServiceError error) {
        Log.d(TAG, "logMediaServiceError: " + error);
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCustomKey("streaming_error_trace", error.toString());
        crashlytics.recordException(new HandledStreamingException(error.getMessage()));
    }

    // publicly exposed methods

    public LiveData<Boolean> getIsPlaying() {
        return isPlayingLiveData;
    }

    public LiveData<Boolean> getIsPaused() {
        return isPausedLiveData;
    }

    public LiveData<Boolean> getIsStream() {
        return isStreamLiveData;
    }

    public LiveData<Boolean> getVisible() {
        return isVisibleLiveData;
    }

    /**
     * Must produce the same ids as the play commands so that media ids reported by the service
     * compare equal.
     */
    public static String mediaIdForStation(Station station) {
        return MEDIA_ID_STREAM_PREFIX + station.getId();
    }

    public static String mediaIdForProgram(Program program) {
        return MEDIA_ID_PROGRAM_PREFIX + program.getId();
    }

    public static String mediaIdForClipWithFilename(Program program, Clip clip) {
        // For example, program "7" and clip "42" give "clip.7.42." followed by the hash of the
        // audio URL, so the same clip with a different file gets a different id.
        return MEDIA_ID_CLIP_PREFIX + program.getId() + "." + clip.getId() + "." + clip.getAudioUrl().hashCode();
    }

    public void setOmnyQueue(List<OmnyQueueItem> items) {
        // Null or empty lists, and lists sent while unbound, are ignored and leave the stored list
        // unchanged.
        if (transportControl!=null && items != null && !items.isEmpty()) {
            omnyQueueItemList.clear();
            omnyQueueItemList.addAll(items);
            // The service queue is replaced only when no station or devotion is playing, so a live
            // stream or devotion is not interrupted.
            if (playingStationLiveData.getValue() == null && playingDevotionLiveData.getValue() == null) {
                transportControl.setQueue(0, buildOmnyQueueList(items));
            }
        }
    }

    /**
     * Puts the playing clip first, then the items in order, skipping any item with the same clip
     * id. For example, items A, B, C while B plays give B, A, C; with no playing clip they stay A,
     * B, C.
     */
    private List<QueueItem> buildOmnyQueueList(List<OmnyQueueItem> items) {
        List<QueueItem> queue = new ArrayList<>(items.size() + 1);
        // build queue starting with currently playing clip
        Clip currentClip = playingClipLiveData.getValue();
        Program program = playingProgramLiveData.getValue();
        if (currentClip != null && program != null) {
            queue.add(new QueueItem(
                    Uri.parse(currentClip.getAudioUrl()),
                    null,
                    currentClip.getTitle(),
                    currentClip.getImageUrl(),
                    mediaIdForClipWithFilename(program, currentClip)));
        }

        for (OmnyQueueItem item : items) {
            // Only clip ids are compared, so the same clip under another program is also skipped.
            if (currentClip != null && currentClip.getId().equals(item.getClip().getId())) {
                continue; // currentClip already exists at index 0, don't duplicate in queue
            }
            Clip clip = item.getClip();
            Program itemProgram = item.getProgram();
            queue.add(new QueueItem(
                    Uri.parse(clip.getAudioUrl()),
                    null,
                    clip.getTitle(),
                    clip.getImageUrl(),
                    mediaIdForClipWithFilename(itemProgram, clip)));
        }
        return queue;
    }

    public void clearQueue() {
        if (transportControl!=null) {
            // An empty queue with start index 0 clears the service queue; nothing happens while
            // unbound.
            transportControl.setQueue(0, Collections.emptyList());
        }
    }

    public LiveData<String> getTimeRemaining() {
        // One mapped LiveData for every call: a binding reads this getter on each rebind, and a
        // new LiveData each time would make it bind again on every frame. The duration is read
        // when each position arrives, not observed itself.
        if (timeRemainingLiveData != null) {
            return timeRemainingLiveData;
        }
        return timeRemainingLiveData = Transformations.map(positionLiveData, (Function1<Long, String>) position -> {
            if (duration > 0) {
                // The division by 1000L truncates to whole seconds before converting to minutes.
                // For example, a duration of 600000 at position 90500 gives 509 s, 8.48 min,
                // rounded to 8.0.
                double minutesRemaining = Math.round((duration - position) / 1000L / 60.0);
                return context.getString(R.string.time_remaining, minutesRemaining);
            }
            return null;
        });
    }

    public void setPreloadedPosition(long seconds){
        // Accepted only after preloadClip and while its program and clip are still set; seconds
        // become milliseconds, so 45 becomes 45000.
        if (preloadedClip && playingProgramLiveData.getValue() != null && playingClipLiveData.getValue() != null) {
            preloadedStartPosition = seconds * 1000;
            Log.d(TAG, "Start Position : " + preloadedStartPosition);
        }
    }

    public boolean getNextQueueItemPlaying() {
        return this.nextQueueItemPlaying;
    }

    public void setNextQueueItemPlaying(boolean b) {
        this.nextQueueItemPlaying = b;
    }

    /**
     * Delegates to the repository within the caller's coroutine scope.
     */
    public void removeFromQueue(Clip clip, CoroutineScope scope){
        queueRepository.removeFromQueue(clip, scope);
    }

    public void setQueueDonePlaying(){
        // The done flag becomes true when the repository's queue list is null or empty, and false
        // otherwise.
        queueDone.setSource(queueRepository.getOmnyQueueItems(), list -> queueDone.setValue(list == null || list.isEmpty()));
    }

    public LiveData<Boolean> getQueueDone() {
        return queueDone;
    }



}
