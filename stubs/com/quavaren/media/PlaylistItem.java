// Stand-in for the maker's media library class com.quavaren.media.PlaylistItem (not served by any
// registry): the base of the items a stream played (TritonAd in the tree extends it).
package com.quavaren.media;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

/**
 * Something a stream played: when, on which stream, of which type, and its JSON form.
 */
public abstract class PlaylistItem {

    public abstract Date getPlayedAt();

    public abstract int getStreamId();

    public abstract String getStreamName();

    /**
     * The kind of item, stored with its JSON so the right subclass reads it back.
     */
    abstract int getPlaylistItemType();

    abstract JSONObject toJson() throws JSONException;
}
