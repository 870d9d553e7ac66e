/*
 * Implements the Favorite DAO on Room. Favorite rows hold a numeric type, an id and dateAdded;
 * type 1 rows join to Station, 2 to Show and 3 to Program. Writes are blocking calls, each in its
 * own transaction, using statements described once in the constructor. Reads return LiveData whose
 * query Room runs again when a listed table changes, mapping rows through the three private cursor
 * converters. The three replace methods wrap the inherited logic in one outer transaction.
 */
package com.quavaren.moodyradio.model;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavaren.moodyradio.model.omny.Program;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the Favorite table (the favorites of the DAO's queries, with date as
 * dateAdded). The joins read the Station, Show and Program tables, whose names the queries give as
 * stations, programs and omnyPrograms; a Program's title is its name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Favorite_Dao_Impl extends Favorite.Dao {
  // The database that every statement and transaction runs against; the LiveData queries also use
  // its invalidation tracker.
  private final RoomDatabase __db;

  // Used only by add; insertAll uses the REPLACE adapter below.
  private final EntityInsertionAdapter<Favorite> __insertionAdapterOfFavorite;

  // Used by insertAll. On a conflict SQLite deletes the old row and inserts the new one, so
  // dateAdded takes the incoming value: an existing row dated 100 that meets an incoming one dated
  // 200 ends up dated 200.
  private final EntityInsertionAdapter<Favorite> __insertionAdapterOfFavorite_1;

  // Clears one type, for example every station favorite when type is 1.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Clears all types at once.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  // Removes one favorite, matched by both type and id.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // The statements are only described here; each SharedSQLiteStatement compiles its SQL on first
  // acquire and keeps it for reuse.
  public Favorite_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavorite = new EntityInsertionAdapter<Favorite>(__db) {
      @Override
      protected String createQuery() {
        // IGNORE keeps an existing (type, id) row and its date.
        return "INSERT OR IGNORE INTO `Favorite` (`type`,`id`,`dateAdded`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Favorite value) {
        // Bind indexes 1 to 3 follow the column list in the INSERT text; changing one without the
        // other would put values in the wrong columns.
        stmt.bindLong(1, value.getType());
        stmt.bindString(2, value.getId());
        stmt.bindLong(3, value.getDateAdded());
      }
    };
    this.__insertionAdapterOfFavorite_1 = new EntityInsertionAdapter<Favorite>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Favorite` (`type`,`id`,`dateAdded`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Favorite value) {
        // Same binding as the IGNORE adapter; only the conflict clause differs.
        stmt.bindLong(1, value.getType());
        stmt.bindString(2, value.getId());
        stmt.bindLong(3, value.getDateAdded());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Its one parameter is bound in deleteAll(int).
        final String _query = "DELETE FROM Favorite WHERE type=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Favorite";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the type and parameter 2 is the id.
        final String _query = "DELETE FROM Favorite WHERE type=? AND id=?";
        return _query;
      }
    };
  }

  @Override
  public void add(final Favorite favorite) {
    // Room's check that this blocking call is not made from inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavorite.insert(favorite);
      // Reached only when insert returns normally; if insert throws, endTransaction in the finally
      // rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void insertAll(final List<Favorite> favorites) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The rows are inserted one by one inside this single transaction, so a failure partway
      // through stores none of them; an empty list commits nothing.
      __insertionAdapterOfFavorite_1.insert(favorites);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The inherited delete and insert run in one transaction and commit together.
   */
  @Override
  public void replaceFavoriteStations(final List<Favorite> favorites) {
    __db.beginTransaction();
    try {
      // The inherited method runs inside this transaction. Any transactions it opens nest inside
      // this one, and the work commits only when this outer one ends successfully.
      super.replaceFavoriteStations(favorites);
      // Skipped if super throws, so endTransaction then undoes everything super did.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceFavoriteShows(final List<Favorite> favorites) {
    __db.beginTransaction();
    try {
      // The same outer transaction as for stations, here for the show list.
      super.replaceFavoriteShows(favorites);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceFavoritePrograms(final List<Favorite> favorites) {
    __db.beginTransaction();
    try {
      // The same wrapping, here for the program list.
      super.replaceFavoritePrograms(favorites);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void deleteAll(final int type) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement, or a fresh one if the cached one is in use.
    // release in the outer finally returns it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // Bound before the transaction begins; nothing runs until executeUpdateDelete.
    _stmt.bindLong(_argIndex, type);
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is discarded, so deleting a type that has no rows is not an
        // error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // The only delete here that is public; the typed and single-row deletes have package access.
    __db.assertNotSuspendingTransaction();
    // There are no parameters to bind; every row of every type is removed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }

  @Override
  void delete(final int type, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 2;
    // Both values must match for a row to be deleted, so (1, "x") removes only the station
    // favorite "x" and leaves a show favorite with the same id.
    _stmt.bindString(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Station>> getFavoriteStationsByTitle() {
    // The inner join leaves out any favorite whose station row no longer exists. SELECT E.*
    // returns only Station columns, so the converter's "id" and "title" lookups cannot pick up
    // Favorite's columns. ORDER BY E.title uses SQLite's default binary comparison, which is
    // case-sensitive, so "Zed" sorts before "alpha".
    final String _sql = "SELECT E.* FROM Favorite AS F JOIN Station AS E ON F.id=E.id WHERE F.type=1 ORDER BY E.title";
    // No bound arguments; the type filter is written into the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the Callable again, on a background thread, whenever Favorite or Station changes
    // while the LiveData is active; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Favorite","Station"}, false, new Callable<List<Station>>() {
      @Override
      public List<Station> call() throws Exception {
        // false asks Room not to copy the cursor into memory first, and null means no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count, so no rows gives an empty list, never null.
          final List<Station> _result = new ArrayList<Station>(_cursor.getCount());
          // A fresh cursor starts before the first row, so the loop visits each row once and does
          // nothing on an empty result.
          while(_cursor.moveToNext()) {
            // Each row goes through the converter, which looks up the column indexes again for
            // that row.
            _result.add(__entityCursorConverter_comQuavarenMoodyradioModelStation(_cursor));
          }
          return _result;
        } finally {
          // Closed in finally, so an exception in the converter does not leave the cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to Room's shared pool once the Callable is garbage-collected,
        // because until then the LiveData may run it any number of times.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Station>> getFavoriteStationsByDate() {
    // Newest first: a row with dateAdded 200 comes before one with 100. Rows with equal dates have
    // no defined order.
    final String _sql = "SELECT E.* FROM Favorite AS F JOIN Station AS E ON F.id=E.id WHERE F.type=1 ORDER BY F.dateAdded DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same invalidation rule as the title query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Favorite","Station"}, false, new Callable<List<Station>>() {
      @Override
      public List<Station> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Station> _result = new ArrayList<Station>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comQuavarenMoodyradioModelStation(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Show>> getFavoriteShowsByTitle() {
    // Type 2 rows join Show and are sorted by the same case-sensitive title rule as the station
    // list.
    final String _sql = "SELECT E.* FROM Favorite AS F JOIN Show AS E ON F.id=E.id WHERE F.type=2 ORDER BY E.title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This watches Show instead of Station, so a change to a show's row also refreshes the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Favorite","Show"}, false, new Callable<List<Show>>() {
      @Override
      public List<Show> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Show> _result = new ArrayList<Show>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Rows go through the Show converter, which also rebuilds the embedded first episode.
            _result.add(__entityCursorConverter_comQuavarenMoodyradioModelShow(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Show>> getFavoriteShowsByDate() {
    // Shows sorted by dateAdded, newest first.
    final String _sql = "SELECT E.* FROM Favorite AS F JOIN Show AS E ON F.id=E.id WHERE F.type=2 ORDER BY F.dateAdded DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Favorite","Show"}, false, new Callable<List<Show>>() {
      @Override
      public List<Show> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Show> _result = new ArrayList<Show>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comQuavarenMoodyradioModelShow(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Program>> getFavoriteProgramsByTitle() {
    // Type 3 rows join Program and are sorted by E.name.
    final String _sql = "SELECT E.* FROM Favorite AS F JOIN Program AS E ON F.id=E.id WHERE F.type=3 ORDER BY E.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Refreshes when Favorite or Program changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Favorite","Program"}, false, new Callable<List<Program>>() {
      @Override
      public List<Program> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Program> _result = new ArrayList<Program>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Uses the Program converter, which builds through a constructor instead of setters.
            _result.add(__entityCursorConverter_comQuavarenMoodyradioModelOmnyProgram(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  LiveData<Favorite> getFavorite(final int type, final String id) {
    final String _sql = "SELECT * FROM Favorite WHERE type=? AND id=?";
    // Two arguments, bound just below: 1 is the type and 2 the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindString(_argIndex, id);
    // Only the Favorite table is watched, so the value updates when this favorite is added or
    // removed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Favorite"}, false, new Callable<Favorite>() {
      @Override
      public Favorite call() throws Exception {
        // Runs on Room's background thread each time the Favorite table changes while the LiveData
        // is observed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are found by name; a missing column throws IllegalArgumentException
          // instead of reading the wrong column.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          // No matching row gives null.
          final Favorite _result;
          // Only the first row is read; when the (type, id) pair is unique, the filter selects at
          // most one row.
          if(_cursor.moveToFirst()) {
            _result = new Favorite();
            _result.setType(_cursor.getInt(_cursorIndexOfType));
            _result.setId(_cursor.getString(_cursorIndexOfId));
            // dateAdded is read as a long, the same type the insert adapters bind.
            _result.setDateAdded(_cursor.getLong(_cursorIndexOfDateAdded));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Builds a Station from the current row by column name, so the order of columns in the SELECT
  // does not matter. All 28 lookups are repeated for every row.
  private Station __entityCursorConverter_comQuavarenMoodyradioModelStation(final Cursor _cursor) {
    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
    final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
    final int _cursorIndexOfAppLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "appLogo");
    final int _cursorIndexOfBannerColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerColor");
    final int _cursorIndexOfStream = CursorUtil.getColumnIndexOrThrow(_cursor, "stream");
    final int _cursorIndexOfFallbackStream = CursorUtil.getColumnIndexOrThrow(_cursor, "fallbackStream");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
    final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
    final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
    final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
    final int _cursorIndexOfPinterest = CursorUtil.getColumnIndexOrThrow(_cursor, "pinterest");
    final int _cursorIndexOfSoundcloud = CursorUtil.getColumnIndexOrThrow(_cursor, "soundcloud");
    final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
    final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
    final int _cursorIndexOfYouTube = CursorUtil.getColumnIndexOrThrow(_cursor, "youTube");
    final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactEmail");
    final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPhone");
    final int _cursorIndexOfContactSms = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSms");
    final int _cursorIndexOfTritonId = CursorUtil.getColumnIndexOrThrow(_cursor, "tritonId");
    final Station _entity = new Station();
    // Only latitude, longitude and radius below check isNull first; the other columns are read
    // directly.
    _entity.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
    _entity.setId(_cursor.getString(_cursorIndexOfId));
    _entity.setName(_cursor.getString(_cursorIndexOfName));
    _entity.setTitle(_cursor.getString(_cursorIndexOfTitle));
    _entity.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
    // A NULL latitude stays null instead of reading as 0.0, so a station with no coordinates can
    // be told apart from one at 0.0.
    _entity.setLatitude(_cursor.isNull(_cursorIndexOfLatitude) ? null : _cursor.getDouble(_cursorIndexOfLatitude));
    _entity.setLongitude(_cursor.isNull(_cursorIndexOfLongitude) ? null : _cursor.getDouble(_cursorIndexOfLongitude));
    // Radius follows the same rule and is read as an int when present.
    _entity.setRadius(_cursor.isNull(_cursorIndexOfRadius) ? null : _cursor.getInt(_cursorIndexOfRadius));
    _entity.setAppLogo(_cursor.getString(_cursorIndexOfAppLogo));
    _entity.setBannerColor(_cursor.getString(_cursorIndexOfBannerColor));
    _entity.setStream(_cursor.getString(_cursorIndexOfStream));
    _entity.setFallbackStream(_cursor.getString(_cursorIndexOfFallbackStream));
    _entity.setAddress(_cursor.getString(_cursorIndexOfAddress));
    _entity.setCity(_cursor.getString(_cursorIndexOfCity));
    _entity.setState(_cursor.getString(_cursorIndexOfState));
    _entity.setZip(_cursor.getString(_cursorIndexOfZip));
    _entity.setEmail(_cursor.getString(_cursorIndexOfEmail));
    _entity.setFacebook(_cursor.getString(_cursorIndexOfFacebook));
    _entity.setInstagram(_cursor.getString(_cursorIndexOfInstagram));
    _entity.setPinterest(_cursor.getString(_cursorIndexOfPinterest));
    _entity.setSoundcloud(_cursor.getString(_cursorIndexOfSoundcloud));
    _entity.setTwitter(_cursor.getString(_cursorIndexOfTwitter));
    _entity.setWebsite(_cursor.getString(_cursorIndexOfWebsite));
    _entity.setYouTube(_cursor.getString(_cursorIndexOfYouTube));
    _entity.setContactEmail(_cursor.getString(_cursorIndexOfContactEmail));
    _entity.setContactPhone(_cursor.getString(_cursorIndexOfContactPhone));
    _entity.setContactSms(_cursor.getString(_cursorIndexOfContactSms));
    _entity.setTritonId(_cursor.getString(_cursorIndexOfTritonId));
    return _entity;
  }

  // Builds a Show from the row. The columns prefixed e_ hold its first episode, which is read into
  // a separate Show.Episode before the show itself is built.
  private Show __entityCursorConverter_comQuavarenMoodyradioModelShow(final Cursor _cursor) {
    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfAppLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "appLogo");
    final int _cursorIndexOfBannerColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerColor");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
    final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
    final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
    final int _cursorIndexOfPinterest = CursorUtil.getColumnIndexOrThrow(_cursor, "pinterest");
    final int _cursorIndexOfSoundcloud = CursorUtil.getColumnIndexOrThrow(_cursor, "soundcloud");
    final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
    final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
    final int _cursorIndexOfYouTube = CursorUtil.getColumnIndexOrThrow(_cursor, "youTube");
    final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactEmail");
    final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPhone");
    final int _cursorIndexOfContactSms = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSms");
    final int _cursorIndexOfEId = CursorUtil.getColumnIndexOrThrow(_cursor, "e_id");
    final int _cursorIndexOfETitle = CursorUtil.getColumnIndexOrThrow(_cursor, "e_title");
    final int _cursorIndexOfEAirDateString = CursorUtil.getColumnIndexOrThrow(_cursor, "e_airDateString");
    final int _cursorIndexOfEAirDate = CursorUtil.getColumnIndexOrThrow(_cursor, "e_airDate");
    final int _cursorIndexOfEFile = CursorUtil.getColumnIndexOrThrow(_cursor, "e_file");
    final int _cursorIndexOfEDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "e_description");
    final int _cursorIndexOfEEpisodeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "e_episodeDuration");
    final Show.Episode _tmpFirstEpisode;
    // The episode is null only when every e_ column is NULL, as Show_Dao_Impl reads it.
    if (! (_cursor.isNull(_cursorIndexOfEId) && _cursor.isNull(_cursorIndexOfETitle) && _cursor.isNull(_cursorIndexOfEAirDateString) && _cursor.isNull(_cursorIndexOfEAirDate) && _cursor.isNull(_cursorIndexOfEFile) && _cursor.isNull(_cursorIndexOfEDescription) && _cursor.isNull(_cursorIndexOfEEpisodeDuration))) {
      // For example, a row with only e_title set still produces an Episode, with its other fields
      // read from NULL columns.
      _tmpFirstEpisode = new Show.Episode();
      _tmpFirstEpisode.setId(_cursor.getString(_cursorIndexOfEId));
      _tmpFirstEpisode.setTitle(_cursor.getString(_cursorIndexOfETitle));
      _tmpFirstEpisode.setAirDateString(_cursor.getString(_cursorIndexOfEAirDateString));
      _tmpFirstEpisode.setAirDate(_cursor.getLong(_cursorIndexOfEAirDate));
      _tmpFirstEpisode.setFile(_cursor.getString(_cursorIndexOfEFile));
      _tmpFirstEpisode.setDescription(_cursor.getString(_cursorIndexOfEDescription));
      // The duration is read as a float.
      _tmpFirstEpisode.setEpisodeDuration(_cursor.getFloat(_cursorIndexOfEEpisodeDuration));
    } else {
      _tmpFirstEpisode = null;
    }
    final Show _entity = new Show();
    _entity.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
    _entity.setId(_cursor.getString(_cursorIndexOfId));
    _entity.setTitle(_cursor.getString(_cursorIndexOfTitle));
    _entity.setAppLogo(_cursor.getString(_cursorIndexOfAppLogo));
    _entity.setBannerColor(_cursor.getString(_cursorIndexOfBannerColor));
    _entity.setEmail(_cursor.getString(_cursorIndexOfEmail));
    _entity.setFacebook(_cursor.getString(_cursorIndexOfFacebook));
    _entity.setInstagram(_cursor.getString(_cursorIndexOfInstagram));
    _entity.setPinterest(_cursor.getString(_cursorIndexOfPinterest));
    _entity.setSoundcloud(_cursor.getString(_cursorIndexOfSoundcloud));
    _entity.setTwitter(_cursor.getString(_cursorIndexOfTwitter));
    _entity.setWebsite(_cursor.getString(_cursorIndexOfWebsite));
    _entity.setYouTube(_cursor.getString(_cursorIndexOfYouTube));
    _entity.setContactEmail(_cursor.getString(_cursorIndexOfContactEmail));
    _entity.setContactPhone(_cursor.getString(_cursorIndexOfContactPhone));
    _entity.setContactSms(_cursor.getString(_cursorIndexOfContactSms));
    // Null when the row carried no episode data.
    _entity.setFirstEpisode(_tmpFirstEpisode);
    return _entity;
  }

  // Reads every Program column into a local variable and passes them all to the constructor in one
  // call; the nullable columns are read through isNull checks.
  private Program __entityCursorConverter_comQuavarenMoodyradioModelOmnyProgram(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
    final int _cursorIndexOfWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "web");
    final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
    final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
    final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
    final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactEmail");
    final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
    final int _cursorIndexOfIsPlaylistPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaylistPublic");
    final int _cursorIndexOfModifiedTimeString = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeString");
    final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
    // id, name, description, networkId, modifiedTimeString and slug are read without an isNull
    // check.
    final String _tmpId = _cursor.getString(_cursorIndexOfId);
    final String _tmpName = _cursor.getString(_cursorIndexOfName);
    final String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
    final String _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
    final String _tmpWeb = _cursor.isNull(_cursorIndexOfWeb) ? null : _cursor.getString(_cursorIndexOfWeb);
    final String _tmpTwitter = _cursor.isNull(_cursorIndexOfTwitter) ? null : _cursor.getString(_cursorIndexOfTwitter);
    final String _tmpFacebook = _cursor.isNull(_cursorIndexOfFacebook) ? null : _cursor.getString(_cursorIndexOfFacebook);
    final String _tmpNetworkId = _cursor.getString(_cursorIndexOfNetworkId);
    final String _tmpContactEmail = _cursor.isNull(_cursorIndexOfContactEmail) ? null : _cursor.getString(_cursorIndexOfContactEmail);
    final String _tmpPlaylistId = _cursor.isNull(_cursorIndexOfPlaylistId) ? null : _cursor.getString(_cursorIndexOfPlaylistId);
    // Stored as an integer: NULL gives null, 0 gives false, and any other value, such as 1 or 2,
    // gives true.
    final Boolean _tmpIsPlaylistPublic = _cursor.isNull(_cursorIndexOfIsPlaylistPublic) ? null : _cursor.getInt(_cursorIndexOfIsPlaylistPublic) != 0;
    final String _tmpModifiedTimeString = _cursor.getString(_cursorIndexOfModifiedTimeString);
    final String _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
    // The thirteen values are passed by position, so their order must match the Program
    // constructor's parameters.
    return new Program(_tmpId,_tmpName,_tmpDescription,_tmpImageUrl,_tmpWeb,_tmpTwitter,_tmpFacebook,_tmpNetworkId,_tmpContactEmail,_tmpPlaylistId,_tmpIsPlaylistPublic,_tmpModifiedTimeString,_tmpSlug);
  }

  public static List<Class<?>> getRequiredConverters() {
    // These queries need no type converters, so the list is empty.
    return Collections.emptyList();
  }
}
