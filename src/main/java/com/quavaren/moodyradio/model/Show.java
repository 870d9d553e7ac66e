/*
 * Turns programs from the graph API into rows of a Room table of shows and serves them back as
 * LiveData. Each Show copies a program's fields and flattens its first episode into e_-prefixed
 * columns. The Dao's insertGraphPrograms empties the table and writes the converted list, and the
 * read queries sort by title or by the episode's air date. An air date is kept both as the raw
 * string and as epoch milliseconds, so the numeric column can be indexed and sorted.
 */
package com.quavaren.moodyradio.model;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Transaction;

import com.quavaren.moodyradio.AllProgramsQuery;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A program from the graph API with its latest episode embedded under the e_ prefix.
 */
@Entity(indices = {@Index(value = "id", unique = true), @Index(value = "e_airDate")})
public class Show {
    // Shows built from the graph leave this at 0, so every insert gets a fresh key; the graph's
    // own id is kept separately in id.
    @PrimaryKey(autoGenerate = true)
    private long orderId;

    // Graph id. The unique index allows at most one row per id, which is what getById relies on.
    private String id;
    private String title;
    private String appLogo;
    private String bannerColor;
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

    // Null for a show built from a program without episodes; every e_ column of that row is then
    // stored as NULL.
    @Embedded(prefix = "e_")
    @Nullable
    private Episode firstEpisode;

    // The public no-argument constructor and the setters let Room build a Show from a row.
    public Show() {
    }

    /**
     * The medium logo is preferred, falling back to the plain one. The first part of the first
     * episode becomes the embedded episode.
     */
    private Show(AllProgramsQuery.Program graphProgram) {
        id = graphProgram.id();
        title = graphProgram.title();
        appLogo = graphProgram.applogoM() != null ? graphProgram.applogoM() : graphProgram.applogo();
        bannerColor = graphProgram.bannerColor();
        email = graphProgram.email();
        facebook = graphProgram.facebook();
        instagram = graphProgram.instagram();
        pinterest = graphProgram.pinterest();
        soundcloud = graphProgram.soundcloud();
        twitter = graphProgram.twitter();
        website = graphProgram.website();
        youTube = graphProgram.youtube();
        contactEmail = graphProgram.contactEmail();
        contactPhone = graphProgram.contactPhone();
        contactSms = graphProgram.contactSms();
        // Only episodes.get(0) is used; a null or empty list leaves firstEpisode null.
        List<AllProgramsQuery.Episode> episodes = graphProgram.episodes();
        if (episodes != null && !episodes.isEmpty()) {
            firstEpisode = new Episode(episodes.get(0));
        }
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    @Nullable
    public Episode getFirstEpisode() {
        return firstEpisode;
    }

    public void setFirstEpisode(@Nullable Episode firstEpisode) {
        this.firstEpisode = firstEpisode;
    }

    /**
     * A show's latest episode, with the first part's file, description and duration.
     */
    public static class Episode {
        /**
         * Parsing uses Locale.US, so the expected digits and format do not change with the device
         * locale.
         */
        private static final String AIR_DATE_FORMAT = "yyyy-MM-dd";

        private String id;
        private String title;
        /**
         * The air date exactly as the graph sent it; airDate holds the parsed value used for
         * sorting.
         */
        private String airDateString;
        /**
         * Epoch milliseconds of midnight on the air day in the device's default time zone; stays 0
         * when airDateString is null.
         */
        private long airDate;
        private String file;
        private String description;
        /**
         * Taken from the first part's episodeDuration and cast to float; 0 when the episode has no
         * parts.
         */
        private float episodeDuration;

        public Episode() {
        }

        /**
         * An air date that does not parse as yyyy-MM-dd leaves airDate at 0.
         */
        private Episode(AllProgramsQuery.Episode graphEpisode) {
            id = graphEpisode.id();
            title = graphEpisode.title();
            airDateString = graphEpisode.airdate();
            if (airDateString != null) {
                try {
                    // parse(String) reads from the start of the text and ignores anything after
                    // the date, so a value with a time appended still yields that day's midnight
                    // in the default time zone.
                    airDate = new SimpleDateFormat(AIR_DATE_FORMAT, Locale.US).parse(airDateString).getTime();
                } catch (ParseException e) {
                    airDate = 0;
                }
            }
            List<AllProgramsQuery.Part> parts = graphEpisode.parts();
            // Without parts, file and description stay null and episodeDuration stays 0.
            if (parts != null && !parts.isEmpty()) {
                AllProgramsQuery.Part part = parts.get(0);
                file = part.mobileAppStreamUrl();
                description = part.description();
                episodeDuration = (float) part.episodeDuration();
            }
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAirDateString() {
            return airDateString;
        }

        public void setAirDateString(String airDateString) {
            this.airDateString = airDateString;
        }

        public long getAirDate() {
            return airDate;
        }

        public void setAirDate(long airDate) {
            this.airDate = airDate;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public float getEpisodeDuration() {
            return episodeDuration;
        }

        public void setEpisodeDuration(float episodeDuration) {
            this.episodeDuration = episodeDuration;
        }
    }

    // Abstract methods run the SQL in their annotations; insertGraphPrograms combines deleteAll
    // and insertAll into one refresh.
    @androidx.room.Dao
    public abstract static class Dao {
        /**
         * REPLACE deletes any existing row with the same id or orderId before inserting, so when
         * two programs share one id only the later one is kept.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        abstract void insertAll(List<Show> shows);

        /**
         * Clears the table and inserts the new list in one transaction. Null or empty input leaves
         * the table empty.
         */
        @Transaction
        public void insertGraphPrograms(@Nullable List<AllProgramsQuery.Program> graphPrograms) {
            // Deleting first drops every show the new list no longer contains, which REPLACE alone
            // would leave in place.
            deleteAll();

            if (graphPrograms != null && !graphPrograms.isEmpty()) {
                List<Show> shows = new ArrayList<>(graphPrograms.size());
                for (AllProgramsQuery.Program program : graphPrograms) {
                    shows.add(new Show(program));
                }
                insertAll(shows);
            }
        }

        /**
         * SQLite table names ignore case, so show here names the Show table.
         */
        @Query("DELETE FROM show")
        abstract void deleteAll();

        /**
         * Titles sort with SQLite's default binary collation, so uppercase comes before lowercase:
         * "Zed" is listed before "alpha".
         */
        @Query("SELECT * FROM show ORDER BY title ASC")
        public abstract LiveData<List<Show>> getAllByTitle();

        /**
         * Newest episode first. SQLite ranks NULL below every number, so under DESC shows without
         * an episode come last, after shows whose date failed to parse and was stored as 0; ties
         * fall back to title.
         */
        @Query("SELECT * FROM show ORDER BY e_airDate DESC, title ASC")
        public abstract LiveData<List<Show>> getAllByAirDate();

        /**
         * The unique index on id allows at most one match; the LiveData value is null while none
         * exists.
         */
        @Query("SELECT * FROM show WHERE id = :id")
        public abstract LiveData<Show> getById(String id);
    }
}
