// Stand-in for the maker's media library class com.quavaren.media.service.MediaSessionDelegate (not
// served by any registry): the callbacks MediaService's session hands to the app.
package com.quavaren.media.service;

import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;

/**
 * Overridden by the app for what the session cannot do alone. Each method does nothing by default.
 */
public class MediaSessionDelegate {

    /**
     * Returns true when the request was handled.
     */
    public boolean onPlayFromMediaId(String mediaId, Bundle extras) {
        return false;
    }

    /**
     * Returns true when the request was handled.
     */
    public boolean onPlayFromSearch(String query, Bundle extras) {
        return false;
    }

    /**
     * Called each time the session's playback state is built.
     */
    public void addCustomActions(PlaybackStateCompat.Builder stateBuilder) {
    }

    public void onCustomAction(String action, Bundle extras) {
    }
}
