/*
 * Supplies the concrete Room database behind AppDatabase, with ten data tables at schema version 6
 * and ten DAOs, one per accessor. When the database is first opened, Room calls createOpenHelper.
 * Its callback then creates every table on a new file, drops and recreates them on destructive
 * migration, and checks each table's columns, keys and indexes against the expected shape.
 * createInvalidationTracker registers the same ten table names, so writes to them can be reported
 * to observers. Each DAO accessor builds its instance once, caches it in a volatile field and
 * locks on this while doing so. clearAllTables empties every table in one transaction and then
 * compacts the file.
 */
package com.quavaren.moodyradio.repo;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quavaren.moodyradio.model.Favorite;
import com.quavaren.moodyradio.model.Favorite_Dao_Impl;
import com.quavaren.moodyradio.model.Promo;
import com.quavaren.moodyradio.model.Promo_Dao_Impl;
import com.quavaren.moodyradio.model.ScheduleItem;
import com.quavaren.moodyradio.model.ScheduleItem_Dao_Impl;
import com.quavaren.moodyradio.model.Show;
import com.quavaren.moodyradio.model.Show_Dao_Impl;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.model.Station_Dao_Impl;
import com.quavaren.moodyradio.model.dao.ListeningTrackingDao;
import com.quavaren.moodyradio.model.dao.ListeningTrackingDao_Impl;
import com.quavaren.moodyradio.model.dao.QueueDao;
import com.quavaren.moodyradio.model.dao.QueueDao_Impl;
import com.quavaren.moodyradio.model.omny.OmnyQueueItem;
import com.quavaren.moodyradio.model.omny.OmnyQueueItem_Dao_Impl;
import com.quavaren.moodyradio.model.omny.Program;
import com.quavaren.moodyradio.model.omny.Program_Dao_Impl;
import com.quavaren.moodyradio.model.push.PushSubscription;
import com.quavaren.moodyradio.model.push.PushSubscription_Dao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cache for stationDao. It is volatile so that the getter's unlocked null check sees a fully
  // constructed instance when another thread stored it. The nine DAO fields below follow the same
  // rule, each read and written only by its own accessor.
  private volatile Station.Dao _station;

  private volatile Show.Dao _show;

  private volatile Favorite.Dao _favorite;

  private volatile Promo.Dao _promo;

  private volatile ScheduleItem.Dao _scheduleItem;

  private volatile QueueDao _queueDao;

  private volatile ListeningTrackingDao _listeningTrackingDao;

  private volatile Program.Dao _program;

  private volatile OmnyQueueItem.Dao _omnyQueueItem;

  private volatile PushSubscription.Dao _pushSubscription;

  // Room calls this while it builds the database. The returned helper opens the file lazily. On
  // that first open, the RoomOpenHelper callback built here decides whether to create the tables,
  // migrate them or only check them. It bases that choice on the file's stored version and on the
  // hash row in room_master_table.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The number 6 is compared with the file's stored version. An older file goes through the
    // migrations supplied in config. A file at version 6 whose stored hash differs from the first
    // string passed at the end of this call is rejected at open. The second string is accepted as
    // a legacy match. Both strings are compared only as opaque values.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      // Runs on a file that has no tables yet, and again right after dropAllTables during
      // destructive migration. IF NOT EXISTS keeps each statement harmless when its table or index
      // is already present. Statement order is free because no table declares a foreign key.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // orderId is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns rising values that are
        // not reused after deletes. The id column is separate, nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Station` (`orderId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `name` TEXT, `title` TEXT, `groupName` TEXT, `latitude` REAL, `longitude` REAL, `radius` INTEGER, `appLogo` TEXT, `bannerColor` TEXT, `stream` TEXT, `fallbackStream` TEXT, `address` TEXT, `city` TEXT, `state` TEXT, `zip` TEXT, `email` TEXT, `facebook` TEXT, `instagram` TEXT, `pinterest` TEXT, `soundcloud` TEXT, `twitter` TEXT, `website` TEXT, `youTube` TEXT, `contactEmail` TEXT, `contactPhone` TEXT, `contactSms` TEXT, `tritonId` TEXT)");
        // Unique index on a nullable column. Two rows with id 'a' conflict on insert, but any
        // number of rows may have a NULL id, because SQLite treats NULLs as distinct in unique
        // indexes.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Station_id` ON `Station` (`id`)");
        // The e_-prefixed columns sit in the same row as the show fields, so each Show row holds
        // at most one set of them. All columns except orderId are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Show` (`orderId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `title` TEXT, `appLogo` TEXT, `bannerColor` TEXT, `email` TEXT, `facebook` TEXT, `instagram` TEXT, `pinterest` TEXT, `soundcloud` TEXT, `twitter` TEXT, `website` TEXT, `youTube` TEXT, `contactEmail` TEXT, `contactPhone` TEXT, `contactSms` TEXT, `e_id` TEXT, `e_title` TEXT, `e_airDateString` TEXT, `e_airDate` INTEGER, `e_file` TEXT, `e_description` TEXT, `e_episodeDuration` REAL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Show_id` ON `Show` (`id`)");
        // This index is not unique, so many rows may share one e_airDate value. Lookups and sorts
        // on that INTEGER column can use the index.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Show_e_airDate` ON `Show` (`e_airDate`)");
        // The key is the pair (type, id). The same id can appear once per type: (1,'x') and
        // (2,'x') coexist, but a second (1,'x') conflicts. All three columns are NOT NULL, so an
        // insert with a null id fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Favorite` (`type` INTEGER NOT NULL, `id` TEXT NOT NULL, `dateAdded` INTEGER NOT NULL, PRIMARY KEY(`type`, `id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Favorite_dateAdded` ON `Favorite` (`dateAdded`)");
        // Only orderId is required, so a Promo row may have both image and link NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Promo` (`orderId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT, `link` TEXT)");
        // Unlike Station.orderId, stationId here is a plain NOT NULL INTEGER with no declared
        // reference to another table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ScheduleItem` (`orderId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stationId` INTEGER NOT NULL, `day` TEXT, `title` TEXT, `time` TEXT)");
        // Two rows with stationId 3, day 'Mon' and time '09:00' conflict on insert. A row whose
        // day or time is NULL never collides, because NULLs count as distinct.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ScheduleItem_stationId_day_time` ON `ScheduleItem` (`stationId`, `day`, `time`)");
        // Repeats all 23 Show columns under an s_ prefix, then a shorter e_ group that has no
        // e_airDate. The key pairs episodeId with e_file, so one episodeId may appear once per
        // distinct e_file. Here e_file and e_episodeDuration are NOT NULL, while s_orderId is
        // nullable even though Show.orderId is not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QueueItem` (`episodeId` TEXT NOT NULL, `s_orderId` INTEGER, `s_id` TEXT, `s_title` TEXT, `s_appLogo` TEXT, `s_bannerColor` TEXT, `s_email` TEXT, `s_facebook` TEXT, `s_instagram` TEXT, `s_pinterest` TEXT, `s_soundcloud` TEXT, `s_twitter` TEXT, `s_website` TEXT, `s_youTube` TEXT, `s_contactEmail` TEXT, `s_contactPhone` TEXT, `s_contactSms` TEXT, `s_e_id` TEXT, `s_e_title` TEXT, `s_e_airDateString` TEXT, `s_e_airDate` INTEGER, `s_e_file` TEXT, `s_e_description` TEXT, `s_e_episodeDuration` REAL, `e_id` TEXT, `e_title` TEXT, `e_airDateString` TEXT, `e_file` TEXT NOT NULL, `e_description` TEXT, `e_episodeDuration` REAL NOT NULL, PRIMARY KEY(`episodeId`, `e_file`))");
        // One row per (uuid, fileUrl) pair, with every column required. position is stored as
        // INTEGER and duration as REAL, so the two values use different numeric types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ListeningInfo` (`uuid` TEXT NOT NULL, `fileUrl` TEXT NOT NULL, `position` INTEGER NOT NULL, `duration` REAL NOT NULL, `completed` INTEGER NOT NULL, PRIMARY KEY(`uuid`, `fileUrl`))");
        // Keyed by id alone. name, description, networkId, modifiedTimeString and slug are NOT
        // NULL, so an insert with any of them null fails. isPlaylistPublic is a nullable INTEGER.
        // The next index on name is not unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Program` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `imageUrl` TEXT, `web` TEXT, `twitter` TEXT, `facebook` TEXT, `networkId` TEXT NOT NULL, `contactEmail` TEXT, `playlistId` TEXT, `isPlaylistPublic` INTEGER, `modifiedTimeString` TEXT NOT NULL, `slug` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Program_name` ON `Program` (`name`)");
        // The p_ group repeats all 13 Program columns with the same nullability, and every c_
        // column is NOT NULL. The key is (c_id, c_audioUrl), so one c_id may be stored once per
        // distinct audio URL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OmnyQueueItem` (`c_id` TEXT NOT NULL, `c_programId` TEXT NOT NULL, `c_title` TEXT NOT NULL, `c_description` TEXT NOT NULL, `c_imageUrl` TEXT NOT NULL, `c_audioUrl` TEXT NOT NULL, `c_durationSeconds` REAL NOT NULL, `c_webUrl` TEXT NOT NULL, `c_publishedTimeString` TEXT NOT NULL, `c_modifiedTimeString` TEXT NOT NULL, `p_id` TEXT NOT NULL, `p_name` TEXT NOT NULL, `p_description` TEXT NOT NULL, `p_imageUrl` TEXT, `p_web` TEXT, `p_twitter` TEXT, `p_facebook` TEXT, `p_networkId` TEXT NOT NULL, `p_contactEmail` TEXT, `p_playlistId` TEXT, `p_isPlaylistPublic` INTEGER, `p_modifiedTimeString` TEXT NOT NULL, `p_slug` TEXT NOT NULL, PRIMARY KEY(`c_id`, `c_audioUrl`))");
        // One row per (subscriptionId, programSlug) pair. All four columns are required, including
        // the INTEGER subscribed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PushSubscription` (`subscriptionId` TEXT NOT NULL, `programSlug` TEXT NOT NULL, `programName` TEXT NOT NULL, `subscribed` INTEGER NOT NULL, PRIMARY KEY(`subscriptionId`, `programSlug`))");
        // Room reads this table on later opens to confirm that the file matches this schema. It is
        // not one of the ten data tables, so dropAllTables, clearAllTables and the invalidation
        // tracker all leave it alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at id 42 and overwrites its hash rather than adding
        // rows. The string must equal the first hash passed to RoomOpenHelper, or the next open
        // rejects the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4581a53fdbc0ed52c8528bd0704552dc')");
      }

      // Used when Room falls back to destructive migration. Every data table is dropped and
      // createAllTables then rebuilds them empty, so all stored rows are lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Station`");
        _db.execSQL("DROP TABLE IF EXISTS `Show`");
        _db.execSQL("DROP TABLE IF EXISTS `Favorite`");
        _db.execSQL("DROP TABLE IF EXISTS `Promo`");
        _db.execSQL("DROP TABLE IF EXISTS `ScheduleItem`");
        _db.execSQL("DROP TABLE IF EXISTS `QueueItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ListeningInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `Program`");
        _db.execSQL("DROP TABLE IF EXISTS `OmnyQueueItem`");
        _db.execSQL("DROP TABLE IF EXISTS `PushSubscription`");
        // Registered callbacks hear about the destructive migration only after all drops have
        // finished, in the order they were added. A null list means none were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once after createAllTables on a brand-new file. It forwards to each registered
      // callback so they can act on the empty tables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The base class's database handle is set, and change tracking is started on this
        // connection, before any user callback runs. Callbacks therefore see a fully set-up
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any FTS sync triggers before migration steps change the schema. With no shadow
      // tables registered in createInvalidationTracker, no FTS table of this database is involved.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of each table and compares it with what is found in the file, in
      // the same table order as createAllTables. The first mismatch returns false with a message,
      // and the tables after it are not checked. Room calls this after creating or migrating the
      // file.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 28 matches the number of Station columns. It only presizes the map and
        // has no effect on the comparison.
        final HashMap<String, TableInfo.Column> _columnsStation = new HashMap<String, TableInfo.Column>(28);
        // The arguments are the name, the declared type, the NOT NULL flag, the position in the
        // primary key (0 for none, 1 for the first key column) and the default value. orderId is
        // NOT NULL at key position 1, matching its CREATE TABLE clause.
        _columnsStation.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("radius", new TableInfo.Column("radius", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("appLogo", new TableInfo.Column("appLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("bannerColor", new TableInfo.Column("bannerColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("stream", new TableInfo.Column("stream", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("fallbackStream", new TableInfo.Column("fallbackStream", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("instagram", new TableInfo.Column("instagram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("pinterest", new TableInfo.Column("pinterest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("soundcloud", new TableInfo.Column("soundcloud", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("youTube", new TableInfo.Column("youTube", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("contactEmail", new TableInfo.Column("contactEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("contactPhone", new TableInfo.Column("contactPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("contactSms", new TableInfo.Column("contactSms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("tritonId", new TableInfo.Column("tritonId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table expects a foreign key. A file whose table has gained one therefore fails this
        // check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysStation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStation = new HashSet<TableInfo.Index>(1);
        // Index entries must match in name, uniqueness, column list and sort order. Renaming an
        // index in createAllTables without the same change here makes validation fail on every new
        // file.
        _indicesStation.add(new TableInfo.Index("index_Station_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoStation = new TableInfo("Station", _columnsStation, _foreignKeysStation, _indicesStation);
        final TableInfo _existingStation = TableInfo.read(_db, "Station");
        // Equality covers the table name, columns, foreign keys and indexes. The message names the
        // entity class and prints both shapes so the differing column or index can be found.
        if (!_infoStation.equals(_existingStation)) {
          return new RoomOpenHelper.ValidationResult(false, "Station(com.quavaren.moodyradio.model.Station).\n"
                  + " Expected:\n" + _infoStation + "\n"
                  + " Found:\n" + _existingStation);
        }
        // Show expects 23 columns and two indexes: one unique on id and one plain on e_airDate.
        final HashMap<String, TableInfo.Column> _columnsShow = new HashMap<String, TableInfo.Column>(23);
        _columnsShow.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShow.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShow.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShow.put("appLogo", new TableInfo.Column("appLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShow.put("bannerColor", new TableInfo.Column("bannerColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShow.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShow.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShow.put("instagram", new TableInfo.Column("instagram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShow.put("pinterest", new TableInfo.Column("pinterest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShow.put("soundcloud", new TableInfo.Column("soundcloud", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShow.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShow.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShow.put("youTube", new TableInfo.Column("youTube", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShow.put("contactEmail", new TableInfo.Column("contactEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShow.put("contactPhone", new TableInfo.Column("contactPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShow.put("contactSms", new TableInfo.Column("contactSms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShow.put("e_id", new TableInfo.Column("e_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShow.put("e_title", new TableInfo.Column("e_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShow.put("e_airDateString", new TableInfo.Column("e_airDateString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShow.put("e_airDate", new TableInfo.Column("e_airDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShow.put("e_file", new TableInfo.Column("e_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShow.put("e_description", new TableInfo.Column("e_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShow.put("e_episodeDuration", new TableInfo.Column("e_episodeDuration", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShow = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShow = new HashSet<TableInfo.Index>(2);
        _indicesShow.add(new TableInfo.Index("index_Show_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesShow.add(new TableInfo.Index("index_Show_e_airDate", false, Arrays.asList("e_airDate"), Arrays.asList("ASC")));
        final TableInfo _infoShow = new TableInfo("Show", _columnsShow, _foreignKeysShow, _indicesShow);
        final TableInfo _existingShow = TableInfo.read(_db, "Show");
        if (!_infoShow.equals(_existingShow)) {
          return new RoomOpenHelper.ValidationResult(false, "Show(com.quavaren.moodyradio.model.Show).\n"
                  + " Expected:\n" + _infoShow + "\n"
                  + " Found:\n" + _existingShow);
        }
        final HashMap<String, TableInfo.Column> _columnsFavorite = new HashMap<String, TableInfo.Column>(3);
        // Key positions 1 and 2 record the order of PRIMARY KEY(type, id). Swapping them would
        // describe a different key and no longer match the created table.
        _columnsFavorite.put("type", new TableInfo.Column("type", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite.put("id", new TableInfo.Column("id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite.put("dateAdded", new TableInfo.Column("dateAdded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavorite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavorite = new HashSet<TableInfo.Index>(1);
        _indicesFavorite.add(new TableInfo.Index("index_Favorite_dateAdded", false, Arrays.asList("dateAdded"), Arrays.asList("ASC")));
        final TableInfo _infoFavorite = new TableInfo("Favorite", _columnsFavorite, _foreignKeysFavorite, _indicesFavorite);
        final TableInfo _existingFavorite = TableInfo.read(_db, "Favorite");
        if (!_infoFavorite.equals(_existingFavorite)) {
          return new RoomOpenHelper.ValidationResult(false, "Favorite(com.quavaren.moodyradio.model.Favorite).\n"
                  + " Expected:\n" + _infoFavorite + "\n"
                  + " Found:\n" + _existingFavorite);
        }
        final HashMap<String, TableInfo.Column> _columnsPromo = new HashMap<String, TableInfo.Column>(3);
        _columnsPromo.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromo = new TableInfo("Promo", _columnsPromo, _foreignKeysPromo, _indicesPromo);
        final TableInfo _existingPromo = TableInfo.read(_db, "Promo");
        if (!_infoPromo.equals(_existingPromo)) {
          return new RoomOpenHelper.ValidationResult(false, "Promo(com.quavaren.moodyradio.model.Promo).\n"
                  + " Expected:\n" + _infoPromo + "\n"
                  + " Found:\n" + _existingPromo);
        }
        // For ScheduleItem, stationId is the only required column besides the auto-assigned
        // orderId.
        final HashMap<String, TableInfo.Column> _columnsScheduleItem = new HashMap<String, TableInfo.Column>(5);
        _columnsScheduleItem.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleItem.put("stationId", new TableInfo.Column("stationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleItem.put("day", new TableInfo.Column("day", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleItem.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScheduleItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScheduleItem = new HashSet<TableInfo.Index>(1);
        // Column order matters here. The same three columns listed in another order form a
        // different list and fail the comparison.
        _indicesScheduleItem.add(new TableInfo.Index("index_ScheduleItem_stationId_day_time", true, Arrays.asList("stationId", "day", "time"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoScheduleItem = new TableInfo("ScheduleItem", _columnsScheduleItem, _foreignKeysScheduleItem, _indicesScheduleItem);
        final TableInfo _existingScheduleItem = TableInfo.read(_db, "ScheduleItem");
        if (!_infoScheduleItem.equals(_existingScheduleItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ScheduleItem(com.quavaren.moodyradio.model.ScheduleItem).\n"
                  + " Expected:\n" + _infoScheduleItem + "\n"
                  + " Found:\n" + _existingScheduleItem);
        }
        // The capacity of 30 is 1 episodeId column plus 23 s_ columns plus 6 e_ columns.
        final HashMap<String, TableInfo.Column> _columnsQueueItem = new HashMap<String, TableInfo.Column>(30);
        _columnsQueueItem.put("episodeId", new TableInfo.Column("episodeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueItem.put("s_orderId", new TableInfo.Column("s_orderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueItem.put("s_id", new TableInfo.Column("s_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueItem.put("s_title", new TableInfo.Column("s_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueItem.put("s_appLogo", new TableInfo.Column("s_appLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueItem.put("s_bannerColor", new TableInfo.Column("s_bannerColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueItem.put("s_email", new TableInfo.Column("s_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueItem.put("s_facebook", new TableInfo.Column("s_facebook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueItem.put("s_instagram", new TableInfo.Column("s_instagram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueItem.put("s_pinterest", new TableInfo.Column("s_pinterest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueItem.put("s_soundcloud", new TableInfo.Column("s_soundcloud", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueItem.put("s_twitter", new TableInfo.Column("s_twitter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueItem.put("s_website", new TableInfo.Column("s_website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueItem.put("s_youTube", new TableInfo.Column("s_youTube", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueItem.put("s_contactEmail", new TableInfo.Column("s_contactEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueItem.put("s_contactPhone", new TableInfo.Column("s_contactPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueItem.put("s_contactSms", new TableInfo.Column("s_contactSms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueItem.put("s_e_id", new TableInfo.Column("s_e_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueItem.put("s_e_title", new TableInfo.Column("s_e_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueItem.put("s_e_airDateString", new TableInfo.Column("s_e_airDateString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueItem.put("s_e_airDate", new TableInfo.Column("s_e_airDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueItem.put("s_e_file", new TableInfo.Column("s_e_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueItem.put("s_e_description", new TableInfo.Column("s_e_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueItem.put("s_e_episodeDuration", new TableInfo.Column("s_e_episodeDuration", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueItem.put("e_id", new TableInfo.Column("e_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueItem.put("e_title", new TableInfo.Column("e_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueItem.put("e_airDateString", new TableInfo.Column("e_airDateString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // e_file is key column 2 after episodeId. Its NOT NULL flag and key position must both
        // match the PRIMARY KEY(episodeId, e_file) clause.
        _columnsQueueItem.put("e_file", new TableInfo.Column("e_file", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueItem.put("e_description", new TableInfo.Column("e_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // e_episodeDuration is the only QueueItem column that is NOT NULL without being part of
        // the key.
        _columnsQueueItem.put("e_episodeDuration", new TableInfo.Column("e_episodeDuration", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQueueItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQueueItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQueueItem = new TableInfo("QueueItem", _columnsQueueItem, _foreignKeysQueueItem, _indicesQueueItem);
        final TableInfo _existingQueueItem = TableInfo.read(_db, "QueueItem");
        if (!_infoQueueItem.equals(_existingQueueItem)) {
          return new RoomOpenHelper.ValidationResult(false, "QueueItem(com.quavaren.moodyradio.model.QueueItem).\n"
                  + " Expected:\n" + _infoQueueItem + "\n"
                  + " Found:\n" + _existingQueueItem);
        }
        // ListeningInfo has a two-column key of uuid then fileUrl, and no indexes beyond it.
        final HashMap<String, TableInfo.Column> _columnsListeningInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsListeningInfo.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListeningInfo.put("fileUrl", new TableInfo.Column("fileUrl", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListeningInfo.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListeningInfo.put("duration", new TableInfo.Column("duration", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListeningInfo.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysListeningInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesListeningInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoListeningInfo = new TableInfo("ListeningInfo", _columnsListeningInfo, _foreignKeysListeningInfo, _indicesListeningInfo);
        final TableInfo _existingListeningInfo = TableInfo.read(_db, "ListeningInfo");
        if (!_infoListeningInfo.equals(_existingListeningInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "ListeningInfo(com.quavaren.moodyradio.model.ListeningInfo).\n"
                  + " Expected:\n" + _infoListeningInfo + "\n"
                  + " Found:\n" + _existingListeningInfo);
        }
        // Program has 13 columns, with id as the sole key column and a plain index on name.
        final HashMap<String, TableInfo.Column> _columnsProgram = new HashMap<String, TableInfo.Column>(13);
        _columnsProgram.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("web", new TableInfo.Column("web", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("networkId", new TableInfo.Column("networkId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("contactEmail", new TableInfo.Column("contactEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("playlistId", new TableInfo.Column("playlistId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("isPlaylistPublic", new TableInfo.Column("isPlaylistPublic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("modifiedTimeString", new TableInfo.Column("modifiedTimeString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgram = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProgram = new HashSet<TableInfo.Index>(1);
        _indicesProgram.add(new TableInfo.Index("index_Program_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
        final TableInfo _infoProgram = new TableInfo("Program", _columnsProgram, _foreignKeysProgram, _indicesProgram);
        final TableInfo _existingProgram = TableInfo.read(_db, "Program");
        if (!_infoProgram.equals(_existingProgram)) {
          return new RoomOpenHelper.ValidationResult(false, "Program(com.quavaren.moodyradio.model.omny.Program).\n"
                  + " Expected:\n" + _infoProgram + "\n"
                  + " Found:\n" + _existingProgram);
        }
        // The capacity of 23 is the 10 c_ columns plus the 13 p_ columns.
        final HashMap<String, TableInfo.Column> _columnsOmnyQueueItem = new HashMap<String, TableInfo.Column>(23);
        _columnsOmnyQueueItem.put("c_id", new TableInfo.Column("c_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmnyQueueItem.put("c_programId", new TableInfo.Column("c_programId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmnyQueueItem.put("c_title", new TableInfo.Column("c_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmnyQueueItem.put("c_description", new TableInfo.Column("c_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmnyQueueItem.put("c_imageUrl", new TableInfo.Column("c_imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // c_audioUrl is key column 2 after c_id, matching PRIMARY KEY(c_id, c_audioUrl).
        _columnsOmnyQueueItem.put("c_audioUrl", new TableInfo.Column("c_audioUrl", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmnyQueueItem.put("c_durationSeconds", new TableInfo.Column("c_durationSeconds", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmnyQueueItem.put("c_webUrl", new TableInfo.Column("c_webUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmnyQueueItem.put("c_publishedTimeString", new TableInfo.Column("c_publishedTimeString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmnyQueueItem.put("c_modifiedTimeString", new TableInfo.Column("c_modifiedTimeString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmnyQueueItem.put("p_id", new TableInfo.Column("p_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmnyQueueItem.put("p_name", new TableInfo.Column("p_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmnyQueueItem.put("p_description", new TableInfo.Column("p_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmnyQueueItem.put("p_imageUrl", new TableInfo.Column("p_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmnyQueueItem.put("p_web", new TableInfo.Column("p_web", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmnyQueueItem.put("p_twitter", new TableInfo.Column("p_twitter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmnyQueueItem.put("p_facebook", new TableInfo.Column("p_facebook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmnyQueueItem.put("p_networkId", new TableInfo.Column("p_networkId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmnyQueueItem.put("p_contactEmail", new TableInfo.Column("p_contactEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmnyQueueItem.put("p_playlistId", new TableInfo.Column("p_playlistId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmnyQueueItem.put("p_isPlaylistPublic", new TableInfo.Column("p_isPlaylistPublic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmnyQueueItem.put("p_modifiedTimeString", new TableInfo.Column("p_modifiedTimeString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmnyQueueItem.put("p_slug", new TableInfo.Column("p_slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOmnyQueueItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOmnyQueueItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOmnyQueueItem = new TableInfo("OmnyQueueItem", _columnsOmnyQueueItem, _foreignKeysOmnyQueueItem, _indicesOmnyQueueItem);
        final TableInfo _existingOmnyQueueItem = TableInfo.read(_db, "OmnyQueueItem");
        if (!_infoOmnyQueueItem.equals(_existingOmnyQueueItem)) {
          return new RoomOpenHelper.ValidationResult(false, "OmnyQueueItem(com.quavaren.moodyradio.model.omny.OmnyQueueItem).\n"
                  + " Expected:\n" + _infoOmnyQueueItem + "\n"
                  + " Found:\n" + _existingOmnyQueueItem);
        }
        // PushSubscription has a key of subscriptionId then programSlug, and no secondary index.
        final HashMap<String, TableInfo.Column> _columnsPushSubscription = new HashMap<String, TableInfo.Column>(4);
        _columnsPushSubscription.put("subscriptionId", new TableInfo.Column("subscriptionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushSubscription.put("programSlug", new TableInfo.Column("programSlug", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushSubscription.put("programName", new TableInfo.Column("programName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushSubscription.put("subscribed", new TableInfo.Column("subscribed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushSubscription = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushSubscription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushSubscription = new TableInfo("PushSubscription", _columnsPushSubscription, _foreignKeysPushSubscription, _indicesPushSubscription);
        final TableInfo _existingPushSubscription = TableInfo.read(_db, "PushSubscription");
        if (!_infoPushSubscription.equals(_existingPushSubscription)) {
          return new RoomOpenHelper.ValidationResult(false, "PushSubscription(com.quavaren.moodyradio.model.push.PushSubscription).\n"
                  + " Expected:\n" + _infoPushSubscription + "\n"
                  + " Found:\n" + _existingPushSubscription);
        }
        // Reached only when all ten tables matched their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4581a53fdbc0ed52c8528bd0704552dc", "ee0a55153ff530f3a4e2d60eef7703bc");
    // The helper config carries the context, the file name from config.name and the callback built
    // above. Under the library's rules, a null name opens an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in config creates the helper that actually opens the database. This
    // method only wires the schema callback into it.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Room calls this to build the tracker that reports which tables changed after writes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The map is empty because this schema has no FTS shadow tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // The map is empty because no views are declared, so no view maps to its underlying tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker watches tables by these names. Each must match a table created above, or
    // observers of it would not be notified. room_master_table is left out.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Station","Show","Favorite","Promo","ScheduleItem","QueueItem","ListeningInfo","Program","OmnyQueueItem","PushSubscription");
  }

  // Deletes every row from all ten tables while keeping the schema. room_master_table is left
  // untouched.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed when the
    // database was built. The deletes, checkpoint and VACUUM below all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All ten DELETEs share one transaction, so a failure partway through leaves every table as
      // it was. No foreign keys exist, so the delete order is free.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Station`");
      _db.execSQL("DELETE FROM `Show`");
      _db.execSQL("DELETE FROM `Favorite`");
      _db.execSQL("DELETE FROM `Promo`");
      _db.execSQL("DELETE FROM `ScheduleItem`");
      _db.execSQL("DELETE FROM `QueueItem`");
      _db.execSQL("DELETE FROM `ListeningInfo`");
      _db.execSQL("DELETE FROM `Program`");
      _db.execSQL("DELETE FROM `OmnyQueueItem`");
      _db.execSQL("DELETE FROM `PushSubscription`");
      // Without this mark, endTransaction would roll back every delete above.
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs after a failure as well, so the checkpoint and VACUUM are attempted
      // even when the deletes were rolled back.
      super.endTransaction();
      // A full WAL checkpoint copies pending pages into the main file. The cursor is closed at
      // once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped when a surrounding transaction is
      // still open, for example when this call is nested in one.
      if (!_db.inTransaction()) {
        // Rebuilds the file so that space freed by the deletes is returned.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports needing. Room
  // reads this map when the database is built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(Station.Dao.class, Station_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Show.Dao.class, Show_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Favorite.Dao.class, Favorite_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Promo.Dao.class, Promo_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleItem.Dao.class, ScheduleItem_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QueueDao.class, QueueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ListeningTrackingDao.class, ListeningTrackingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Program.Dao.class, Program_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OmnyQueueItem.Dao.class, OmnyQueueItem_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PushSubscription.Dao.class, PushSubscription_Dao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // An empty set, because this database declares no auto-migration specs.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list. Moving an older file to version 6 then depends only on migrations added
  // through config, or on destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Builds the Station DAO on first use and returns the same instance after that, so all callers
  // share one DAO per database object.
  @Override
  public Station.Dao stationDao() {
    // Fast path with no locking once the field has been set.
    if (_station != null) {
      return _station;
    } else {
      // Locking on this serializes first-time construction across all ten accessors, since every
      // one of them uses the same monitor.
      synchronized(this) {
        // Checked again under the lock, because another thread may have stored a DAO between the
        // first check and taking the lock. Without this, two instances could be built and one of
        // them lost.
        if(_station == null) {
          _station = new Station_Dao_Impl(this);
        }
        return _station;
      }
    }
  }

  // Same lazy, single-instance pattern as stationDao, caching the Show DAO in _show.
  @Override
  public Show.Dao showDao() {
    if (_show != null) {
      return _show;
    } else {
      synchronized(this) {
        if(_show == null) {
          _show = new Show_Dao_Impl(this);
        }
        return _show;
      }
    }
  }

  // Builds the Favorite DAO at most once and caches it in _favorite.
  @Override
  public Favorite.Dao favoriteDao() {
    if (_favorite != null) {
      return _favorite;
    } else {
      synchronized(this) {
        if(_favorite == null) {
          _favorite = new Favorite_Dao_Impl(this);
        }
        return _favorite;
      }
    }
  }

  // Builds the Promo DAO at most once and caches it in _promo.
  @Override
  public Promo.Dao promoDao() {
    if (_promo != null) {
      return _promo;
    } else {
      synchronized(this) {
        if(_promo == null) {
          _promo = new Promo_Dao_Impl(this);
        }
        return _promo;
      }
    }
  }

  // Builds the ScheduleItem DAO at most once and caches it in _scheduleItem.
  @Override
  public ScheduleItem.Dao scheduleItemDao() {
    if (_scheduleItem != null) {
      return _scheduleItem;
    } else {
      synchronized(this) {
        if(_scheduleItem == null) {
          _scheduleItem = new ScheduleItem_Dao_Impl(this);
        }
        return _scheduleItem;
      }
    }
  }

  // Builds the QueueDao at most once and caches it in _queueDao.
  @Override
  public QueueDao queueDao() {
    if (_queueDao != null) {
      return _queueDao;
    } else {
      synchronized(this) {
        if(_queueDao == null) {
          _queueDao = new QueueDao_Impl(this);
        }
        return _queueDao;
      }
    }
  }

  // Builds the ListeningTrackingDao at most once and caches it in _listeningTrackingDao.
  @Override
  public ListeningTrackingDao listeningTrackingDao() {
    if (_listeningTrackingDao != null) {
      return _listeningTrackingDao;
    } else {
      synchronized(this) {
        if(_listeningTrackingDao == null) {
          _listeningTrackingDao = new ListeningTrackingDao_Impl(this);
        }
        return _listeningTrackingDao;
      }
    }
  }

  // Builds the Program DAO at most once and caches it in _program.
  @Override
  public Program.Dao programDao() {
    if (_program != null) {
      return _program;
    } else {
      synchronized(this) {
        if(_program == null) {
          _program = new Program_Dao_Impl(this);
        }
        return _program;
      }
    }
  }

  // Builds the OmnyQueueItem DAO at most once and caches it in _omnyQueueItem, even though this
  // accessor is named omnyQueueDao.
  @Override
  public OmnyQueueItem.Dao omnyQueueDao() {
    if (_omnyQueueItem != null) {
      return _omnyQueueItem;
    } else {
      synchronized(this) {
        if(_omnyQueueItem == null) {
          _omnyQueueItem = new OmnyQueueItem_Dao_Impl(this);
        }
        return _omnyQueueItem;
      }
    }
  }

  // Builds the PushSubscription DAO at most once and caches it in _pushSubscription. As with the
  // other accessors, the field is never reset afterwards.
  @Override
  public PushSubscription.Dao pushSubscriptionDao() {
    if (_pushSubscription != null) {
      return _pushSubscription;
    } else {
      synchronized(this) {
        if(_pushSubscription == null) {
          _pushSubscription = new PushSubscription_Dao_Impl(this);
        }
        return _pushSubscription;
      }
    }
  }
}
