/*
 * Room entity and DAO that record which stations, programs and legacy shows the user has marked as
 * favorites. Each row is keyed by the pair of integer type and id, so the same id can be a
 * favorite under two different types. The factory methods parse an optional date-added string into
 * epoch millis. The DAO joins favorites to the stations, programs and omnyPrograms tables to
 * return observable lists of the favorite entities.
 */
package com.quavaren.moodyradio.model;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.quavaren.moodyradio.model.omny.Program;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

@Entity(tableName = "favorites", primaryKeys = { "type", "id" })
public class Favorite {
    // This pattern is used both to parse incoming date strings in the constructor and to format
    // the stored millis back into text.
    private static final String DATE_FORMAT_STRING = "yyyy-MM-dd HH:mm:ss zzz";
    // This formatter is shared and static, and SimpleDateFormat is not thread-safe, so
    // getDateAddedAsString locks on it before use.
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(DATE_FORMAT_STRING, Locale.US);

    // These integers are the values stored in the type column and embedded in the DAO's SQL.
    // Changing them breaks the match with rows that are already stored.
    private static final int TYPE_STATION = 1;
    @Deprecated
    private static final int TYPE_SHOW = 2;
    private static final int TYPE_PROGRAM = 3;

    @IntDef({TYPE_STATION, TYPE_SHOW, TYPE_PROGRAM})
    @Retention(RetentionPolicy.SOURCE)
    private @interface FavoriteType {}

    @ColumnInfo(name = "type")
    @FavoriteType
    private int type;

    @ColumnInfo(name = "id")
    @NonNull
    private String id;

    // Stores milliseconds since the epoch. The column is named date, and the date-sorted queries
    // order by it.
    @ColumnInfo(name = "date")
    private long dateAdded;

    public static Favorite station(@NonNull String id, @Nullable String dateAddedString) {
        return new Favorite(TYPE_STATION, id, dateAddedString);
    }

    @Deprecated
    public static Favorite show(@NonNull String id, @Nullable String dateAddedString) {
        return new Favorite(TYPE_SHOW, id, dateAddedString);
    }

    public static Favorite program(@NonNull String id, @Nullable String dateAddedString) {
        return new Favorite(TYPE_PROGRAM, id, dateAddedString);
    }

    // A missing date string, or one that does not parse, falls back to the current time, so
    // dateAdded is always set. Parsing uses a fresh formatter rather than the shared static one,
    // so it needs no lock.
    private Favorite(@FavoriteType int type, @NonNull String id, @Nullable String dateAddedString) {
        this.type = type;
        this.id = id;

        if (dateAddedString == null) {
            dateAdded = System.currentTimeMillis();
        } else {
            long parsed;
            try {
                SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT_STRING, Locale.US);
                parsed = dateFormat.parse(dateAddedString).getTime();
            } catch (ParseException ex) {
                parsed = System.currentTimeMillis();
            }
            dateAdded = parsed;
        }
    }

    // Sets id to an empty string so that the @NonNull key field is never null before Room or a
    // caller fills it.
    public Favorite() {
        this.id = "";
    }

    public @FavoriteType int getType() {
        return type;
    }

    public void setType(@FavoriteType int type) {
        this.type = type;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    // Formats with the shared formatter while holding its lock, and the output follows
    // DATE_FORMAT_STRING, including the time-zone name.
    public synchronized String getDateAddedAsString() {
        synchronized (DATE_FORMAT) {
            return DATE_FORMAT.format(new Date(dateAdded));
        }
    }

    @NonNull
    @Override
    public String toString() {
        // Any type value outside the three constants is printed as UNKNOWN rather than throwing an
        // exception.
        String typeString;
        switch (type) {
            case TYPE_STATION:
                typeString = "STATION";
                break;
            case TYPE_SHOW:
                typeString = "SHOW";
                break;
            case TYPE_PROGRAM:
                typeString = "PROGRAM";
                break;
            default:
                typeString = "UNKNOWN";
        }
        
        return "Favorite(type=" + typeString + ", id=" + id + ", dateAdded=" + getDateAddedAsString() + ')';
    }

    @androidx.room.Dao
    public abstract static class Dao {
        /**
         * IGNORE means that adding an existing (type, id) pair leaves the old row untouched, so
         * the original date-added value is kept.
         */
        @Insert(onConflict = OnConflictStrategy.IGNORE)
        public abstract void add(Favorite favorite);

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        abstract void insertAll(List<Favorite> favorites);

        /**
         * Runs as one transaction, so observers never see the moment between deleting all station
         * favorites and inserting the new list. A null or empty list simply leaves no station
         * favorites.
         */
        @Transaction
        public void replaceFavoriteStations(final List<Favorite> favorites) {
            deleteAll(TYPE_STATION);
            if (favorites != null && !favorites.isEmpty()) {
                insertAll(favorites);
            }
        }

        @Deprecated
        @Transaction
        public void replaceFavoriteShows(final List<Favorite> favorites) {
            deleteAll(TYPE_SHOW);
            if (favorites != null && !favorites.isEmpty()) {
                insertAll(favorites);
            }
        }

        @Transaction
        public void replaceFavoritePrograms(final List<Favorite> favorites) {
            deleteAll(TYPE_PROGRAM);
            if (favorites != null && !favorites.isEmpty()) {
                insertAll(favorites);
            }
        }

        /**
         * Deletes by the composite key only, so the dateAdded value on the passed object does not
         * matter.
         */
        public void remove(Favorite favorite) {
            delete(favorite.getType(), favorite.getId());
        }

        /**
         * This is an inner join, so a favorite whose id has no matching row in stations is
         * silently left out of the result.
         */
        @Query("SELECT E.* " +
                "FROM favorites AS F JOIN stations AS E " +
                "ON F.id=E.id " +
                "WHERE F.type=" + TYPE_STATION + " " +
                "ORDER BY E.title")
        public abstract LiveData<List<Station>> getFavoriteStationsByTitle();

        /**
         * Sorts by the date the favorite was added, newest first, rather than by station data.
         */
        @Query("SELECT E.* " +
                "FROM favorites AS F JOIN stations AS E " +
                "ON F.id=E.id " +
                "WHERE F.type=" + TYPE_STATION + " " +
                "ORDER BY F.date DESC")
        public abstract LiveData<List<Station>> getFavoriteStationsByDate();

        @Deprecated
        @Query("SELECT E.* " +
                "FROM favorites AS F JOIN programs AS E " +
                "ON F.id=E.id " +
                "WHERE F.type=" + TYPE_SHOW + " " +
                "ORDER BY E.title")
        public abstract LiveData<List<Show>> getFavoriteShowsByTitle();

        @Deprecated
        @Query("SELECT E.* " +
                "FROM favorites AS F JOIN programs AS E " +
                "ON F.id=E.id " +
                "WHERE F.type=" + TYPE_SHOW + " " +
                "ORDER BY F.date DESC")
        public abstract LiveData<List<Show>> getFavoriteShowsByDate();

        /**
         * Joins against omnyPrograms, not programs, which holds the newer Program entities. Only a
         * title ordering is offered for this type.
         */
        @Query("SELECT E.* " +
                "FROM favorites AS F JOIN omnyPrograms AS E " +
                "ON F.id=E.id " +
                "WHERE F.type=" + TYPE_PROGRAM + " " +
                "ORDER BY E.title")
        public abstract LiveData<List<Program>> getFavoriteProgramsByTitle();

        @Query("SELECT * FROM favorites WHERE type=:type AND id=:id")
        abstract LiveData<Favorite> getFavorite(@FavoriteType int type, @NonNull String id);

        /**
         * Observes the single favorite row and maps it to true when the row exists and to false
         * when the query yields null because no row matches.
         */
        public LiveData<Boolean> isFavoriteStation(@NonNull String station_id) {
            return Transformations.map(getFavorite(TYPE_STATION, station_id), favorite -> favorite != null);
        }

        public LiveData<Boolean> isFavoriteProgram(@NonNull String program_id) {
            return Transformations.map(getFavorite(TYPE_PROGRAM, program_id), Objects::nonNull);
        }

        /**
         * Deletes by type only, leaving favorites of the other types in place. The no-argument
         * overload below clears every type.
         */
        @Query("DELETE FROM favorites WHERE type=:type")
        abstract void deleteAll(@FavoriteType int type);

        @Query("DELETE FROM favorites")
        public abstract void deleteAll();

        @Query("DELETE FROM favorites WHERE type=:type AND id=:id")
        abstract void delete(@FavoriteType int type, @NonNull String id);
    }
}
