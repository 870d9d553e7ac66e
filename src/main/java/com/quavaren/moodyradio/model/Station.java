/*
 * Defines the station table: one Room entity built from graph stations, helpers that classify and
 * sort stations, and a Dao that refreshes and queries the table. A refresh turns each graph
 * station into a Station and writes the list through the Dao, with the delete and the insert
 * sharing one transaction. Reads are LiveData queries by id, by name, by free-text search or in
 * insertion order. sortByDistance works on a list already held in memory and needs the device's
 * location.
 */
package com.quavaren.moodyradio.model;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Transaction;

import com.quavaren.moodyradio.AllStationsQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * One station row. Rows keep the order the station list was inserted in through orderId; the
 * natural id is unique.
 */
@Entity(indices = {@Index(value = "id", unique = true)})
public class Station {
    /**
     * A broadcast station's title names its band, e.g. "WMBI FM - Chicago, IL".
     */
    private static final Pattern BROADCAST_TITLE_PATTERN = Pattern.compile("^\\S+\\s+(AM|FM)\\s+-\\s+.+$");

    /**
     * New Station objects keep 0 here, so Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long orderId;

    // Graph id of the station, unique across rows; getById looks rows up by it.
    private String id;
    private String name;
    private String title;
    private String groupName;
    // The coordinates are boxed, so a station without a position is stored as NULL and skipped by
    // sortByDistance.
    private Double latitude;
    private Double longitude;
    // Stored as an INTEGER column; null when the graph sent no radius.
    private Integer radius;
    private String appLogo;
    private String bannerColor;
    private String stream;
    private String fallbackStream;
    private String address;
    private String city;
    private String state;
    private String zip;
    private String email;
    private String facebook;
    private String instagram;
    private String pinterest;
    private String soundcloud;
    private String twitter;
    private String website;
    private String youTube;
    private String contactEmail;
    private String contactPhone;
    private String contactSms;
    private String tritonId;

    // The public no-argument constructor and the setters let rows be read back into Station
    // objects, as the cursor converter in the Dao implementation does.
    public Station() {
    }

    /**
     * The medium logo is preferred, falling back to the plain one. A radius that is not an integer
     * is left null.
     */
    private Station(@NonNull AllStationsQuery.Station graphStation) {
        id = graphStation.id();
        name = graphStation.name();
        title = graphStation.title();
        groupName = graphStation.groupname();
        latitude = graphStation.lat();
        longitude = graphStation.lng();
        try {
            // For example, "25" becomes 25, while "12.5" or "25 km" throws NumberFormatException
            // and leaves radius null.
            radius = graphStation.signalradius() != null ? Integer.valueOf(graphStation.signalradius()) : null;
        } catch (NumberFormatException e) {
            radius = null;
        }
        appLogo = graphStation.applogoM() != null ? graphStation.applogoM() : graphStation.applogo();
        bannerColor = graphStation.bannerColor();
        stream = graphStation.stream();
        fallbackStream = graphStation.fallbackstream();
        address = graphStation.address();
        city = graphStation.city();
        state = graphStation.state();
        zip = graphStation.zip();
        email = graphStation.email();
        facebook = graphStation.facebook();
        instagram = graphStation.instagram();
        pinterest = graphStation.pinterest();
        soundcloud = graphStation.soundcloud();
        twitter = graphStation.twitter();
        website = graphStation.website();
        youTube = graphStation.youtube();
        contactEmail = graphStation.contactEmail();
        contactPhone = graphStation.contactPhone();
        contactSms = graphStation.contactSms();
        tritonId = graphStation.tritonId();
    }

    /**
     * A station whose title names no AM or FM band streams only on the internet.
     */
    public boolean isInternetStation() {
        // Examples: "W123 FM - Springfield" matches, so it is a broadcast station; "W123 fm -
        // Springfield" fails because the band match is case-sensitive, and "W123 FM-Springfield"
        // fails for lack of spaces around the dash, so both count as internet stations, as a null
        // title does.
        return title == null || !BROADCAST_TITLE_PATTERN.matcher(title).matches();
    }

    /**
     * Sorts the list in place, nearest first. Stations without latitude or longitude go last,
     * in their current order.
     */
    public static void sortByDistance(@NonNull Location location, @NonNull List<Station> stations) {
        // The list must be modifiable, because it is reordered in place. Station does not override
        // equals or hashCode, so map lookups go by object identity and each list element gets its
        // own entry.
        final Map<Station, Float> distances = new HashMap<>();
        // One output array serves every call; distanceBetween writes the distance in meters to
        // result[0], and the value is copied into the map before the next call overwrites it.
        final float[] result = new float[1];
        // A station lacking either coordinate gets no map entry, which the comparator then reads
        // as null.
        for (Station station : stations) {
            if (station.getLatitude() != null && station.getLongitude() != null) {
                Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                        station.getLatitude(), station.getLongitude(), result);
                distances.put(station, result[0]);
            }
        }
        // The sort is stable, so stations at equal distance keep their order.
        Collections.sort(stations, (a, b) -> {
            Float distanceA = distances.get(a);
            Float distanceB = distances.get(b);
            // A missing distance compares as greater, so such stations sink: A at 500 m, B without
            // coordinates and C at 200 m sort to C, A, B.
            if (distanceA == null) return distanceB == null ? 0 : 1;
            if (distanceB == null) return -1;
            return Float.compare(distanceA, distanceB);
        });
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Integer getRadius() {
        return radius;
    }

    public void setRadius(Integer radius) {
        this.radius = radius;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public String getBannerColor() {
        return bannerColor;
    }

    public void setBannerColor(String bannerColor) {
        this.bannerColor = bannerColor;
    }

    public String getStream() {
        return stream;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public String getFallbackStream() {
        return fallbackStream;
    }

    public void setFallbackStream(String fallbackStream) {
        this.fallbackStream = fallbackStream;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getInstagram() {
        return instagram;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public String getPinterest() {
        return pinterest;
    }

    public void setPinterest(String pinterest) {
        this.pinterest = pinterest;
    }

    public String getSoundcloud() {
        return soundcloud;
    }

    public void setSoundcloud(String soundcloud) {
        this.soundcloud = soundcloud;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getYouTube() {
        return youTube;
    }

    public void setYouTube(String youTube) {
        this.youTube = youTube;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactSms() {
        return contactSms;
    }

    public void setContactSms(String contactSms) {
        this.contactSms = contactSms;
    }

    public String getTritonId() {
        return tritonId;
    }

    public void setTritonId(String tritonId) {
        this.tritonId = tritonId;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints only the identifying fields, not the stream, contact or location data.
        return "Station(id=" + id + ", name=" + name + ", title=" + title + ", tritonId=" + tritonId + ')';
    }

    // Abstract methods run the SQL in their annotations; insertGraphStations is the concrete
    // refresh built on deleteAll and insertAll.
    @androidx.room.Dao
    public abstract static class Dao {
        /**
         * REPLACE means a row whose id already exists is overwritten instead of failing.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        abstract void insertAll(List<Station> stations);

        /**
         * Clears the table and inserts the new list in one transaction, so both commit together.
         * Null or empty input leaves the table empty.
         */
        @Transaction
        public void insertGraphStations(@Nullable List<AllStationsQuery.Station> graphStations) {
            // Deleting first removes stations missing from the new list, which REPLACE alone would
            // leave in place.
            deleteAll();

            if (graphStations != null && !graphStations.isEmpty()) {
                // Each converted station keeps orderId 0 and the list is inserted in order, so
                // getAll returns stations in the graph's order: for [X, Y], X gets the smaller
                // orderId.
                List<Station> stations = new ArrayList<>(graphStations.size());
                for (AllStationsQuery.Station station : graphStations) {
                    stations.add(new Station(station));
                }
                insertAll(stations);
            }
        }

        @Query("SELECT * FROM Station ORDER BY orderId ASC")
        public abstract LiveData<List<Station>> getAll();

        /**
         * The LiveData emits null while no row has this id.
         */
        @Query("SELECT * FROM Station WHERE id = :id")
        public abstract LiveData<Station> getById(String id);

        /**
         * name has no unique index, so several rows may match; the LiveData then carries only the
         * first row the cursor yields.
         */
        @Query("SELECT * FROM Station WHERE name = :name")
        public abstract LiveData<Station> getStationByName(String name);

        /**
         * Matches the text anywhere in the name, title, city, state or ZIP.
         */
        @Query("SELECT * FROM Station WHERE name LIKE '%' || :search || '%' OR title LIKE '%' || :search || '%' " +
                "OR city LIKE '%' || :search || '%' OR state LIKE '%' || :search || '%' OR zip LIKE '%' || :search || '%' " +
                "ORDER BY title ASC")
        public abstract LiveData<List<Station>> getBySearch(String search);

        @Query("DELETE FROM Station")
        abstract void deleteAll();
    }
}
