// Stand-in for the maker's media library class com.quavaren.media.service.MediaServiceController
// (not served by any registry): a MediaControllerCompat on MediaService's session token, with the
// play command builder and the transport controls the app uses. A session of this process is used
// directly (its framework side does not run under Robolectric).
package com.quavaren.media.service;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.ArrayList;
import java.util.List;

public class MediaServiceController {
    /**
     * Where a Triton mount is streamed from: a format taking the mount name. A run may point it
     * elsewhere with this system property.
     */
    static final String TRITON_STREAM_URL_PROPERTY = "triton.stream.url";
    private static final String TRITON_STREAM_URL_DEFAULT =
            "https://playerservices.streamtheworld.com/api/livestream-redirect/%s.mp3";

    private final MediaControllerCompat controller;
    /**
     * The service owning the session when it lives in this process: its state, metadata and
     * callback are then used directly.
     */
    private final MediaService service;
    private final TransportControls transportControls;

    public MediaServiceController(Context context, MediaSessionCompat.Token token) throws RemoteException {
        if (token == null) {
            throw new RemoteException("No media session token");
        }
        controller = new MediaControllerCompat(context, token);
        service = MediaService.forToken(token);
        transportControls = new TransportControls(controller, service);
    }

    public TransportControls getTransportControls() {
        return transportControls;
    }

    public MediaSessionCompat.Token getSessionToken() {
        return controller.getSessionToken();
    }

    public PlaybackStateCompat getPlaybackState() {
        return service != null ? service.getPlaybackState() : controller.getPlaybackState();
    }

    public MediaMetadataCompat getMetadata() {
        return service != null ? service.getMetadata() : controller.getMetadata();
    }

    public void registerCallback(MediaControllerCompat.Callback callback) {
        if (service != null) {
            service.registerCallback(callback);
        } else {
            controller.registerCallback(callback);
        }
    }

    public void unregisterCallback(MediaControllerCompat.Callback callback) {
        if (service != null) {
            service.unregisterCallback(callback);
        } else {
            controller.unregisterCallback(callback);
        }
    }

    /**
     * The URI of the media now loaded, as the play command or queue item gave it.
     */
    public String getOriginalUri() {
        MediaMetadataCompat metadata = getMetadata();
        return metadata != null ? metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI) : null;
    }

    /**
     * The error the last playback state carries, or null when it carries none.
     */
    public MediaServiceError getPlaybackError() {
        PlaybackStateCompat state = getPlaybackState();
        if (state == null || state.getErrorMessage() == null) {
            return null;
        }
        return new MediaServiceError(state.getErrorCode(), state.getErrorMessage().toString());
    }

    /**
     * Each call reaches the session's callback on the main thread: directly when the session lives
     * in this process, else through the controller.
     */
    public static class TransportControls {
        private final MediaControllerCompat controller;
        private final MediaSessionCompat.Callback callback;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        TransportControls(MediaControllerCompat controller, MediaService service) {
            this.controller = controller;
            this.callback = service != null ? service.getSessionCallback() : null;
        }

        public void play() {
            if (callback != null) {
                mainHandler.post(callback::onPlay);
            } else {
                controller.getTransportControls().play();
            }
        }

        public void pause() {
            if (callback != null) {
                mainHandler.post(callback::onPause);
            } else {
                controller.getTransportControls().pause();
            }
        }

        public void stop() {
            if (callback != null) {
                mainHandler.post(callback::onStop);
            } else {
                controller.getTransportControls().stop();
            }
        }

        public void seekTo(long position) {
            if (callback != null) {
                mainHandler.post(() -> callback.onSeekTo(position));
            } else {
                controller.getTransportControls().seekTo(position);
            }
        }

        /**
         * Replaces the queue and makes the item at index the current one. Playback moves to it
         * with the next play().
         */
        public void setQueue(int index, List<QueueItem> items) {
            ArrayList<Bundle> bundles = new ArrayList<>(items.size());
            for (QueueItem item : items) {
                bundles.add(item.toBundle());
            }
            Bundle args = new Bundle();
            args.putInt(MediaService.ARG_INDEX, index);
            args.putParcelableArrayList(MediaService.ARG_ITEMS, bundles);
            command(MediaService.COMMAND_SET_QUEUE, args);
        }

        public void setQueueAutoAdvance(boolean autoAdvance) {
            Bundle args = new Bundle();
            args.putBoolean(MediaService.ARG_VALUE, autoAdvance);
            command(MediaService.COMMAND_SET_QUEUE_AUTO_ADVANCE, args);
        }

        /**
         * Puts the session into the error state with this message.
         */
        public void error(String message) {
            Bundle args = new Bundle();
            args.putString(MediaService.ARG_VALUE, message);
            command(MediaService.COMMAND_ERROR, args);
        }

        void play(Uri uri, Bundle extras) {
            if (callback != null) {
                mainHandler.post(() -> callback.onPlayFromUri(uri, extras));
            } else {
                controller.getTransportControls().playFromUri(uri, extras);
            }
        }

        private void command(String command, Bundle args) {
            if (callback != null) {
                mainHandler.post(() -> callback.onCommand(command, args, null));
            } else {
                controller.sendCommand(command, args, null);
            }
        }
    }

    /**
     * Builds a command that plays one URI, or one Triton mount, in place of the queue.
     */
    public static class PlayCommandBuilder {
        private final Uri uri;
        private final Bundle extras = new Bundle();

        public PlayCommandBuilder(Uri uri, String title) {
            this.uri = uri;
            extras.putString(MediaService.EXTRA_TITLE, title);
        }

        public PlayCommandBuilder(String broadcaster, String stationName, String mount, String title, String vendor) {
            this(Uri.parse(String.format(System.getProperty(TRITON_STREAM_URL_PROPERTY, TRITON_STREAM_URL_DEFAULT),
                    Uri.encode(mount))), title);
            extras.putString(MediaService.EXTRA_SUBTITLE, stationName);
        }

        public PlayCommandBuilder id(int id) {
            extras.putInt(MediaService.EXTRA_ID, id);
            return this;
        }

        public PlayCommandBuilder mediaId(String mediaId) {
            extras.putString(MediaService.EXTRA_MEDIA_ID, mediaId);
            return this;
        }

        public PlayCommandBuilder subtitle(String subtitle) {
            extras.putString(MediaService.EXTRA_SUBTITLE, subtitle);
            return this;
        }

        public PlayCommandBuilder defaultImageUrl(String imageUrl) {
            extras.putString(MediaService.EXTRA_IMAGE_URL, imageUrl);
            return this;
        }

        /**
         * 0 a live stream, 1 on-demand media (seekable, with a duration), 2 a Triton live stream.
         */
        public PlayCommandBuilder streamType(int streamType) {
            extras.putInt(MediaService.EXTRA_STREAM_TYPE, streamType);
            return this;
        }

        /**
         * Take title, artist and album from the media's own tags once it is prepared.
         */
        public PlayCommandBuilder captureMetadata(boolean captureMetadata) {
            extras.putBoolean(MediaService.EXTRA_CAPTURE_METADATA, captureMetadata);
            return this;
        }

        /**
         * Take the album art from the media's own tags once it is prepared.
         */
        public PlayCommandBuilder loadAlbumArt(boolean loadAlbumArt) {
            extras.putBoolean(MediaService.EXTRA_LOAD_ALBUM_ART, loadAlbumArt);
            return this;
        }

        public Uri getUri() {
            return uri;
        }

        public void execute(TransportControls transportControls) {
            transportControls.play(uri, new Bundle(extras));
        }
    }
}
