package com.quavaren.moodyradio.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Embedded;
import androidx.room.Entity;

/**
 * An entry of the old episode queue: the episode part to play and the show it belongs to. Only
 * read to move the queue over to OmnyQueueItem.
 */
@Entity(primaryKeys = {"episodeId", "e_file"})
public class QueueItem {
    @NonNull
    private String episodeId;

    @Embedded(prefix = "s_")
    @Nullable
    private Show show;

    @Embedded(prefix = "e_")
    @NonNull
    private EpisodePart episodePart;

    /**
     * No-argument constructor used by Room. The empty values only satisfy @NonNull until Room sets
     * the real ones.
     */
    public QueueItem() {
        episodeId = "";
        episodePart = new EpisodePart();
    }

    @NonNull
    public String getEpisodeId() {
        return episodeId;
    }

    public void setEpisodeId(@NonNull String episodeId) {
        this.episodeId = episodeId;
    }

    @Nullable
    public Show getShow() {
        return show;
    }

    public void setShow(@Nullable Show show) {
        this.show = show;
    }

    @NonNull
    public EpisodePart getEpisodePart() {
        return episodePart;
    }

    public void setEpisodePart(@NonNull EpisodePart episodePart) {
        this.episodePart = episodePart;
    }
}
