// Part of the server stand-ins (see StandInServers): Triton's now-playing history service, the
// cue points of a mount from data/triton.json, newest first, as the XML that the CuePointHistory
// stand-in reads.
package com.quavaren.servers;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class TritonHistory {
    private final Map<String, List<Map<String, Object>>> mounts;

    TritonHistory() throws IOException {
        mounts = (Map<String, List<Map<String, Object>>>) Json.read("triton.json");
    }

    /**
     * At most numberToFetch cue points (all for 0) of the mount, only those of eventType when
     * given; an unknown mount has none.
     */
    String history(String mountName, int numberToFetch, String eventType) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<nowplaying-info-list>\n");
        int count = 0;
        for (Map<String, Object> cue : mounts.getOrDefault(mountName, Collections.emptyList())) {
            if (eventType != null && !eventType.equals(cue.get("type"))) {
                continue;
            }
            if (numberToFetch > 0 && count == numberToFetch) {
                break;
            }
            count++;
            xml.append("<nowplaying-info mountName=\"").append(OmnyApi.escape(mountName))
                    .append("\" timestamp=\"").append(OmnyApi.escape(cue.get("timestamp")))
                    .append("\" type=\"").append(OmnyApi.escape(cue.get("type"))).append("\">\n");
            property(xml, "cue_title", cue.get("title"));
            property(xml, "track_artist_name", cue.get("artist"));
            property(xml, "track_album_name", cue.get("album"));
            xml.append("</nowplaying-info>\n");
        }
        return xml.append("</nowplaying-info-list>\n").toString();
    }

    private static void property(StringBuilder xml, String name, Object value) {
        if (value != null) {
            xml.append("<property name=\"").append(name).append("\">").append(OmnyApi.escape(value)).append("</property>\n");
        }
    }
}
