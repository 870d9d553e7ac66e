// Stand-in for the maker's media library class com.quavaren.media.companion.MediaCompanionService
// (not served by any registry): a Service that stays bound to MediaService while it runs and tells
// its subclass when it is bound and when the media service goes away.
package com.quavaren.media.companion;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.quavaren.media.service.MediaService;

/**
 * MediaService starts each service of the app that declares MediaService.ACTION_COMPANION and
 * stops it when it is destroyed.
 */
public abstract class MediaCompanionService extends Service {

    private MediaService mediaService;
    private boolean bound;

    public abstract void onBoundToMediaService(MediaService service);

    public abstract void onMediaServiceDestroyed(MediaService service);

    @Override
    public void onCreate() {
        super.onCreate();
        // Flag 0: the binding does not keep the media service alive on its own.
        bound = bindService(new Intent(this, MediaService.class), connection, 0);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        if (bound) {
            unbindService(connection);
            bound = false;
        }
        mediaServiceGone();
        super.onDestroy();
    }

    private void mediaServiceGone() {
        if (mediaService != null) {
            MediaService service = mediaService;
            mediaService = null;
            onMediaServiceDestroyed(service);
        }
    }

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            mediaService = ((MediaService.LocalBinder) binder).getService();
            onBoundToMediaService(mediaService);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mediaServiceGone();
        }
    };
}
