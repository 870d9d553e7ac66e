// Stand-in for the maker's media library class com.quavaren.media.service.QueueItem (not served by
// any registry): one entry of MediaService's play queue.
package com.quavaren.media.service;

import android.net.Uri;
import android.os.Bundle;

/**
 * The media to play and what the session shows for it. Crosses to the service as a Bundle.
 */
public class QueueItem {
    private static final String KEY_URI = "uri";
    private static final String KEY_SUBTITLE = "subtitle";
    private static final String KEY_TITLE = "title";
    private static final String KEY_IMAGE_URL = "imageUrl";
    private static final String KEY_MEDIA_ID = "mediaId";

    private final Uri uri;
    private final String subtitle;
    private final String title;
    private final String imageUrl;
    private final String mediaId;

    public QueueItem(Uri uri, String subtitle, String title, String imageUrl, String mediaId) {
        this.uri = uri;
        this.subtitle = subtitle;
        this.title = title;
        this.imageUrl = imageUrl;
        this.mediaId = mediaId;
    }

    public Uri getUri() {
        return uri;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMediaId() {
        return mediaId;
    }

    Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_URI, uri);
        bundle.putString(KEY_SUBTITLE, subtitle);
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_IMAGE_URL, imageUrl);
        bundle.putString(KEY_MEDIA_ID, mediaId);
        return bundle;
    }

    static QueueItem fromBundle(Bundle bundle) {
        return new QueueItem(bundle.getParcelable(KEY_URI),
                bundle.getString(KEY_SUBTITLE),
                bundle.getString(KEY_TITLE),
                bundle.getString(KEY_IMAGE_URL),
                bundle.getString(KEY_MEDIA_ID));
    }

    @Override
    public String toString() {
        return "QueueItem{" + mediaId + ", " + title + ", " + uri + "}";
    }
}
