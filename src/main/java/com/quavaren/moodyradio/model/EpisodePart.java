/*
 * Holds one playable part of an episode (id, title, air date, stream URL, description, duration)
 * and can be passed between Android components as a Parcelable. Each constructor maps a different
 * source onto the same six fields: a GraphQL episode with one of its parts, a legacy Show episode,
 * or a feed Item. The Parcel constructor must read values in the same order that writeToParcel
 * writes them.
 */
package com.quavaren.moodyradio.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.quavaren.moodyradio.ProgramPartsQuery;
import com.quavaren.moodyradio.model.feed.Item;

/**
 * EpisodePart object from program parts.
 */
@Deprecated
public class EpisodePart implements Parcelable {
    private String id;
    private String title;
    private String airDateString;
    private String file;
    private String description;
    private double episodeDuration;

    public EpisodePart() {
    }

    public EpisodePart(final String id, final String title, final String airDateString, final String file, final String description, final double episodeDuration) {
        this.id = id;
        this.title = title;
        this.airDateString = airDateString;
        this.file = file;
        this.description = description;
        this.episodeDuration = episodeDuration;
    }

    /**
     * Takes the id and air date from the episode but the title, stream URL, description and
     * duration from the part. As a result, several parts of one episode all share the same id.
     */
    public EpisodePart(@NonNull final ProgramPartsQuery.Episode graphEpisode, @NonNull final ProgramPartsQuery.Part graphPart) {
        id = graphEpisode.id();
        title = graphPart.title();
        airDateString = graphEpisode.airdate();
        file = graphPart.mobileAppStreamUrl();
        description = graphPart.description();
        episodeDuration = graphPart.episodeDuration();
    }

    public EpisodePart(@NonNull final Show.Episode showFirstEpisode) {
        id = showFirstEpisode.getId();
        title = showFirstEpisode.getTitle();
        airDateString = showFirstEpisode.getAirDateString();
        file = showFirstEpisode.getFile();
        description = showFirstEpisode.getDescription();
        episodeDuration = showFirstEpisode.getEpisodeDuration();
    }

    /**
     * Builds the id by string concatenation. For example, prefix "feed-" and episode 12 give
     * "feed-12". A null prefix becomes the text "null" at the front.
     */
    public EpisodePart(final String prefix, @NonNull final Item item) {
        id = prefix + item.getEpisode();
        title = item.getTitle();
        airDateString = item.getDateString();
        file = item.getUrl();
        description = item.getDescription();
        episodeDuration = item.getDuration();
    }

    /**
     * The read order (five strings, then a double) mirrors writeToParcel exactly. Adding a field
     * means changing both methods together.
     */
    protected EpisodePart(final Parcel in) {
        id = in.readString();
        title = in.readString();
        airDateString = in.readString();
        file = in.readString();
        description = in.readString();
        episodeDuration = in.readDouble();
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setAirDateString(final String airDateString) {
        this.airDateString = airDateString;
    }

    public void setFile(final String file) {
        this.file = file;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAirDateString() {
        return airDateString;
    }

    public String getFile() {
        return file;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public double getEpisodeDuration() {
        return episodeDuration;
    }

    public void setEpisodeDuration(final double episodeDuration) {
        this.episodeDuration = episodeDuration;
    }

    /**
     * Wraps every value in quotes, including the numeric duration, and prints null fields as the
     * text null.
     */
    @Override
    public String toString() {
        return "EpisodePart{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", airDateString='" + airDateString + '\'' +
                ", file='" + file + '\'' +
                ", description='" + description + '\'' +
                ", episodeDuration='" + episodeDuration + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(airDateString);
        dest.writeString(file);
        dest.writeString(description);
        // The duration is written last as a double, which matches the final readDouble in the
        // Parcel constructor.
        dest.writeDouble(episodeDuration);
    }

    public static final Creator<EpisodePart> CREATOR = new Creator<EpisodePart>() {
        @Override
        public EpisodePart createFromParcel(Parcel in) {
            return new EpisodePart(in);
        }

        @Override
        public EpisodePart[] newArray(int size) {
            return new EpisodePart[size];
        }
    };
}
