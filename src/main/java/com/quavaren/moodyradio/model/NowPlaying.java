/*
 * Normalizes now-playing metadata (album, artist, title) from two GraphQL query types, a media
 * Song, or a cue-point Bundle into one immutable value. Any of the three fields may be null, and
 * isEmpty tells callers whether there is anything to show.
 */
package com.quavaren.moodyradio.model;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.media.Song;
import com.quavaren.moodyradio.NowPlayingQuery;
import com.quavaren.moodyradio.StationPlaylistQuery;

public class NowPlaying {
    @Nullable private final String album;
    @Nullable private final String artist;
    @Nullable private final String title;

    public NowPlaying(@NonNull NowPlayingQuery.Playing graphPlaying) {
        album = graphPlaying.album();
        artist = graphPlaying.artist();
        title = graphPlaying.title();
    }

    public NowPlaying(@NonNull StationPlaylistQuery.Playing graphPlaying) {
        album = graphPlaying.album();
        artist = graphPlaying.artist();
        title = graphPlaying.title();
    }

    public NowPlaying(@NonNull Song song) {
        album = song.getAlbum();
        artist = song.getArtistName();
        title = song.getTitle();
    }

    /**
     * Reads metadata only when cue_type is exactly "track". Any other cue type, or a missing one,
     * leaves all three fields null, so isEmpty returns true for such cues.
     */
    public NowPlaying(@NonNull Bundle cuePoint) {
        if ("track".equals(cuePoint.getString("cue_type"))) {
            album = cuePoint.getString("track_album_name");
            artist = cuePoint.getString("track_artist_name");
            title = cuePoint.getString("cue_title");
        } else {
            album = null;
            artist = null;
            title = null;
        }
    }

    @Nullable
    public String getAlbum() {
        return album;
    }

    @Nullable
    public String getArtist() {
        return artist;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * Returns true only when all three fields are null or empty. For example, title "" with a null
     * artist and album is empty, but adding any non-empty artist makes it non-empty.
     */
    public boolean isEmpty() {
        return (title == null || title.isEmpty()) && (artist == null || artist.isEmpty()) && (album == null || album.isEmpty());
    }

    @NonNull
    @Override
    public String toString() {
        return "NowPlaying{" +
                "album='" + album + '\'' +
                ", artist='" + artist + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
