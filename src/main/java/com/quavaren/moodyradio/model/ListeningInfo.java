/*
 * Holds one immutable snapshot of listening progress as a Room row: every field is final and set
 * only by the constructor, so a new position or completion state means building a new object.
 */
package com.quavaren.moodyradio.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * How far one user has listened to one audio file. The key is (uuid, fileUrl), so each user keeps
 * one row per file.
 */
@Entity(primaryKeys = {"uuid", "fileUrl"})
public class ListeningInfo {
    // @NonNull makes Room declare both key columns NOT NULL.
    @NonNull
    private final String uuid;

    @NonNull
    private final String fileUrl;

    private final long position;

    private final double duration;

    private final boolean completed;

    // With final fields and no setters, Room builds rows through this constructor, matching its
    // parameter names to the column names.
    public ListeningInfo(@NonNull String uuid, @NonNull String fileUrl, long position, double duration, boolean completed) {
        this.uuid = uuid;
        this.fileUrl = fileUrl;
        this.position = position;
        this.duration = duration;
        this.completed = completed;
    }

    @NonNull
    public String getUuid() {
        return uuid;
    }

    @NonNull
    public String getFileUrl() {
        return fileUrl;
    }

    public long getPosition() {
        return position;
    }

    public double getDuration() {
        return duration;
    }

    public boolean isCompleted() {
        return completed;
    }

    @NonNull
    @Override
    public String toString() {
        return "ListeningInfo(uuid=" + uuid + ", fileUrl=" + fileUrl + ", position=" + position
                + ", duration=" + duration + ", completed=" + completed + ')';
    }
}
