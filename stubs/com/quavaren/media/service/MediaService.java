// Stand-in for the maker's media library class com.quavaren.media.service.MediaService (not served
// by any registry): a Service whose MediaSessionCompat plays through android.media.MediaPlayer, with
// a queue that can advance by itself.
package com.quavaren.media.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ResultReceiver;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class MediaService extends Service {
    private static final String TAG = MediaService.class.getSimpleName();

    /**
     * Services of the app's own package that declare this action are started with this service
     * and stopped when it is destroyed (see companion.MediaCompanionService).
     */
    public static final String ACTION_COMPANION = "com.quavaren.media.action.COMPANION";

    static final String COMMAND_SET_QUEUE = "com.quavaren.media.SET_QUEUE";
    static final String COMMAND_SET_QUEUE_AUTO_ADVANCE = "com.quavaren.media.SET_QUEUE_AUTO_ADVANCE";
    static final String COMMAND_ERROR = "com.quavaren.media.ERROR";
    static final String ARG_INDEX = "index";
    static final String ARG_ITEMS = "items";
    static final String ARG_VALUE = "value";

    static final String EXTRA_TITLE = "title";
    static final String EXTRA_SUBTITLE = "subtitle";
    static final String EXTRA_MEDIA_ID = "mediaId";
    static final String EXTRA_IMAGE_URL = "imageUrl";
    static final String EXTRA_ID = "id";
    static final String EXTRA_STREAM_TYPE = "streamType";
    static final String EXTRA_CAPTURE_METADATA = "captureMetadata";
    static final String EXTRA_LOAD_ALBUM_ART = "loadAlbumArt";

    private static final int STREAM_TYPE_ON_DEMAND = 1;
    private static final long ACTIONS = PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
            | PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_STOP
            | PlaybackStateCompat.ACTION_SEEK_TO | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID
            | PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH | PlaybackStateCompat.ACTION_PLAY_FROM_URI;

    /**
     * Sessions of this process, so that a controller here reaches its session's callback directly.
     */
    private static final List<MediaService> running = new ArrayList<>();

    private final LocalBinder binder = new LocalBinder();
    private MediaSessionCompat session;
    private MediaSessionDelegate delegate;

    private final List<QueueItem> queue = new ArrayList<>();
    private int queueIndex;
    private boolean queueAutoAdvance;

    private QueueItem current;
    private Bundle currentExtras = new Bundle();
    private MediaPlayer player;
    private boolean prepared;
    private boolean playWhenPrepared;
    private long pendingSeek;
    private long duration;
    private MediaMetadataCompat captured;

    private final List<MediaControllerCompat.Callback> controllerCallbacks = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PlaybackStateCompat playbackState;
    private MediaMetadataCompat metadata;

    private int state = PlaybackStateCompat.STATE_NONE;
    private int errorCode;
    private String errorMessage;

    /**
     * Starts the service, unless the system refuses a start from the background; a bound client
     * still gets it then.
     */
    public static void safeStart(Context context) {
        try {
            context.startService(new Intent(context, MediaService.class));
        } catch (IllegalStateException e) {
            Log.w(TAG, "safeStart: " + e.getMessage());
        }
    }

    public class LocalBinder extends Binder {
        public MediaSessionCompat.Token getMediaToken() {
            return session.getSessionToken();
        }

        public void setMediaSessionDelegate(MediaSessionDelegate mediaSessionDelegate) {
            delegate = mediaSessionDelegate;
            // The delegate adds its custom actions to the state, so the state is built again.
            publishState();
        }

        public MediaService getService() {
            return MediaService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        session = new MediaSessionCompat(this, TAG);
        session.setCallback(sessionCallback);
        session.setActive(true);
        publishState();
        synchronized (running) {
            running.add(this);
        }
        for (Intent companion : companionIntents()) {
            try {
                startService(companion);
            } catch (IllegalStateException e) {
                Log.w(TAG, "companion not started: " + e.getMessage());
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        synchronized (running) {
            running.remove(this);
        }
        for (Intent companion : companionIntents()) {
            stopService(companion);
        }
        releasePlayer();
        for (MediaControllerCompat.Callback callback : new ArrayList<>(controllerCallbacks)) {
            mainHandler.post(callback::onSessionDestroyed);
        }
        session.setActive(false);
        session.release();
        super.onDestroy();
    }

    /**
     * The service whose session has this token, when it lives in this process.
     */
    static MediaService forToken(MediaSessionCompat.Token token) {
        synchronized (running) {
            for (MediaService service : running) {
                if (service.session.getSessionToken().equals(token)) {
                    return service;
                }
            }
        }
        return null;
    }

    MediaSessionCompat.Callback getSessionCallback() {
        return sessionCallback;
    }

    PlaybackStateCompat getPlaybackState() {
        return playbackState;
    }

    MediaMetadataCompat getMetadata() {
        return metadata;
    }

    /**
     * For controllers in this process, told on the main thread like the session's own callbacks.
     */
    void registerCallback(MediaControllerCompat.Callback callback) {
        controllerCallbacks.add(callback);
    }

    void unregisterCallback(MediaControllerCompat.Callback callback) {
        controllerCallbacks.remove(callback);
    }

    private List<Intent> companionIntents() {
        List<Intent> intents = new ArrayList<>();
        Intent query = new Intent(ACTION_COMPANION).setPackage(getPackageName());
        for (ResolveInfo info : getPackageManager().queryIntentServices(query, 0)) {
            intents.add(new Intent().setClassName(info.serviceInfo.packageName, info.serviceInfo.name));
        }
        return intents;
    }

    private final MediaSessionCompat.Callback sessionCallback = new MediaSessionCompat.Callback() {
        @Override
        public void onPlayFromUri(Uri uri, Bundle extras) {
            Bundle args = extras != null ? extras : new Bundle();
            // A single play command takes the place of the queue.
            queue.clear();
            queueIndex = 0;
            load(new QueueItem(uri, args.getString(EXTRA_SUBTITLE), args.getString(EXTRA_TITLE),
                    args.getString(EXTRA_IMAGE_URL), args.getString(EXTRA_MEDIA_ID)), args);
        }

        @Override
        public void onPlay() {
            if (queueIndex < queue.size() && (current == null
                    || !TextUtils.equals(current.getMediaId(), queue.get(queueIndex).getMediaId()))) {
                load(queue.get(queueIndex), new Bundle());
            } else if (player != null && prepared) {
                if (!player.isPlaying()) {
                    player.start();
                    safeStart(MediaService.this);
                    setState(PlaybackStateCompat.STATE_PLAYING);
                }
            } else if (player != null) {
                playWhenPrepared = true;
                setState(PlaybackStateCompat.STATE_BUFFERING);
            } else if (current != null) {
                load(current, currentExtras);
            }
        }

        @Override
        public void onPause() {
            if (player != null && prepared && player.isPlaying()) {
                player.pause();
                setState(PlaybackStateCompat.STATE_PAUSED);
            } else if (player != null && !prepared) {
                playWhenPrepared = false;
                setState(PlaybackStateCompat.STATE_PAUSED);
            }
        }

        @Override
        public void onStop() {
            releasePlayer();
            setState(PlaybackStateCompat.STATE_STOPPED);
            stopSelf();
        }

        @Override
        public void onSeekTo(long pos) {
            if (player != null && prepared) {
                player.seekTo((int) pos);
                publishState();
            } else {
                pendingSeek = pos;
            }
        }

        @Override
        public void onPlayFromMediaId(String mediaId, Bundle extras) {
            if (delegate == null || !delegate.onPlayFromMediaId(mediaId, extras)) {
                fail(PlaybackStateCompat.ERROR_CODE_NOT_SUPPORTED, "Can't play " + mediaId);
            }
        }

        @Override
        public void onPlayFromSearch(String query, Bundle extras) {
            if (delegate == null || !delegate.onPlayFromSearch(query, extras)) {
                fail(PlaybackStateCompat.ERROR_CODE_NOT_SUPPORTED, "Can't search for " + query);
            }
        }

        @Override
        public void onCustomAction(String action, Bundle extras) {
            if (delegate != null) {
                delegate.onCustomAction(action, extras);
            }
        }

        @Override
        public void onCommand(String command, Bundle args, ResultReceiver cb) {
            if (COMMAND_SET_QUEUE.equals(command)) {
                queue.clear();
                List<Bundle> items = args.getParcelableArrayList(ARG_ITEMS);
                if (items != null) {
                    for (Bundle item : items) {
                        queue.add(QueueItem.fromBundle(item));
                    }
                }
                queueIndex = args.getInt(ARG_INDEX);
            } else if (COMMAND_SET_QUEUE_AUTO_ADVANCE.equals(command)) {
                queueAutoAdvance = args.getBoolean(ARG_VALUE);
            } else if (COMMAND_ERROR.equals(command)) {
                fail(PlaybackStateCompat.ERROR_CODE_APP_ERROR, args.getString(ARG_VALUE));
            }
        }
    };

    private void load(QueueItem item, Bundle extras) {
        releasePlayer();
        current = item;
        currentExtras = extras;
        errorMessage = null;
        duration = 0;
        captured = null;
        pendingSeek = 0;
        playWhenPrepared = true;
        publishMetadata();
        setState(PlaybackStateCompat.STATE_BUFFERING);
        safeStart(this);

        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        player.setOnPreparedListener(this::onPrepared);
        player.setOnCompletionListener(mp -> onCompletion());
        player.setOnSeekCompleteListener(mp -> publishState());
        player.setOnErrorListener((mp, what, extra) -> {
            fail(PlaybackStateCompat.ERROR_CODE_UNKNOWN_ERROR, "Playback error " + what + "/" + extra + " for " + current.getUri());
            return true;
        });
        try {
            player.setDataSource(this, item.getUri());
            player.prepareAsync();
        } catch (Exception e) {
            Log.w(TAG, "load " + item.getUri(), e);
            fail(PlaybackStateCompat.ERROR_CODE_UNKNOWN_ERROR, "Can't play " + item.getUri() + ": " + e.getMessage());
        }
    }

    private void onPrepared(MediaPlayer mp) {
        prepared = true;
        if (currentExtras.getInt(EXTRA_STREAM_TYPE, STREAM_TYPE_ON_DEMAND) == STREAM_TYPE_ON_DEMAND) {
            duration = Math.max(mp.getDuration(), 0);
        }
        if (currentExtras.getBoolean(EXTRA_CAPTURE_METADATA) || currentExtras.getBoolean(EXTRA_LOAD_ALBUM_ART)) {
            captured = readTags(current.getUri());
        }
        publishMetadata();
        if (pendingSeek > 0) {
            mp.seekTo((int) pendingSeek);
            pendingSeek = 0;
        }
        if (playWhenPrepared) {
            mp.start();
            setState(PlaybackStateCompat.STATE_PLAYING);
        } else {
            setState(PlaybackStateCompat.STATE_PAUSED);
        }
    }

    private void onCompletion() {
        if (queueAutoAdvance && queueIndex + 1 < queue.size()) {
            queueIndex++;
            load(queue.get(queueIndex), new Bundle());
        } else {
            releasePlayer();
            setState(PlaybackStateCompat.STATE_STOPPED);
            stopSelf();
        }
    }

    private MediaMetadataCompat readTags(Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(this, uri);
            MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
            if (currentExtras.getBoolean(EXTRA_CAPTURE_METADATA)) {
                builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE))
                        .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST))
                        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM));
            }
            byte[] art = currentExtras.getBoolean(EXTRA_LOAD_ALBUM_ART) ? retriever.getEmbeddedPicture() : null;
            if (art != null) {
                builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, BitmapFactory.decodeByteArray(art, 0, art.length));
            }
            return builder.build();
        } catch (RuntimeException e) {
            Log.d(TAG, "no tags read from " + uri + ": " + e.getMessage());
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private void fail(int code, String message) {
        releasePlayer();
        errorCode = code;
        errorMessage = message;
        setState(PlaybackStateCompat.STATE_ERROR);
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }

    private void setState(int newState) {
        state = newState;
        if (newState != PlaybackStateCompat.STATE_ERROR) {
            errorMessage = null;
        }
        publishState();
    }

    private void publishState() {
        long position = player != null && prepared ? player.getCurrentPosition() : pendingSeek;
        PlaybackStateCompat.Builder builder = new PlaybackStateCompat.Builder()
                .setActions(ACTIONS)
                .setState(state, position, state == PlaybackStateCompat.STATE_PLAYING ? 1f : 0f);
        if (errorMessage != null) {
            builder.setErrorMessage(errorCode, errorMessage);
        }
        Bundle extras = new Bundle();
        extras.putInt(EXTRA_ID, currentExtras.getInt(EXTRA_ID));
        builder.setExtras(extras);
        if (delegate != null) {
            delegate.addCustomActions(builder);
        }
        playbackState = builder.build();
        session.setPlaybackState(playbackState);
        for (MediaControllerCompat.Callback callback : new ArrayList<>(controllerCallbacks)) {
            PlaybackStateCompat published = playbackState;
            mainHandler.post(() -> callback.onPlaybackStateChanged(published));
        }
    }

    private void publishMetadata() {
        MediaMetadataCompat.Builder builder = captured != null
                ? new MediaMetadataCompat.Builder(captured) : new MediaMetadataCompat.Builder();
        builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, current.getMediaId())
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, String.valueOf(current.getUri()))
                .putString(MediaMetadataCompat.METADATA_KEY_ART_URI, current.getImageUrl())
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, current.getImageUrl())
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration);
        if (captured == null || captured.getString(MediaMetadataCompat.METADATA_KEY_TITLE) == null) {
            builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, current.getTitle());
        }
        if (captured == null || captured.getString(MediaMetadataCompat.METADATA_KEY_ARTIST) == null) {
            builder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, current.getSubtitle());
        }
        metadata = builder.build();
        session.setMetadata(metadata);
        for (MediaControllerCompat.Callback callback : new ArrayList<>(controllerCallbacks)) {
            MediaMetadataCompat published = metadata;
            mainHandler.post(() -> callback.onMetadataChanged(published));
        }
    }
}
