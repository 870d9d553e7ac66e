/*
 * Copies a Station's contact details into an immutable Parcelable. The public constructor copies
 * from the station. writeToParcel and the private constructor move the same eleven strings in one
 * fixed order, and CREATOR uses that order to rebuild an instance on the other side.
 */
package com.quavaren.moodyradio.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Contact methods and address for one station, with its id and a type string. Parcelable so it
 * can be passed between Android components.
 */
public class ContactValues implements Parcelable {
    /**
     * Every field is final and set once, so an instance never changes after construction.
     */
    private final String id;
    private final String type;
    private final String title;
    private final String address;
    private final String city;
    private final String state;
    private final String zip;
    private final String email;
    private final String phone;
    private final String sms;
    private final String website;

    /**
     * Reads each getter once, so later changes to the station do not reach this copy.
     */
    public ContactValues(final Station station) {
        // The type string records the source, as in ConnectValues.
        type = "station";
        id = station.getId();
        title = station.getTitle();
        address = station.getAddress();
        city = station.getCity();
        state = station.getState();
        zip = station.getZip();
        // email, phone and sms come from the station's contact getters, not from Station.getEmail.
        email = station.getContactEmail();
        phone = station.getContactPhone();
        sms = station.getContactSms();
        website = station.getWebsite();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    private ContactValues(final Parcel source) {
        // id comes before type here and in writeToParcel; the other constructor assigns type
        // first, but the order of assignment there has no effect.
        id = source.readString();
        type = source.readString();
        title = source.readString();
        address = source.readString();
        city = source.readString();
        state = source.readString();
        zip = source.readString();
        email = source.readString();
        phone = source.readString();
        sms = source.readString();
        website = source.readString();
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getSms() {
        return sms;
    }

    public String getWebsite() {
        return website;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // A new field must go at the same position here and in the Parcel constructor, or every
        // field after it is read into the wrong slot.
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(zip);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(sms);
        dest.writeString(website);
    }

    /**
     * Android finds this by the name CREATOR when it reads the object back from a Parcel.
     */
    public static final Parcelable.Creator<ContactValues> CREATOR = new Creator<ContactValues>() {
        public ContactValues createFromParcel(final Parcel in) { return new ContactValues(in); }
        public ContactValues[] newArray(final int size) { return new ContactValues[size]; }
    };
}
