// Stand-in for the Triton player SDK's com.tritondigital.player.CuePointHistory (the SDK is not
// served): asks Triton's now-playing history service for a mount's recent cue points. The service
// address is the system property "triton.history.url" when a run sets it.
package com.tritondigital.player;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class CuePointHistory {
    public static final String URL_PROPERTY = "triton.history.url";
    private static final String DEFAULT_URL = "https://np.tritondigital.com/public/nowplaying";

    /** The service could not be reached. */
    public static final int ERROR_CONNECTION = -1;
    /** The service's answer could not be read. */
    public static final int ERROR_BAD_RESPONSE = -2;

    public interface CuePointHistoryListener {
        void onCuePointHistoryReceived(CuePointHistory src, List<Bundle> cuePoints);

        /**
         * errorCode is the HTTP status, or one of the ERROR_* values.
         */
        void onCuePointHistoryFailed(CuePointHistory src, int errorCode);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String mount;
    private int maxItems;
    private String cueTypeFilter;
    private CuePointHistoryListener listener;
    private volatile Thread request;

    public String getMount() {
        return mount;
    }

    public void setMount(String mount) {
        this.mount = mount;
    }

    public int getMaxItems() {
        return maxItems;
    }

    public void setMaxItems(int maxItems) {
        this.maxItems = maxItems;
    }

    public String getCueTypeFilter() {
        return cueTypeFilter;
    }

    public void setCueTypeFilter(String cueTypeFilter) {
        this.cueTypeFilter = cueTypeFilter;
    }

    public void setListener(CuePointHistoryListener listener) {
        this.listener = listener;
    }

    /**
     * Loads the history in the background; the listener is called on the main thread unless the
     * request is cancelled first.
     */
    public void request() {
        CuePointHistoryListener listener = this.listener;
        Uri.Builder uri = Uri.parse(System.getProperty(URL_PROPERTY, DEFAULT_URL)).buildUpon()
                .appendQueryParameter("mountName", mount);
        if (maxItems > 0) {
            uri.appendQueryParameter("numberToFetch", String.valueOf(maxItems));
        }
        if (cueTypeFilter != null) {
            uri.appendQueryParameter("eventType", cueTypeFilter);
        }
        String url = uri.build().toString();
        Thread thread = new Thread(() -> {
            int error = 0;
            List<Bundle> cuePoints = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    int status = connection.getResponseCode();
                    if (status != HttpURLConnection.HTTP_OK) {
                        error = status;
                    } else {
                        try (InputStream in = connection.getInputStream()) {
                            cuePoints = parse(in);
                        }
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (XmlPullParserException e) {
                error = ERROR_BAD_RESPONSE;
            } catch (IOException e) {
                error = ERROR_CONNECTION;
            }
            Thread self = Thread.currentThread();
            int errorCode = error;
            List<Bundle> result = cuePoints;
            mainHandler.post(() -> {
                if (request != self) {
                    return;
                }
                request = null;
                if (result != null) {
                    listener.onCuePointHistoryReceived(this, result);
                } else {
                    listener.onCuePointHistoryFailed(this, errorCode);
                }
            });
        }, "CuePointHistory");
        request = thread;
        thread.start();
    }

    public void cancelRequest() {
        request = null;
    }

    /**
     * Each nowplaying-info element becomes one Bundle: its type as "cue_type", its timestamp as
     * "cue_time_start", and each property by its name.
     */
    private static List<Bundle> parse(InputStream in) throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, null);
        List<Bundle> cuePoints = new ArrayList<>();
        Bundle cuePoint = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            if ("nowplaying-info".equals(parser.getName())) {
                cuePoint = new Bundle();
                cuePoint.putString("cue_type", parser.getAttributeValue(null, "type"));
                cuePoint.putString("cue_time_start", parser.getAttributeValue(null, "timestamp"));
                cuePoints.add(cuePoint);
            } else if ("property".equals(parser.getName()) && cuePoint != null) {
                String name = parser.getAttributeValue(null, "name");
                cuePoint.putString(name, parser.nextText());
            }
        }
        return cuePoints;
    }
}
