/*
 * Collects the social-media handles and the id of a station, legacy show or newer program into one
 * Parcelable value so it can be passed between Android components. Each public constructor copies
 * the fields from its source object and stamps a fixed type string naming which kind of source it
 * came from. The Parcel constructor and writeToParcel must handle the eight strings in the same
 * order, because the Parcel carries no field names.
 */
package com.quavaren.moodyradio.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavaren.moodyradio.model.omny.Program;

public class ConnectValues implements Parcelable {
    private final String facebook;
    private final String instagram;
    private final String pinterest;
    private final String soundcloud;
    private final String twitter;
    private final String youTube;
    private final String id;
    private final String type;

    /**
     * Legacy path for Show objects; it records the type "program", which is different from the
     * "omnyprogram" that the Program constructor uses.
     */
    @Deprecated
    public ConnectValues(final Show show) {
        type = "program";
        id = show.getId();
        facebook = show.getFacebook();
        instagram = show.getInstagram();
        pinterest = show.getPinterest();
        soundcloud = show.getSoundcloud();
        twitter = show.getTwitter();
        youTube = show.getYouTube();
    }

    /**
     * Program supplies only Facebook and Twitter, so the other four handles stay null and getters
     * for them return null for this type.
     */
    public ConnectValues(final Program program) {
        type = "omnyprogram";
        id = program.getId();
        facebook = program.getFacebook();
        instagram = null;
        pinterest = null;
        soundcloud = null;
        twitter = program.getTwitter();
        youTube = null;
    }

    public ConnectValues(final Station station) {
        type = "station";
        id = station.getId();
        facebook = station.getFacebook();
        instagram = station.getInstagram();
        pinterest = station.getPinterest();
        soundcloud = station.getSoundcloud();
        twitter = station.getTwitter();
        youTube = station.getYouTube();
    }

    /**
     * Reads in exactly the order writeToParcel writes: facebook, instagram, pinterest, soundcloud,
     * twitter, youTube, id, type. Reordering either side shifts every value into the wrong field.
     */
    private ConnectValues(final Parcel source) {
        facebook = source.readString();
        instagram = source.readString();
        pinterest = source.readString();
        soundcloud = source.readString();
        twitter = source.readString();
        youTube = source.readString();
        id = source.readString();
        type = source.readString();
    }

    public String getFacebook() {
        return facebook;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getPinterest() {
        return pinterest;
    }

    public String getSoundcloud() {
        return soundcloud;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getYouTube() {
        return youTube;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel.writeString accepts null, so the null handles set by the Program constructor survive
     * the round trip as null.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(facebook);
        dest.writeString(instagram);
        dest.writeString(pinterest);
        dest.writeString(soundcloud);
        dest.writeString(twitter);
        dest.writeString(youTube);
        dest.writeString(id);
        dest.writeString(type);
    }

    public static final Parcelable.Creator<ConnectValues> CREATOR = new Creator<ConnectValues>() {
        public ConnectValues createFromParcel(final Parcel in) { return new ConnectValues(in); }
        public ConnectValues[] newArray(final int size) { return new ConnectValues[size]; }
    };
}
