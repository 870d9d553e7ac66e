// Part of the server stand-ins (see StandInServers): the Omny REST API (an organisation's programs,
// a playlist's clips, one clip with its program) from data/omny.json, and the programs' RSS feeds
// from data/feeds.json.
package com.quavaren.servers;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class OmnyApi {
    private final String orgId;
    private final List<Map<String, Object>> programs;
    private final List<Map<String, Object>> clips;
    private final Map<String, Map<String, Object>> feeds;

    OmnyApi() throws IOException {
        Map<String, Object> omny = (Map<String, Object>) Json.read("omny.json");
        orgId = (String) omny.get("orgId");
        programs = (List<Map<String, Object>>) omny.get("programs");
        clips = (List<Map<String, Object>>) omny.get("clips");
        feeds = (Map<String, Map<String, Object>>) Json.read("feeds.json");
    }

    /**
     * orgs/{org}/programs, orgs/{org}/playlists/{id}/clips (newest first) and orgs/{org}/clips/{id}
     * as JSON; null for anything else.
     */
    String rest(List<String> path) {
        if (path.size() < 3 || !path.get(0).equals("orgs") || !path.get(1).equals(orgId)) {
            return null;
        }
        if (path.size() == 3 && path.get(2).equals("programs")) {
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("Programs", programs);
            return Json.write(list);
        }
        if (path.size() == 5 && path.get(2).equals("playlists") && path.get(4).equals("clips")) {
            if (find(programs, "DefaultPlaylistId", path.get(3)) == null) {
                return null;
            }
            List<Map<String, Object>> playlist = new ArrayList<>();
            for (Map<String, Object> clip : clips) {
                if (path.get(3).equals(clip.get("PlaylistId"))) {
                    Map<String, Object> item = new LinkedHashMap<>(clip);
                    item.remove("PlaylistId");
                    playlist.add(item);
                }
            }
            playlist.sort(Comparator.comparing((Map<String, Object> clip) -> Instant.parse((String) clip.get("PublishedUtc"))).reversed());
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("Clips", playlist);
            list.put("PreviousClipsAvailable", false);
            list.put("NextClipsAvailable", false);
            return Json.write(list);
        }
        if (path.size() == 4 && path.get(2).equals("clips")) {
            Map<String, Object> clip = find(clips, "Id", path.get(3));
            if (clip == null) {
                return null;
            }
            // This answer names the description "Description" and nests the clip's program.
            Map<String, Object> item = new LinkedHashMap<>(clip);
            item.remove("PlaylistId");
            item.put("Description", item.remove("DescriptionHtml"));
            item.put("Program", find(programs, "Id", clip.get("ProgramId")));
            return Json.write(item);
        }
        return null;
    }

    /** d/playlist/{org}/{program}/{playlist}/podcast.rss as RSS 2.0 with iTunes tags; null else. */
    String feed(List<String> path) {
        if (path.size() != 6 || !path.get(0).equals("d") || !path.get(1).equals("playlist")
                || !path.get(2).equals(orgId) || !path.get(5).equals("podcast.rss")) {
            return null;
        }
        Map<String, Object> feed = feeds.get(path.get(3));
        if (feed == null) {
            return null;
        }
        StringBuilder rss = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<rss version=\"2.0\" xmlns:itunes=\"http://www.itunes.com/dtds/podcast-1.0.dtd\">\n<channel>\n");
        element(rss, "title", feed.get("title"));
        element(rss, "description", feed.get("description"));
        element(rss, "link", feed.get("link"));
        rss.append("<image>");
        element(rss, "url", feed.get("imageUrl"));
        rss.append("</image>\n");
        for (Map<String, Object> item : (List<Map<String, Object>>) feed.get("items")) {
            rss.append("<item>\n");
            element(rss, "title", item.get("title"));
            element(rss, "description", item.get("description"));
            element(rss, "pubDate", item.get("pubDate"));
            element(rss, "guid", item.get("guid"));
            element(rss, "link", item.get("link"));
            rss.append("<enclosure url=\"").append(escape(item.get("url"))).append("\" type=\"audio/mpeg\"/>\n");
            element(rss, "itunes:duration", item.get("duration"));
            element(rss, "itunes:episode", ((Number) item.get("episode")).intValue());
            rss.append("<itunes:image href=\"").append(escape(item.get("imageUrl"))).append("\"/>\n");
            rss.append("</item>\n");
        }
        return rss.append("</channel>\n</rss>\n").toString();
    }

    private static Map<String, Object> find(List<Map<String, Object>> items, String key, Object value) {
        for (Map<String, Object> item : items) {
            if (value != null && value.equals(item.get(key))) {
                return item;
            }
        }
        return null;
    }

    private static void element(StringBuilder xml, String name, Object text) {
        xml.append('<').append(name).append('>').append(escape(text)).append("</").append(name).append(">\n");
    }

    static String escape(Object text) {
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
