/*
 * Tracks files queued with the platform download service, keyed by the URI they were downloaded
 * from. The constructor reconciles the service's records with saved preferences: it drops failed
 * downloads and fills _downloadsByUri with the rest. getStatus and getLocalUri look up a URI's id
 * and query the service, and remove deletes the download and its records. A status LiveData that
 * gains an observer adds its id to _watchList, which WatchThread polls every 10 ms. The thread
 * posts results through WatchHandler to the on* callbacks, which update the LiveData and clear
 * failed entries. _downloadsAvailableLiveData reports whether any URI is tracked.
 */
package com.quavaren.moodyradio.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArraySet;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.squareup.moshi.Moshi;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DownloadManager {

    /**
     * Marker kept only in source, applied to ints that hold one of the STATUS_ constants below.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {}

    public static final int STATUS_NONE = 0;
    public static final int STATUS_IN_PROGRESS = 1;
    public static final int STATUS_COMPLETE = 2;
    public static final int STATUS_FAILED = 3;

    private static final String PREFS_NAME = "downloadprefs";

    private static final String TAG = "DownloadManager";
    private static final SimpleDateFormat FILENAME_FORMAT =
            new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US);

    @SuppressWarnings("NullableProblems")
    private final @NonNull Context _context;
    @SuppressWarnings("NullableProblems")
    private final @NonNull android.app.DownloadManager _downloadManager;
    private final @NonNull SharedPreferences _sharedPreferences;

    /**
     * Source URI to platform download id; this is the record of what is tracked, and whether it is
     * empty drives _downloadsAvailableLiveData.
     */
    private final @NonNull SimpleArrayMap<String, Long> _downloadsByUri = new SimpleArrayMap<>();

    /**
     * Status LiveData per URI; remove() and onFailed drop the entry after a final value is
     * emitted.
     */
    private final @NonNull SimpleArrayMap<String, DownloadStatusLiveData> _statusByUri =
            new SimpleArrayMap<>();

    private final @NonNull MutableLiveData<Boolean> _downloadsAvailableLiveData =
            new MutableLiveData<>();

    /**
     * Download ids being polled, each mapped to its URI; WatchThread reads it, and every put or
     * remove on it holds _watchListLock.
     */
    private final @NonNull LongSparseArray<String> _watchList = new LongSparseArray<>();
    private final @NonNull Object _watchListLock = new Object();
    /**
     * The running poller, or null when none runs; assigned and cleared only while holding
     * _watchListLock.
     */
    private @Nullable WatchThread _watchThread;
    @SuppressWarnings("NullableProblems")
    private final @NonNull WatchHandler _watchHandler;

    @Inject
    public DownloadManager(@NonNull Context context, @NonNull Moshi moshi) {
        _context = context;
        _downloadManager = (android.app.DownloadManager) context.getSystemService(
                Context.DOWNLOAD_SERVICE);
        _sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A Handler built this way binds to the looper of the constructing thread, so the on*
        // callbacks and their LiveData updates run on that thread.
        _watchHandler = new WatchHandler(this);

        // getExternalFilesDir can return null when external storage is unavailable, so the
        // directory is only created when a path exists.
        File localdir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (localdir != null) {
            //noinspection ResultOfMethodCallIgnored
            localdir.mkdirs();
        }

        // One editor collects removals from both passes below and is applied once at the end.
        SharedPreferences.Editor editor = _sharedPreferences.edit();
        ArraySet<Long> downloadIds = new ArraySet<>();
        // An unfiltered query returns every download the service holds for this app; failed ones
        // are deleted from the service and their id-keyed preference removed, and the rest are
        // mapped by the URI the service reports.
        try (Cursor cursor = _downloadManager.query(new android.app.DownloadManager.Query())) {
            if (cursor.moveToFirst()) {
                do {
                    long id = cursor.getLong(cursor.getColumnIndex(android.app.DownloadManager.COLUMN_ID));
                    String uri = cursor.getString(cursor.getColumnIndex(android.app.DownloadManager.COLUMN_URI));
                    int status = cursor.getInt(cursor.getColumnIndex(android.app.DownloadManager.COLUMN_STATUS));
                    if (status == android.app.DownloadManager.STATUS_FAILED) {
                        _downloadManager.remove(id);
                        editor.remove(String.valueOf(id));
                    } else {
                        _downloadsByUri.put(uri, id);
                        downloadIds.add(id);
                    }
                } while (cursor.moveToNext());
            }
        }


        // The key set is copied so the loop does not iterate over the preferences map itself.
        ArraySet<String> prefKeys = new ArraySet<>(_sharedPreferences.getAll().keySet());
        for (String key : prefKeys) {
            // Keys starting with "http" hold a URI-to-id entry. An entry is dropped when its id is
            // no longer a live download or when the service's own URI already claimed that key.
            // For example, a pref mapping X to 7 is kept only if id 7 survived the pass above and
            // X was not already mapped there.
            if (key.startsWith("http")) {
                Long id = _sharedPreferences.getLong(key, 0);
                if (!downloadIds.contains(id) || _downloadsByUri.containsKey(key)) {
                    editor.remove(key);
                } else {
                    _downloadsByUri.put(key, id);
                }
            }
        }
        editor.apply();
        // The first call always sets a value, because the LiveData starts out null.
        updateDownloadsAvailable();
    }

    public LiveData<Boolean> getDownloadsAvailable() {
        return _downloadsAvailableLiveData;
    }

    /**
     * Returns STATUS_NONE when the URI is untracked or the service has no row for its id. Pending,
     * running and paused rows all count as STATUS_IN_PROGRESS.
     */
    @SuppressWarnings("UnusedReturnValue")
    public @Status int getStatus(@NonNull String uri) {
        Long id = _downloadsByUri.get(uri);
        if (id != null) {
            try (Cursor cursor = _downloadManager.query(new android.app.DownloadManager.Query().setFilterById(id))) {
                if (cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor.getColumnIndex(android.app.DownloadManager.COLUMN_STATUS));
                    // A failed download is deleted from the service and from both preference keys,
                    // and the method then falls through to STATUS_NONE.
                    if (status == android.app.DownloadManager.STATUS_FAILED) {
                        _downloadManager.remove(id);
                        _downloadsByUri.remove(uri);
                        _sharedPreferences.edit()
                                .remove(String.valueOf(id))
                                .remove(uri)
                                .apply();
                        updateDownloadsAvailable();
                    } else if (status == android.app.DownloadManager.STATUS_SUCCESSFUL) {
                        return STATUS_COMPLETE;
                    } else {
                        return STATUS_IN_PROGRESS;
                    }
                }
            }
        }
        return STATUS_NONE;
    }

    /**
     * Filtering by id and by successful status together means an in-progress or failed download
     * gives an empty cursor, and the method returns null.
     */
    public @Nullable String getLocalUri(@NonNull String uri) {
        Long id = _downloadsByUri.get(uri);
        if (id != null) {
            try (Cursor cursor = _downloadManager.query(new android.app.DownloadManager.Query()
                    .setFilterById(id)
                    .setFilterByStatus(android.app.DownloadManager.STATUS_SUCCESSFUL))) {
                if (cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndex(android.app.DownloadManager.COLUMN_LOCAL_URI));
                }
            }
        }
        return null;
    }

    /**
     * Removing from the map first means a second call for the same URI skips all cleanup but still
     * refreshes the availability flag.
     */
    public void remove(@NonNull String uri) {
        Long id = _downloadsByUri.remove(uri);
        if (id != null) {
            // Observers get a final STATUS_NONE value before the LiveData is dropped from the map.
            DownloadStatusLiveData liveData = _statusByUri.get(uri);
            if (liveData != null) {
                liveData.setValue(DownloadStatus.none(uri));
                _statusByUri.remove(uri);
            }
            _downloadManager.remove(id);
            _sharedPreferences.edit().remove(String.valueOf(id)).remove(uri).apply();
        }
        updateDownloadsAvailable();
    }

    /**
     * Sets the value only when it changes, so observers are not told again about a state they
     * already have.
     */
    private void updateDownloadsAvailable() {
        Boolean currentValue = _downloadsAvailableLiveData.getValue();
        if (_downloadsByUri.size() > 0) {
            if (currentValue == null || !currentValue) {
                _downloadsAvailableLiveData.setValue(true);
            }
        } else if (currentValue == null || currentValue) {
            _downloadsAvailableLiveData.setValue(false);
        }
    }

    /**
     * Untracked URIs are ignored, because no download id exists to poll.
     */
    private void startWatching(String uri) {
        Long id = _downloadsByUri.get(uri);
        if (id != null) {
            synchronized (_watchListLock) {
                _watchList.put(id, uri);
            }
            startWatcher();
        }
    }

    private void stopWatching(String uri) {
        Long id = _downloadsByUri.get(uri);
        if (id != null) {
            synchronized (_watchListLock) {
                _watchList.remove(id);
            }
        }
    }

    /**
     * A new thread starts only when the list has just gone from empty to one id. For example, with
     * two observers, the first put makes size 1 and starts a thread, while the second makes size 2
     * and is picked up by the running thread on its next pass. A previous thread that is still
     * winding down is interrupted first.
     */
    private void startWatcher() {
        boolean start = false;
        synchronized (_watchListLock) {
            if (_watchList.size() == 1) {
                if (_watchThread != null) {
                    _watchThread.interrupt();
                }
                _watchThread = new WatchThread();
                start = true;
            }
        }
        // start() is called outside the lock, using the thread assigned inside it.
        if (start) {
            _watchThread.start();
        }
    }

    private class WatchThread extends Thread {

        WatchThread() {
            super(WatchThread.class.getName());
        }

        @Override
        public void run() {
            // Each pass copies the ids under the lock and then queries the service without holding
            // it; the array is reused while the list size stays the same.
            long[] ids = null;
            boolean running = true;
            while (running && !isInterrupted()) {
                synchronized (_watchListLock) {
                    int size = _watchList.size();
                    if (ids == null || ids.length != size) {
                        ids = new long[size];
                    }
                    for (int i = 0; i < size; i++) {
                        ids[i] = _watchList.keyAt(i);
                    }
                }
                // An empty list ends the thread; startWatcher creates a new one when an id is
                // added again.
                if (ids.length == 0) {
                    running = false;
                } else {
                    ArraySet<Long> missingIds = new ArraySet<>(ids.length);
                    for (long id : ids) {
                        missingIds.add(id);
                    }

                    // All watched ids go into one query, and each row returned gives a completed,
                    // failed or progress message.
                    android.app.DownloadManager.Query query =
                            new android.app.DownloadManager.Query().setFilterById(ids);
                    try (Cursor cursor = _downloadManager.query(query)) {
                        if (cursor.moveToFirst()) {
                            do {
                                Long id = cursor.getLong(cursor.getColumnIndex(android.app.DownloadManager.COLUMN_ID));
                                int status = cursor.getInt(cursor.getColumnIndex(android.app.DownloadManager.COLUMN_STATUS));
                                if (status == android.app.DownloadManager.STATUS_SUCCESSFUL) {
                                    _watchHandler.sendCompleted(id);
                                } else if (status == android.app.DownloadManager.STATUS_FAILED) {
                                    _watchHandler.sendFailed(id);
                                } else {
                                    int bytesDownloaded = cursor.getInt(cursor.getColumnIndex(android.app.DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                    int bytesTotal = cursor.getInt(cursor.getColumnIndex(android.app.DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                    _watchHandler.sendProgressUpdate(id, bytesDownloaded, bytesTotal);
                                }
                                // Ids still in missingIds after the cursor are gone from the
                                // service, and they are reported as failed.
                                missingIds.remove(id);

                            } while (cursor.moveToNext());
                        }
                    }
                    for (Long id : missingIds) {
                        _watchHandler.sendFailed(id);
                    }
                    // The pause between polls is 10 ms; an interrupt during sleep ends the loop.
                    try {
                        sleep(10);
                    } catch (InterruptedException e) {
                        Log.d(TAG, "Watching thread interrupted: " + e.getMessage(), e);
                        running = false;
                    }
                }
            }
            // The field is cleared only if it still points to this thread, so a replacement
            // started by startWatcher is kept.
            synchronized (_watchListLock) {
                if (_watchThread == this) {
                    _watchThread = null;
                }
            }
        }
    }

    /**
     * The URI comes from the watch list, so progress for an id that stopped being watched is
     * ignored.
     */
    private void onProgressUpdate(@NonNull Long id, int bytesDownloaded, int totalBytes) {
        String uri = _watchList.get(id);
        if (uri != null) {
            DownloadStatusLiveData watchLiveData = _statusByUri.get(uri);
            if (watchLiveData != null) {
                watchLiveData.setValue(DownloadStatus.inProgress(uri, bytesDownloaded, totalBytes));
            }
        }
    }

    /**
     * Emits complete, then stops polling the id; the LiveData stays in _statusByUri, unlike on
     * failure.
     */
    private void onCompleted(@NonNull Long id) {
        String uri = _watchList.get(id);
        if (uri != null) {
            DownloadStatusLiveData watchLiveData = _statusByUri.get(uri);
            if (watchLiveData != null) {
                watchLiveData.setValue(DownloadStatus.complete(uri));
            }
        }
        synchronized (_watchListLock) {
            _watchList.remove(id);
        }
    }

    /**
     * When the id has already left the watch list, the URI is found by scanning _downloadsByUri
     * for the same id value.
     */
    private void onFailed(@NonNull Long id) {
        String uri = _watchList.get(id);
        for (int i = 0; uri == null && i < _downloadsByUri.size(); i++) {
            if (id.equals(_downloadsByUri.valueAt(i))) {
                uri = _downloadsByUri.keyAt(i);
            }
        }
        if (uri != null) {
            DownloadStatusLiveData watchLiveData = _statusByUri.get(uri);
            if (watchLiveData != null) {
                watchLiveData.setValue(DownloadStatus.failed(uri));
                _statusByUri.remove(uri);
            }
        }

        synchronized (_watchListLock) {
            _watchList.remove(id);
        }
        // The download is then removed from the service, the URI map and both preference keys, and
        // the availability flag is recomputed.
        _downloadManager.remove(id);
        _downloadsByUri.remove(uri);
        _sharedPreferences.edit()
                .remove(String.valueOf(id))
                .remove(uri)
                .apply();
        updateDownloadsAvailable();
    }

    /**
     * Static, with an explicit back-reference, so it does not capture an enclosing instance
     * implicitly. Each message carries the boxed download id in obj.
     */
    private static class WatchHandler extends Handler {
        private static final int MESSAGE_PROGRESS = 0;
        private static final int MESSAGE_COMPLETE = 1;
        private static final int MESSAGE_FAILED = 2;

        private final @NonNull DownloadManager _downloadManager;

        WatchHandler(@NonNull DownloadManager downloadManager) {
            _downloadManager = downloadManager;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Message codes other than the three defined here are ignored.
            switch (msg.what) {
                case MESSAGE_PROGRESS: {
                    _downloadManager.onProgressUpdate((Long) msg.obj, msg.arg1, msg.arg2);
                    break;
                }
                case MESSAGE_COMPLETE: {
                    _downloadManager.onCompleted((Long) msg.obj);
                    break;
                }
                case MESSAGE_FAILED: {
                    _downloadManager.onFailed((Long) msg.obj);
                    break;
                }
            }
        }

        void sendProgressUpdate(@NonNull Long id, int downloaded, int total) {
            // Downloaded and total byte counts ride in arg1 and arg2.
            sendMessage(obtainMessage(MESSAGE_PROGRESS, downloaded, total, id));
        }

        void sendCompleted(@NonNull Long id) {
            sendMessage(obtainMessage(MESSAGE_COMPLETE, id));
        }

        void sendFailed(@NonNull Long id) {
            sendMessage(obtainMessage(MESSAGE_FAILED, id));
        }
    }

    /**
     * The LiveData base calls onActive when the first observer becomes active and onInactive when
     * the last one stops, so polling runs only while someone watches the URI.
     */
    private class DownloadStatusLiveData extends MutableLiveData<DownloadStatus> {

        private final String uri;

        DownloadStatusLiveData(@NonNull String uri) {
            this.uri = uri;
        }

        @Override
        protected void onActive() {
            startWatching(uri);
        }

        @Override
        protected void onInactive() {
            stopWatching(uri);
        }
    }

    public static class DownloadStatus {

        private final String _url;
        private final @Status int _status;
        private final int _bytesDownloaded;
        private final int _totalBytes;

        static DownloadStatus inProgress(@NonNull String url, int bytesDownloaded, int totalBytes) {
            return new DownloadStatus(url, STATUS_IN_PROGRESS, bytesDownloaded, totalBytes);
        }

        /**
         * Uses 1 of 1 bytes so a downloaded-over-total ratio reads as full.
         */
        static DownloadStatus complete(@NonNull String url) {
            return new DownloadStatus(url, STATUS_COMPLETE, 1, 1);
        }

        /**
         * Failed and none report 0 of 0 bytes, so anything computing a ratio must check for a zero
         * total.
         */
        static DownloadStatus failed(@NonNull String url) {
            return new DownloadStatus(url, STATUS_FAILED, 0, 0);
        }

        static DownloadStatus none(@NonNull String url) {
            return new DownloadStatus(url, STATUS_NONE, 0, 0);
        }

        private DownloadStatus(@NonNull String url, @Status int status, int bytesDownloaded, int totalBytes) {
            _url = url;
            _status = status;
            _bytesDownloaded = bytesDownloaded;
            _totalBytes = totalBytes;
        }

        public String getUrl() {
            return _url;
        }

        public @Status int getStatus() {
            return _status;
        }

        public int getBytesDownloaded() {
            return _bytesDownloaded;
        }

        public int getTotalBytes() {
            return _totalBytes;
        }
    }
}
