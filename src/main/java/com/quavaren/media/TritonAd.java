/*
 * Records one ad cue point that played on a stream, together with when it played and which stream
 * it was, and converts it to and from a compact JSON object so it can be stored as a playlist
 * item. bundleToJson turns the cue point Bundle into JSON, and jsonToBundle rebuilds a Bundle from
 * it, giving each number the int or double type it fits. Equality and hashing look only at the cue
 * point's contents and recurse into nested bundles, so equalBundles and hashBundle must be changed
 * together.
 */
package com.quavaren.media;

import android.os.Bundle;
import android.util.Log;

import androidx.collection.ArraySet;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents an ad that played on a Triton stream.
 */
public class TritonAd extends PlaylistItem {
    private static final String TAG = TritonAd.class.getSimpleName();

    /**
     * toJson and the JSON constructor must use the same keys, or items saved under one set of keys
     * can no longer be read back.
     */
    private static final String JSON_STREAM_NAME = "p";
    private static final String JSON_CUE_POINT = "c";
    private static final String JSON_TIME = "t";
    private static final String JSON_STREAM_ID = "d";

    private final Bundle _cuePoint;
    private final Date _playedAt;
    private final String _streamName;

    private final int _streamId;

    public TritonAd(Bundle cuePoint, String streamName, int streamId) {
        // Stamps the ad with the current time, so use this constructor when the ad has just
        // played.
        this(cuePoint, new Date(), streamName, streamId);
    }

    public TritonAd(Bundle cuePoint, Date playedAt, String streamName, int streamId) {
        _cuePoint = cuePoint;
        _playedAt = playedAt;
        _streamName = streamName;
        _streamId = streamId;
    }

    TritonAd(JSONObject json) throws JSONException {
        // The cue point, time and stream name are required, and a missing one throws
        // JSONException; a missing stream id falls back to 0. The time is read as epoch
        // milliseconds, matching what toJson writes.
        this(jsonToBundle(json.getJSONObject(JSON_CUE_POINT)),
             new Date(json.getLong(JSON_TIME)),
             json.getString(JSON_STREAM_NAME),
             json.optInt(JSON_STREAM_ID, 0));
    }

    public Bundle getCuePoint() {
        return _cuePoint;
    }

    @Override
    public Date getPlayedAt() {
        return _playedAt;
    }

    @Override
    public int getStreamId() {
        return _streamId;
    }

    @Override
    public String getStreamName() {
        return _streamName;
    }

    @Override
    int getPlaylistItemType() {
        return 3;
    }

    @Override
    JSONObject toJson() throws JSONException {
        // The played time is stored as epoch milliseconds so that new Date(long) in the JSON
        // constructor restores the same instant.
        return new JSONObject()
                .put(JSON_CUE_POINT, bundleToJson(_cuePoint))
                .put(JSON_TIME, _playedAt.getTime())
                .put(JSON_STREAM_ID, _streamId)
                .put(JSON_STREAM_NAME, _streamName);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TritonAd tritonAd = (TritonAd) o;
        // Only the cue point contents take part, so two ads with the same cue point data are equal
        // even when their time, stream name or stream id differ.
        return equalBundles(_cuePoint, tritonAd._cuePoint);
    }

    @Override
    public int hashCode() {
        // Uses the same cue point contents as equals, so equal ads always produce equal hashes.
        return hashBundle(_cuePoint);
    }

    /**
     * Hashes a bundle key by key, recursing into nested bundles, consistently with equalBundles.
     */
    private static int hashBundle(Bundle bundle) {
        int hash = 0;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            int valueHash = value instanceof Bundle ? hashBundle((Bundle) value)
                    : (value == null ? 0 : value.hashCode());
            // Adding up the per-entry hashes makes the result independent of key order, which
            // matches equalBundles ignoring order; integer overflow simply wraps.
            hash += key.hashCode() ^ valueHash;
        }
        return hash;
    }

    private static JSONObject bundleToJson(Bundle bundle) throws JSONException {
        final JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            json.put(key, JSONObject.wrap(bundle.get(key)));
        }
        return json;
    }

    // Numbers become ints when they have no fraction, doubles otherwise; everything else is stored as a string.
    private static Bundle jsonToBundle(JSONObject json) {
        final Bundle bundle = new Bundle(json.length());
        final Iterator<String> iterator = json.keys();

        while (iterator.hasNext()) {
            final String key = iterator.next();
            // optDouble returns NaN when the value is not numeric, and optInt falls back to
            // Integer.MIN_VALUE; both also accept numeric strings, so a string such as "7" is
            // stored as an int.
            final Double doubleValue = json.optDouble(key);
            final int intValue = json.optInt(key, Integer.MIN_VALUE);
            final String stringValue = json.optString(key);

            Log.d(TAG, "jsonToBundle " + key + ": " + stringValue + " / " + doubleValue + " / " + intValue);

            if (!Double.isNaN(doubleValue)) {
                // The int is widened to double for this comparison; 3.0 gives optInt 3 and is
                // stored as an int, while 2.5 truncates to 2, so 2.5 is stored as a double.
                if (doubleValue == intValue) {
                    bundle.putInt(key, intValue);
                } else {
                    bundle.putDouble(key, doubleValue);
                }
            } else if (stringValue != null) {
                bundle.putString(key, stringValue);
            }
        }

        return bundle;
    }

    /**
     * Compares two bundles key by key, recursing into nested bundles.
     */
    private static boolean equalBundles(Bundle one, Bundle two) {
        // The sizes are checked first, so any key that appears in only one bundle is caught below
        // by the containsKey test.
        if (one.size() != two.size()) {
            return false;
        }

        // The loop walks the union of both key sets so that nothing is skipped when the two
        // bundles store different keys.
        Set<String> allKeys = new ArraySet<>(one.keySet());
        allKeys.addAll(two.keySet());
        for (String key : allKeys) {
            if (one.containsKey(key) && two.containsKey(key)) {
                Object firstValue = one.get(key);
                Object secondValue = two.get(key);
                // A nested Bundle is compared only to another Bundle; if just one side is a
                // Bundle, the values are compared with equals instead.
                if (firstValue instanceof Bundle && secondValue instanceof Bundle) {
                    if (!equalBundles((Bundle) firstValue, (Bundle) secondValue)) {
                        return false;
                    }
                    continue;
                }
                // A null value matches only another null.
                if (firstValue == null) {
                    if (secondValue != null) {
                        return false;
                    }
                } else if (!firstValue.equals(secondValue)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * Wraps a value so it can be stored in a JSON object.
     */
    private static Object wrap(Object o) {
        // Null becomes JSONObject.NULL, JSON types and plain boxed values pass through unchanged,
        // and other java.* objects become strings; anything else, or a failing conversion, returns
        // null.
        if (o == null) {
            return JSONObject.NULL;
        }
        if (o instanceof JSONArray || o instanceof JSONObject) {
            return o;
        }
        if (o.equals(JSONObject.NULL)) {
            return o;
        }
        try {
            if (o instanceof Collection) {
                return new JSONArray((Collection) o);
            } else if (o instanceof Map) {
                return new JSONObject((Map) o);
            } else if (o instanceof Boolean ||
                    o instanceof Byte ||
                    o instanceof Character ||
                    o instanceof Double ||
                    o instanceof Float ||
                    o instanceof Integer ||
                    o instanceof Long ||
                    o instanceof Short ||
                    o instanceof String) {
                return o;
            } else if (o.getClass().getPackage() != null && o.getClass().getPackage().getName().startsWith("java.")) {
                return o.toString();
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
