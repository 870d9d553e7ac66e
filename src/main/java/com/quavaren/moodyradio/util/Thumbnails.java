package com.quavaren.moodyradio.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import java.io.IOException;

/**
 * Helpers for creating thumbnails of video files.
 */
public final class Thumbnails {
    private static final int TARGET_SIZE_MICRO_THUMBNAIL = 96;

    /**
     * Throwing here also blocks creation through reflection.
     */
    private Thumbnails() {
        throw new RuntimeException("no instances");
    }

    /**
     * Runs createVideoThumbnail off the main thread. Only the first URI passed to execute is used,
     * and at least one is required.
     */
    public static class VideoThumbnailAsyncTask extends AsyncTask<Uri, Void, Bitmap> {

        private final Context _context;
        private final int _kind;

        public VideoThumbnailAsyncTask(Context context, int kind) {
            _context = context;
            _kind = kind;
        }

        @Override
        protected Bitmap doInBackground(Uri... uris) {
            return createVideoThumbnail(_context, uris[0], _kind);
        }
    }

    /*
     * Create a video thumbnail for a video. May return null if the video is
     * corrupt or the format is not supported.
     *
     * @param kind could be MINI_KIND or MICRO_KIND
     */
    public static Bitmap createVideoThumbnail(Context context, Uri videoUri, int kind) {
        // Stays null if setting the data source or reading the frame throws, so callers get null
        // instead of an exception.
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, videoUri);
            // A negative time lets the retriever pick a representative frame
            bitmap = retriever.getFrameAtTime(-1);
        } catch (RuntimeException ex) {
            // Assume this is a corrupt video file or an unsupported format.
        } finally {
            try {
                retriever.release();
            } catch (RuntimeException | IOException ex) {
                // Ignore failures while cleaning up.
            }
        }

        if (bitmap == null) return null;

        // MINI_KIND keeps the aspect ratio and limits the longest side to 512. For example,
        // 1920x1080 scales by 0.2667 to 512x288.
        if (kind == MediaStore.Images.Thumbnails.MINI_KIND) {
            // Scale down the bitmap if it's too large.
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int max = Math.max(width, height);
            if (max > 512) {
                float scale = 512f / max;
                int w = Math.round(scale * width);
                int h = Math.round(scale * height);
                bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
            }
        } else if (kind == MediaStore.Images.Thumbnails.MICRO_KIND) {
            // MICRO_KIND is cropped and scaled to 96x96, and the full-size frame is recycled. Any
            // other kind returns the frame unscaled.
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, TARGET_SIZE_MICRO_THUMBNAIL, TARGET_SIZE_MICRO_THUMBNAIL, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return bitmap;
    }
}
