/*
 * Declares the Room database for the app: abstract DAO getters that Room implements, plus
 * Migration objects that move an on-disk schema from version 1 up to 6. Room picks migrations by
 * their start and end versions and runs them in sequence, so 1 -> 2 -> 3 -> 4 is followed by
 * either 4 -> 5 -> 6 or the direct 4 -> 6 step. Both routes from 4 must leave identical tables,
 * because Room checks the result against the entity definitions after migrating.
 */
package com.quavaren.moodyradio.repo;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.quavaren.moodyradio.model.Favorite;
import com.quavaren.moodyradio.model.ListeningInfo;
import com.quavaren.moodyradio.model.Promo;
import com.quavaren.moodyradio.model.ScheduleItem;
import com.quavaren.moodyradio.model.Show;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.model.dao.ListeningTrackingDao;
import com.quavaren.moodyradio.model.dao.QueueDao;
import com.quavaren.moodyradio.model.omny.OmnyQueueItem;
import com.quavaren.moodyradio.model.omny.Program;
import com.quavaren.moodyradio.model.push.PushSubscription;

import java.util.ArrayList;
import java.util.List;

public abstract class AppDatabase extends RoomDatabase {

    private static final String TAG = "AppDatabase";

    /**
     * Room supplies the bodies of these abstract DAO getters.
     */
    public abstract Station.Dao stationDao();

    public abstract Show.Dao showDao();

    public abstract ScheduleItem.Dao scheduleItemDao();

    public abstract Promo.Dao promoDao();

    public abstract Favorite.Dao favoriteDao();

    public abstract Program.Dao programDao();

    public abstract OmnyQueueItem.Dao omnyQueueDao();

    public abstract PushSubscription.Dao pushSubscriptionDao();

    public abstract QueueDao queueDao();

    public abstract ListeningTrackingDao listeningTrackingDao();

    /**
     * Adds a nullable tritonId text column, so existing Station rows simply read NULL there and no
     * data copy is needed.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Log.d(TAG, "migrate started 1 -> 2");
            database.execSQL("ALTER TABLE `Station` ADD COLUMN `tritonId` TEXT");
            Log.d(TAG, "migrate complete 1 -> 2");
        }
    };

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Each column addition runs in its own try, so a SQLiteException from one is printed
            // and the remaining statements still run. One such case is a duplicate column name
            // when the column is already there.
            try {
                // SQLite accepts a NOT NULL column on ADD COLUMN only because a non-null DEFAULT
                // is given, so existing rows read 0.
                database.execSQL("ALTER TABLE RecentEpisode  ADD COLUMN episodeDuration REAL NOT NULL DEFAULT 0 ");
            } catch (SQLiteException ex) {
                ex.printStackTrace();
            }
            try {
                database.execSQL("ALTER TABLE RecentEpisode  ADD COLUMN description TEXT ");
            } catch (SQLiteException ex) {
                ex.printStackTrace();
            }
            try {
                database.execSQL("ALTER TABLE Show  ADD COLUMN e_description TEXT");
            } catch (SQLiteException ex) {
                ex.printStackTrace();
            }
            try {
                database.execSQL("ALTER TABLE Show  ADD COLUMN e_episodeDuration REAL");
            } catch (SQLiteException ex) {
                ex.printStackTrace();
            }
            // IF NOT EXISTS makes both creations no-ops when the tables already exist. They sit
            // outside any try, so a failure here aborts the migration. QueueItem is keyed by the
            // pair (episodeId, e_file), so one episode id can appear once per file.
            database.execSQL(" CREATE TABLE IF NOT EXISTS QueueItem  (episodeId TEXT NOT NULL, " +
                    "s_orderId INTEGER, s_id TEXT, s_title TEXT, s_appLogo TEXT, s_bannerColor " +
                    "TEXT, s_email TEXT, s_facebook TEXT, s_instagram TEXT, s_pinterest TEXT, " +
                    "s_soundcloud TEXT, s_twitter TEXT, s_website TEXT, s_youTube TEXT, " +
                    "s_contactEmail TEXT, s_contactPhone TEXT, s_contactSms TEXT, s_e_id TEXT, " +
                    "s_e_title TEXT, s_e_airDateString TEXT, s_e_airDate INTEGER, s_e_file TEXT, " +
                    "s_e_description TEXT, s_e_episodeDuration REAL, e_id TEXT, e_title TEXT, " +
                    "e_airDateString TEXT, e_file TEXT NOT NULL, e_description TEXT, " +
                    "e_episodeDuration REAL NOT NULL, PRIMARY KEY(episodeId, e_file))");
            // ListeningInfo is keyed by (uuid, fileUrl); MIGRATION_3_4 relies on this key when it
            // rewrites fileUrl.
            database.execSQL("CREATE TABLE IF NOT EXISTS ListeningInfo (uuid TEXT NOT NULL, " +
                    "fileUrl TEXT NOT NULL, position INTEGER NOT NULL, duration REAL NOT NULL, " +
                    "completed INTEGER NOT NULL, PRIMARY KEY(uuid, fileUrl))");
        }
    };

    /**
     * Rewrites the fileUrl of ListeningInfo rows so that its query string is exactly
     * utm_source=CustomPlayer2, keeping uuid, position, duration and completed as they were.
     */
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            Log.d(TAG, "migrate started 3 -> 4");
            // updates and oldUrls are parallel lists: index i holds the rewritten row and the URL
            // it replaces.
            List<ListeningInfo> updates = new ArrayList<>();
            List<String> oldUrls = new ArrayList<>();
            // Reads and writes share one transaction, so a failure part-way leaves the table as it
            // was; the transaction then ends without being marked successful.
            db.beginTransaction();
            try {
                Cursor cursor = db.query("SELECT * FROM ListeningInfo");
                // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing,
                // which the catch below handles.
                int uuidIndex = cursor.getColumnIndexOrThrow("uuid");
                int fileIndex = cursor.getColumnIndexOrThrow("fileUrl");
                int positionIndex = cursor.getColumnIndexOrThrow("position");
                int durationIndex = cursor.getColumnIndexOrThrow("duration");
                int completedIndex = cursor.getColumnIndexOrThrow("completed");
                while (cursor.moveToNext()) {
                    String fileUrl = cursor.getString(fileIndex);
                    // Null URLs and URLs already ending with the tag are skipped, so rows that
                    // were migrated before are left unchanged.
                    if (fileUrl != null && !fileUrl.endsWith("utm_source=CustomPlayer2")) {
                        // clearQuery drops every existing parameter before the tag is added, e.g.
                        // a.mp3?x=1&y=2 becomes a.mp3?utm_source=CustomPlayer2.
                        String updated = Uri.parse(fileUrl).buildUpon()
                                .clearQuery()
                                .appendQueryParameter("utm_source", "CustomPlayer2")
                                .build()
                                .toString();
                        Log.d(TAG, "Updating " + fileUrl + " -> " + updated);
                        oldUrls.add(fileUrl);
                        // completed is stored as an integer; only the value 1 maps to true.
                        updates.add(new ListeningInfo(
                                cursor.getString(uuidIndex),
                                updated,
                                cursor.getLong(positionIndex),
                                cursor.getFloat(durationIndex),
                                cursor.getInt(completedIndex) == 1
                        ));
                    }
                }
                // The cursor is closed before any write, so the table is not changed while rows
                // are still being read from it.
                cursor.close();
                for (int i = 0; i < updates.size(); i++) {
                    ListeningInfo info = updates.get(i);
                    ContentValues values = new ContentValues(5);
                    values.put("uuid", info.getUuid());
                    values.put("fileUrl", info.getFileUrl());
                    values.put("position", info.getPosition());
                    values.put("duration", info.getDuration());
                    values.put("completed", info.isCompleted() ? 1 : 0);
                    // CONFLICT_REPLACE overwrites any existing row that has the same uuid and the
                    // new URL, so a key collision produced by the rewrite does not make the insert
                    // fail.
                    db.insert("ListeningInfo", SQLiteDatabase.CONFLICT_REPLACE, values);
                    // The row under the old file URL is removed so only the rewritten one remains.
                    db.delete("ListeningInfo", "uuid = ? AND fileUrl = ?",
                            new Object[]{info.getUuid(), oldUrls.get(i)});
                }
                // This is reached only when every collected row was written; without this call,
                // endTransaction rolls the changes back.
                db.setTransactionSuccessful();
            } catch (SQLiteException | IllegalArgumentException ex) {
                // The error is logged rather than rethrown, so the upgrade continues with the
                // ListeningInfo rows left as they were.
                Log.e(TAG, "Failed to update listening records", ex);
            } finally {
                db.endTransaction();
            }
            Log.d(TAG, "migrate complete 3 -> 4");
        }
    };

    /**
     * Drops RecentEpisode together with its rows and creates the version-5 Program and
     * OmnyQueueItem tables, which have no slug columns yet.
     */
    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            Log.d(TAG, "migrate started 4 -> 5");
            db.execSQL("DROP TABLE IF EXISTS `RecentEpisode`");
            // Program gets an index on name. OmnyQueueItem stores c_ columns alongside p_ columns
            // that mirror the Program table, in one row keyed by (c_id, c_audioUrl).
            db.execSQL("CREATE TABLE IF NOT EXISTS `Program` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `imageUrl` TEXT, `web` TEXT, `twitter` TEXT, `facebook` TEXT, `networkId` TEXT NOT NULL, `contactEmail` TEXT, `playlistId` TEXT, `isPlaylistPublic` INTEGER, `modifiedTimeString` TEXT NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_Program_name` ON `Program` (`name`)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `OmnyQueueItem` (`c_id` TEXT NOT NULL, `c_programId` TEXT NOT NULL, `c_title` TEXT NOT NULL, `c_description` TEXT NOT NULL, `c_imageUrl` TEXT NOT NULL, `c_audioUrl` TEXT NOT NULL, `c_durationSeconds` REAL NOT NULL, `c_webUrl` TEXT NOT NULL, `c_publishedTimeString` TEXT NOT NULL, `c_modifiedTimeString` TEXT NOT NULL, `p_id` TEXT NOT NULL, `p_name` TEXT NOT NULL, `p_description` TEXT NOT NULL, `p_imageUrl` TEXT, `p_web` TEXT, `p_twitter` TEXT, `p_facebook` TEXT, `p_networkId` TEXT NOT NULL, `p_contactEmail` TEXT, `p_playlistId` TEXT, `p_isPlaylistPublic` INTEGER, `p_modifiedTimeString` TEXT NOT NULL, PRIMARY KEY(`c_id`, `c_audioUrl`))");
            Log.d(TAG, "migrate complete 4 -> 5");
        }
    };

    /**
     * This is the direct route from 4. The slug and p_slug NOT NULL columns go straight into the
     * CREATE statements, so no default is needed on newly created tables. PushSubscription is also
     * added.
     */
    public static final Migration MIGRATION_4_6 = new Migration(4, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            Log.d(TAG, "migrate started 4 -> 6");
            db.execSQL("DROP TABLE IF EXISTS `RecentEpisode`");
            db.execSQL("CREATE TABLE IF NOT EXISTS `Program` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `imageUrl` TEXT, `web` TEXT, `twitter` TEXT, `facebook` TEXT, `networkId` TEXT NOT NULL, `contactEmail` TEXT, `playlistId` TEXT, `isPlaylistPublic` INTEGER, `modifiedTimeString` TEXT NOT NULL, `slug` TEXT NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_Program_name` ON `Program` (`name`)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `OmnyQueueItem` (`c_id` TEXT NOT NULL, `c_programId` TEXT NOT NULL, `c_title` TEXT NOT NULL, `c_description` TEXT NOT NULL, `c_imageUrl` TEXT NOT NULL, `c_audioUrl` TEXT NOT NULL, `c_durationSeconds` REAL NOT NULL, `c_webUrl` TEXT NOT NULL, `c_publishedTimeString` TEXT NOT NULL, `c_modifiedTimeString` TEXT NOT NULL, `p_id` TEXT NOT NULL, `p_name` TEXT NOT NULL, `p_description` TEXT NOT NULL, `p_imageUrl` TEXT, `p_web` TEXT, `p_twitter` TEXT, `p_facebook` TEXT, `p_networkId` TEXT NOT NULL, `p_contactEmail` TEXT, `p_playlistId` TEXT, `p_isPlaylistPublic` INTEGER, `p_modifiedTimeString` TEXT NOT NULL, `p_slug` TEXT NOT NULL, PRIMARY KEY(`c_id`, `c_audioUrl`))");
            // PushSubscription has the same definition here and in MIGRATION_5_6, so both routes
            // to version 6 agree.
            db.execSQL("CREATE TABLE IF NOT EXISTS `PushSubscription` (`subscriptionId` TEXT NOT NULL, `programSlug` TEXT NOT NULL, `programName` TEXT NOT NULL, `subscribed` INTEGER NOT NULL, PRIMARY KEY(`subscriptionId`, `programSlug`))");
            Log.d(TAG, "migrate complete 4 -> 6");
        }
    };

    /**
     * SQLite rejects ADD COLUMN for a NOT NULL column with no default, so each table is rebuilt
     * instead. The steps are: create a copy with the new column, copy the rows across with '' for
     * it, drop the old table, then rename the copy.
     */
    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            Log.d(TAG, "migrate started 5 -> 6");
            // Add slug to Program table
            db.execSQL("CREATE TABLE `Program_new` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `imageUrl` TEXT, `web` TEXT, `twitter` TEXT, `facebook` TEXT, `networkId` TEXT NOT NULL, `contactEmail` TEXT, `playlistId` TEXT, `isPlaylistPublic` INTEGER, `modifiedTimeString` TEXT NOT NULL, `slug` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // Each existing program is copied unchanged, except that slug becomes ''.
            db.execSQL("INSERT INTO Program_new (id, name, description, imageUrl, web, twitter, facebook, networkId, contactEmail, playlistId, isPlaylistPublic, modifiedTimeString, slug) SELECT id, name, description, imageUrl, web, twitter, facebook, networkId, contactEmail, playlistId, isPlaylistPublic, modifiedTimeString, '' FROM Program");
            db.execSQL("DROP TABLE Program");
            db.execSQL("ALTER TABLE Program_new RENAME TO Program");
            // Dropping Program also dropped index_Program_name, so the index is recreated on the
            // renamed table.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_Program_name` ON `Program` (`name`)");
            // Add p_slug to OmnyQueueItem table
            db.execSQL("CREATE TABLE IF NOT EXISTS `OmnyQueueItem_new` (`c_id` TEXT NOT NULL, `c_programId` TEXT NOT NULL, `c_title` TEXT NOT NULL, `c_description` TEXT NOT NULL, `c_imageUrl` TEXT NOT NULL, `c_audioUrl` TEXT NOT NULL, `c_durationSeconds` REAL NOT NULL, `c_webUrl` TEXT NOT NULL, `c_publishedTimeString` TEXT NOT NULL, `c_modifiedTimeString` TEXT NOT NULL, `p_id` TEXT NOT NULL, `p_name` TEXT NOT NULL, `p_description` TEXT NOT NULL, `p_imageUrl` TEXT, `p_web` TEXT, `p_twitter` TEXT, `p_facebook` TEXT, `p_networkId` TEXT NOT NULL, `p_contactEmail` TEXT, `p_playlistId` TEXT, `p_isPlaylistPublic` INTEGER, `p_modifiedTimeString` TEXT NOT NULL, `p_slug` TEXT NOT NULL, PRIMARY KEY(`c_id`, `c_audioUrl`))");
            // Columns are listed explicitly on both sides, so each value lands in its matching
            // column; p_slug is filled with ''.
            db.execSQL("INSERT INTO OmnyQueueItem_new (`c_id`, `c_programId`, `c_title`, `c_description`, `c_imageUrl`, `c_audioUrl`, `c_durationSeconds`, `c_webUrl`, `c_publishedTimeString`, `c_modifiedTimeString`, `p_id`, `p_name`, `p_description`, `p_imageUrl`, `p_web`, `p_twitter`, `p_facebook`, `p_networkId`, `p_contactEmail`, `p_playlistId`, `p_isPlaylistPublic`, `p_modifiedTimeString`, `p_slug`) SELECT `c_id`, `c_programId`, `c_title`, `c_description`, `c_imageUrl`, `c_audioUrl`, `c_durationSeconds`, `c_webUrl`, `c_publishedTimeString`, `c_modifiedTimeString`, `p_id`, `p_name`, `p_description`, `p_imageUrl`, `p_web`, `p_twitter`, `p_facebook`, `p_networkId`, `p_contactEmail`, `p_playlistId`, `p_isPlaylistPublic`, `p_modifiedTimeString`, '' FROM OmnyQueueItem");
            // No index is defined on OmnyQueueItem, so nothing needs recreating after this rename.
            db.execSQL("DROP TABLE OmnyQueueItem");
            db.execSQL("ALTER TABLE OmnyQueueItem_new RENAME TO OmnyQueueItem");
            // Create PushSubscription table
            db.execSQL("CREATE TABLE IF NOT EXISTS `PushSubscription` (`subscriptionId` TEXT NOT NULL, `programSlug` TEXT NOT NULL, `programName` TEXT NOT NULL, `subscribed` INTEGER NOT NULL, PRIMARY KEY(`subscriptionId`, `programSlug`))");
            Log.d(TAG, "migrate complete 5 -> 6");
        }
    };
}
