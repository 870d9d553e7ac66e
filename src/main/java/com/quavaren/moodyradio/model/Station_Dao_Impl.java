/*
 * Carries out Station.Dao against SQLite. Writes use a compiled INSERT OR REPLACE adapter and a
 * shared DELETE statement, each run in its own transaction. insertGraphStations opens an outer
 * transaction around the superclass logic so the delete and the insert commit as one. Each read
 * binds its query once and returns LiveData that runs it again whenever the Station table changes,
 * turning every cursor row into a Station through one converter that fills all 28 columns.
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

import com.quavaren.moodyradio.AllStationsQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class Station_Dao_Impl extends Station.Dao {
  /**
   * Database every statement runs on; it also supplies the transactions and the invalidation
   * tracker behind the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole Station rows. The column list in the query and the bind indices 1 to 28 must stay
   * in the same order.
   */
  private final EntityInsertionAdapter<Station> __insertionAdapterOfStation;

  /**
   * Acquired and released around each deleteAll call, so one compiled DELETE can be reused across
   * calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the insert adapter and the delete statement once, for as long as this Dao exists; both
   * run against the same database.
   */
  public Station_Dao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStation = new EntityInsertionAdapter<Station>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an orderId of 0 into NULL, so SQLite assigns the next id.
        return "INSERT OR REPLACE INTO `Station` (`orderId`,`id`,`name`,`title`,`groupName`,`latitude`,`longitude`,`radius`,`appLogo`,`bannerColor`,`stream`,`fallbackStream`,`address`,`city`,`state`,`zip`,`email`,`facebook`,`instagram`,`pinterest`,`soundcloud`,`twitter`,`website`,`youTube`,`contactEmail`,`contactPhone`,`contactSms`,`tritonId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Every nullable field is checked and bound as NULL when absent, so the column holds SQL
      // NULL rather than a placeholder; radius is bound as a long and the coordinates as doubles.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Station value) {
        // orderId is always bound as a number. A station read back from the table keeps its key,
        // so inserting it again replaces that same row instead of adding a new one.
        stmt.bindLong(1, value.getOrderId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGroupName());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getLongitude());
        }
        if (value.getRadius() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getRadius());
        }
        if (value.getAppLogo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAppLogo());
        }
        if (value.getBannerColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBannerColor());
        }
        if (value.getStream() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStream());
        }
        if (value.getFallbackStream() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFallbackStream());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAddress());
        }
        if (value.getCity() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getState());
        }
        if (value.getZip() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getZip());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEmail());
        }
        if (value.getFacebook() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFacebook());
        }
        if (value.getInstagram() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInstagram());
        }
        if (value.getPinterest() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPinterest());
        }
        if (value.getSoundcloud() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSoundcloud());
        }
        if (value.getTwitter() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTwitter());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWebsite());
        }
        if (value.getYouTube() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getYouTube());
        }
        if (value.getContactEmail() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getContactEmail());
        }
        if (value.getContactPhone() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getContactPhone());
        }
        if (value.getContactSms() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getContactSms());
        }
        if (value.getTritonId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTritonId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Station";
        return _query;
      }
    };
  }

  @Override
  void insertAll(final List<Station> stations) {
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole list, so either every station is written or none is.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStation.insert(stations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass conversion, its delete and its insert inside one transaction.
   */
  @Override
  public void insertGraphStations(final List<AllStationsQuery.Station> graphStations) {
    // deleteAll and insertAll open their own transactions inside this one; they nest, so if either
    // throws, nothing from the refresh is kept.
    __db.beginTransaction();
    try {
      super.insertGraphStations(graphStations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement has no arguments, so nothing is bound; because acquire comes before the outer
    // try, its finally returns the statement even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of removed rows, which is discarded here.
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
  public LiveData<List<Station>> getAll() {
    final String _sql = "SELECT * FROM Station ORDER BY orderId ASC";
    // The query has no placeholders, so it is acquired with an argument count of 0 and nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the Station table is watched; any insert or delete on it makes the LiveData run call
    // again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Station"}, false, new Callable<List<Station>>() {
      @Override
      public List<Station> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized from the row count; an empty table gives an empty list, never
          // null.
          final List<Station> _result = new ArrayList<Station>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comQuavarenMoodyradioModelStation(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is kept for every rerun and goes back to Room's pool only when the
      // callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Station> getById(final String id) {
    final String _sql = "SELECT * FROM Station WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, which equals nothing in SQL, so the LiveData then emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The single-row result is refreshed after any change to Station, even a change to a different
    // row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Station"}, false, new Callable<Station>() {
      @Override
      public Station call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the first matching row is read. No row gives null.
          final Station _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comQuavarenMoodyradioModelStation(_cursor);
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

  @Override
  public LiveData<Station> getStationByName(final String name) {
    final String _sql = "SELECT * FROM Station WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Station"}, false, new Callable<Station>() {
      @Override
      public Station call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Station _result;
          // When several stations share a name, the first row the cursor yields wins; with no
          // ORDER BY, which row that is stays unspecified.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comQuavarenMoodyradioModelStation(_cursor);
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

  @Override
  public LiveData<List<Station>> getBySearch(final String search) {
    // SQLite's LIKE ignores case for ASCII letters, and a % or _ inside the search text acts as a
    // wildcard: searching "il" matches a city of Chicago or a state of IL. A null search makes
    // every LIKE NULL, so no rows match.
    final String _sql = "SELECT * FROM Station WHERE name LIKE '%' || ? || '%' OR title LIKE '%' || ? || '%' OR city LIKE '%' || ? || '%' OR state LIKE '%' || ? || '%' OR zip LIKE '%' || ? || '%' ORDER BY title ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // The one search value fills all five placeholders.
    for (int _argIndex = 1; _argIndex <= 5; _argIndex++) {
      if (search == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, search);
      }
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Station"}, false, new Callable<List<Station>>() {
      @Override
      public List<Station> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A station matching on several columns still appears once, since the WHERE is a single
          // OR evaluated per row; rows come sorted by title in binary collation.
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

  /**
   * Reads one Station from the cursor's current row. NULL in a nullable number column reads as
   * null, not 0.
   */
  private Station __entityCursorConverter_comQuavarenMoodyradioModelStation(final Cursor _cursor) {
    // Indices are resolved by column name on every call, so the mapping does not depend on the
    // column order of SELECT *; a missing column throws.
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
    // orderId is the primary key, so getLong always finds a value here.
    _entity.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
    _entity.setId(_cursor.getString(_cursorIndexOfId));
    _entity.setName(_cursor.getString(_cursorIndexOfName));
    _entity.setTitle(_cursor.getString(_cursorIndexOfTitle));
    _entity.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
    _entity.setLatitude(_cursor.isNull(_cursorIndexOfLatitude) ? null : _cursor.getDouble(_cursorIndexOfLatitude));
    _entity.setLongitude(_cursor.isNull(_cursorIndexOfLongitude) ? null : _cursor.getDouble(_cursorIndexOfLongitude));
    // getInt narrows the stored INTEGER to an int to match the Integer field; a NULL column is
    // checked first and stays null.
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

  /**
   * Every column maps to a String, a boxed number or a long, so no type converter is needed and
   * the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
