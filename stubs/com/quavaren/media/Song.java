// Stand-in for the maker's media library class com.quavaren.media.Song (not served by any
// registry): the song that a stream's metadata names, with value equality.
package com.quavaren.media;

import android.support.v4.media.MediaMetadataCompat;
import android.text.TextUtils;

import java.util.Objects;

/**
 * Album, artist and title of the song a stream is playing.
 */
public class Song {
    private final String album;
    private final String artistName;
    private final String title;

    public Song(String album, String artistName, String title) {
        this.album = album;
        this.artistName = artistName;
        this.title = title;
    }

    /**
     * Returns null when the metadata names no title, artist or album.
     */
    public static Song createFromMediaMetadata(MediaMetadataCompat metadata) {
        if (metadata == null) {
            return null;
        }
        String album = metadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM);
        String artist = metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST);
        String title = metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE);
        if (TextUtils.isEmpty(album) && TextUtils.isEmpty(artist) && TextUtils.isEmpty(title)) {
            return null;
        }
        return new Song(album, artist, title);
    }

    public String getAlbum() {
        return album;
    }

    public String getArtistName() {
        return artistName;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Song song = (Song) o;
        return Objects.equals(album, song.album)
                && Objects.equals(artistName, song.artistName)
                && Objects.equals(title, song.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(album, artistName, title);
    }

    @Override
    public String toString() {
        return "Song{album=" + album + ", artist=" + artistName + ", title=" + title + "}";
    }
}
