/*
 * Holds one recently aired episode, flattened from a RecentEpisodesQuery result into plain fields
 * for storage. The private constructor copies the episode, its program and its first part. The
 * nested Dao's insertGraphRecentEpisodes replaces all stored rows with a new query result: it
 * drops entries without a program id or a file, then calls the abstract deleteAll and insertAll
 * that a concrete Dao supplies. getAll hands the stored rows to observers as LiveData.
 */
package com.quavaren.moodyradio.model;

import androidx.lifecycle.LiveData;

import com.quavaren.moodyradio.RecentEpisodesQuery;

import java.util.ArrayList;
import java.util.List;

public class RecentEpisode {

    /**
     * Sort key for getAll, which orders ascending by it; episodes built from a query leave it at
     * 0.
     */
    private long orderId;
    private String id;
    private String title;
    private String airDate;
    private String programId;
    private String programTitle;
    private String appLogo;
    private String partTitle;
    private String file;

    /**
     * No-argument constructor used when rows are read back and filled field by field through the
     * setters.
     */
    public RecentEpisode() {
    }

    private RecentEpisode(RecentEpisodesQuery.Episode from) {
        id = from.id();
        title = from.title();
        airDate = from.airdate();
        // With no program, programId stays null, and the Dao later discards the episode.
        final RecentEpisodesQuery.Program program = from.program();
        if (program != null) {
            programId = program.id();
            programTitle = program.title();
            appLogo = program.applogoM();
            // Prefers applogoM and falls back to applogo only when applogoM is null; an empty
            // string is kept as it is.
            if (appLogo == null) {
                appLogo = program.applogo();
            }
        }
        final List<RecentEpisodesQuery.Part> parts = from.parts();
        // Only the first part is used. With no parts, partTitle and file stay null, which makes
        // the Dao discard the episode.
        if (parts != null && !parts.isEmpty()) {
            RecentEpisodesQuery.Part part = parts.get(0);
            partTitle = part.title();
            file = part.file();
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

    public String getAirDate() {
        return airDate;
    }

    public void setAirDate(String airDate) {
        this.airDate = airDate;
    }

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public String getProgramTitle() {
        return programTitle;
    }

    public void setProgramTitle(String programTitle) {
        this.programTitle = programTitle;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public String getPartTitle() {
        return partTitle;
    }

    public void setPartTitle(String partTitle) {
        this.partTitle = partTitle;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    @Override
    public String toString() {
        return "RecentEpisode{" +
            "id='" + id + '\'' +
            ", title='" + title + '\'' +
            ", programId='" + programId + '\'' +
            ", programTitle='" + programTitle + '\'' +
            '}';
    }

    public static abstract class Dao {
        abstract void insertAll(List<RecentEpisode> overrides);

        public void insertGraphRecentEpisodes(List<RecentEpisodesQuery.Episode> from) {
            // The table is cleared before the input is checked, so a null or empty list leaves no
            // rows stored at all.
            deleteAll();
            if (from == null || from.isEmpty()) return;
            List<RecentEpisode> overrides = new ArrayList<>(from.size());
            for (RecentEpisodesQuery.Episode episode : from) {
                RecentEpisode recentEpisode = new RecentEpisode(episode);
                // Only keep episodes that belong to a program and have a playable file
                if (recentEpisode.programId != null && recentEpisode.file != null) {
                    overrides.add(recentEpisode);
                }
            }
            // Runs even when every episode was filtered out, so the result can be an empty table.
            insertAll(overrides);
        }

        abstract void deleteAll();

        public abstract LiveData<List<RecentEpisode>> getAll();
    }

}
