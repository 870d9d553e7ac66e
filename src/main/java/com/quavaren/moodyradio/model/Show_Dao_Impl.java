/*
 * Stores and reads `Show` rows in the Room database's `show` table, flattening each show's
 * optional first episode into seven `e_`-prefixed columns. The write methods `insertAll`,
 * `deleteAll` and `insertGraphPrograms` each run inside a database transaction, so a failure
 * part-way rolls back every row that call touched. The read methods return LiveData that the
 * invalidation tracker re-runs whenever the `show` table changes, so a write through this class
 * refreshes any observed list or single show. Each read repeats the same cursor-to-`Show` mapping,
 * which rebuilds a row whose seven episode columns are all NULL as a show with no first episode.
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

import com.quavaren.moodyradio.AllProgramsQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class Show_Dao_Impl extends Show.Dao {
  /**
   * Database that every statement, transaction and LiveData query in this class runs against; it
   * is passed in once by the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Insert statement for whole `Show` objects, built once and reused by `insertAll` for every row
   * in the list.
   */
  private final EntityInsertionAdapter<Show> __insertionAdapterOfShow;

  /**
   * Pooled `DELETE` statement; `deleteAll` must hand each acquired copy back through `release` so
   * later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public Show_Dao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Maps a `Show` onto the 23 placeholders in column order: 16 show columns followed by 7
    // episode columns.
    this.__insertionAdapterOfShow = new EntityInsertionAdapter<Show>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing key overwrite it instead of
        // failing. `nullif(?, 0)` turns an orderId of 0 into NULL, so orderId 0 is written as NULL
        // while orderId 7 is written as 7.
        return "INSERT OR REPLACE INTO `Show` (`orderId`,`id`,`title`,`appLogo`,`bannerColor`,`email`,`facebook`,`instagram`,`pinterest`,`soundcloud`,`twitter`,`website`,`youTube`,`contactEmail`,`contactPhone`,`contactSms`,`e_id`,`e_title`,`e_airDateString`,`e_airDate`,`e_file`,`e_description`,`e_episodeDuration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Show value) {
        // Placeholder numbers are 1-based and must match the column list above one-for-one; adding
        // a field means updating the SQL and these indices together.
        stmt.bindLong(1, value.getOrderId());
        stmt.bindString(2, value.getId());
        stmt.bindString(3, value.getTitle());
        stmt.bindString(4, value.getAppLogo());
        stmt.bindString(5, value.getBannerColor());
        stmt.bindString(6, value.getEmail());
        stmt.bindString(7, value.getFacebook());
        stmt.bindString(8, value.getInstagram());
        stmt.bindString(9, value.getPinterest());
        stmt.bindString(10, value.getSoundcloud());
        stmt.bindString(11, value.getTwitter());
        stmt.bindString(12, value.getWebsite());
        stmt.bindString(13, value.getYouTube());
        stmt.bindString(14, value.getContactEmail());
        stmt.bindString(15, value.getContactPhone());
        stmt.bindString(16, value.getContactSms());
        // The embedded episode is optional. When present, its seven fields fill placeholders
        // 17–23. `bindLong` and `bindDouble` always write a number, so a stored episode never has
        // all seven columns NULL and is rebuilt on read.
        final Show.Episode _tmpFirstEpisode = value.getFirstEpisode();
        if (_tmpFirstEpisode != null) {
          stmt.bindString(17, _tmpFirstEpisode.getId());
          stmt.bindString(18, _tmpFirstEpisode.getTitle());
          stmt.bindString(19, _tmpFirstEpisode.getAirDateString());
          stmt.bindLong(20, _tmpFirstEpisode.getAirDate());
          stmt.bindString(21, _tmpFirstEpisode.getFile());
          stmt.bindString(22, _tmpFirstEpisode.getDescription());
          stmt.bindDouble(23, _tmpFirstEpisode.getEpisodeDuration());
        } else {
          // No first episode means all seven episode columns are NULL. The readers below treat
          // exactly that all-NULL state as "no episode".
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
      }
    };
    // Clears every row of the table; it has no WHERE clause.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM show";
        return _query;
      }
    };
  }

  @Override
  void insertAll(final List<Show> shows) {
    // Fails fast if called from inside a suspending transaction, where this blocking call would
    // not join it correctly.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If any row throws, `endTransaction` runs without the
    // success flag and none of the rows are kept. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfShow.insert(shows);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGraphPrograms(final List<AllProgramsQuery.Program> shows) {
    // Wraps the superclass implementation in a transaction, so any writes it makes through this
    // DAO (such as `insertAll` or `deleteAll`, whose own transactions nest inside this one) commit
    // or roll back together.
    __db.beginTransaction();
    try {
      // If this throws, `setTransactionSuccessful` is skipped and the `finally` block rolls
      // everything back.
      super.insertGraphPrograms(shows);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. The outer `finally` returns it even when the delete
    // or the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      // The delete runs in its own transaction, which joins an enclosing one such as in
      // `insertGraphPrograms`.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Must always run, otherwise the shared statement stays checked out.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Show>> getAllByTitle() {
    // `title ASC` sorts by SQLite's default binary collation, so uppercase letters come before
    // lowercase ("Zed" before "abc").
    final String _sql = "SELECT * FROM show ORDER BY title ASC";
    // Zero bind arguments. The same statement object is reused each time the LiveData re-queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the `show` table: every committed insert, replace or delete there makes the callable
    // run again on a background executor and post a fresh list. The `false` means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"show"}, false, new Callable<List<Show>>() {
      @Override
      public List<Show> call() throws Exception {
        // Runs the query without cancellation support. The cursor is closed in the `finally` block
        // whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per query run rather than once per row.
          // `getColumnIndexOrThrow` throws if the table lacks any of these 23 columns.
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
          final int _cursorIndexOfIdTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "e_id");
          final int _cursorIndexOfTitleTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "e_title");
          final int _cursorIndexOfAirDateString = CursorUtil.getColumnIndexOrThrow(_cursor, "e_airDateString");
          final int _cursorIndexOfAirDate = CursorUtil.getColumnIndexOrThrow(_cursor, "e_airDate");
          final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "e_file");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "e_description");
          final int _cursorIndexOfEpisodeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "e_episodeDuration");
          // Sized to the row count up front. An empty table yields an empty list, not null.
          final List<Show> _result = new ArrayList<Show>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Show _item;
            final Show.Episode _tmpFirstEpisode;
            // An episode is created only if at least one of its seven columns is non-NULL. For
            // example, a row with only `e_title` set still yields an Episode whose other string
            // fields are null.
            if (! (_cursor.isNull(_cursorIndexOfIdTwo) && _cursor.isNull(_cursorIndexOfTitleTwo) && _cursor.isNull(_cursorIndexOfAirDateString) && _cursor.isNull(_cursorIndexOfAirDate) && _cursor.isNull(_cursorIndexOfFile) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfEpisodeDuration))) {
              _tmpFirstEpisode = new Show.Episode();
              _tmpFirstEpisode.setId(_cursor.getString(_cursorIndexOfIdTwo));
              _tmpFirstEpisode.setTitle(_cursor.getString(_cursorIndexOfTitleTwo));
              _tmpFirstEpisode.setAirDateString(_cursor.getString(_cursorIndexOfAirDateString));
              _tmpFirstEpisode.setAirDate(_cursor.getLong(_cursorIndexOfAirDate));
              _tmpFirstEpisode.setFile(_cursor.getString(_cursorIndexOfFile));
              _tmpFirstEpisode.setDescription(_cursor.getString(_cursorIndexOfDescription));
              _tmpFirstEpisode.setEpisodeDuration(_cursor.getFloat(_cursorIndexOfEpisodeDuration));
            } else {
              // All seven columns were NULL, which is how the insert adapter stores a show with no
              // first episode.
              _tmpFirstEpisode = null;
            }
            _item = new Show();
            _item.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setAppLogo(_cursor.getString(_cursorIndexOfAppLogo));
            _item.setBannerColor(_cursor.getString(_cursorIndexOfBannerColor));
            _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _item.setFacebook(_cursor.getString(_cursorIndexOfFacebook));
            _item.setInstagram(_cursor.getString(_cursorIndexOfInstagram));
            _item.setPinterest(_cursor.getString(_cursorIndexOfPinterest));
            _item.setSoundcloud(_cursor.getString(_cursorIndexOfSoundcloud));
            _item.setTwitter(_cursor.getString(_cursorIndexOfTwitter));
            _item.setWebsite(_cursor.getString(_cursorIndexOfWebsite));
            _item.setYouTube(_cursor.getString(_cursorIndexOfYouTube));
            _item.setContactEmail(_cursor.getString(_cursorIndexOfContactEmail));
            _item.setContactPhone(_cursor.getString(_cursorIndexOfContactPhone));
            _item.setContactSms(_cursor.getString(_cursorIndexOfContactSms));
            _item.setFirstEpisode(_tmpFirstEpisode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The callable holds the statement for the life of the LiveData, so the statement goes back
      // to the pool only when this object is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Show>> getAllByAirDate() {
    // SQLite sorts NULLs last in descending order, so shows without an episode come after every
    // dated one. Shows with equal air dates are ordered by title; for example, air dates 300, 100,
    // 100 and NULL list as 300, then the two 100s by title, then the NULL row.
    final String _sql = "SELECT * FROM show ORDER BY e_airDate DESC, title ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same table watch and mapping as `getAllByTitle`; only the row order differs.
    return __db.getInvalidationTracker().createLiveData(new String[]{"show"}, false, new Callable<List<Show>>() {
      @Override
      public List<Show> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final int _cursorIndexOfIdTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "e_id");
          final int _cursorIndexOfTitleTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "e_title");
          final int _cursorIndexOfAirDateString = CursorUtil.getColumnIndexOrThrow(_cursor, "e_airDateString");
          final int _cursorIndexOfAirDate = CursorUtil.getColumnIndexOrThrow(_cursor, "e_airDate");
          final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "e_file");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "e_description");
          final int _cursorIndexOfEpisodeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "e_episodeDuration");
          final List<Show> _result = new ArrayList<Show>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Show _item;
            final Show.Episode _tmpFirstEpisode;
            // Same all-NULL test as above for deciding whether the show has a first episode.
            if (! (_cursor.isNull(_cursorIndexOfIdTwo) && _cursor.isNull(_cursorIndexOfTitleTwo) && _cursor.isNull(_cursorIndexOfAirDateString) && _cursor.isNull(_cursorIndexOfAirDate) && _cursor.isNull(_cursorIndexOfFile) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfEpisodeDuration))) {
              _tmpFirstEpisode = new Show.Episode();
              _tmpFirstEpisode.setId(_cursor.getString(_cursorIndexOfIdTwo));
              _tmpFirstEpisode.setTitle(_cursor.getString(_cursorIndexOfTitleTwo));
              _tmpFirstEpisode.setAirDateString(_cursor.getString(_cursorIndexOfAirDateString));
              _tmpFirstEpisode.setAirDate(_cursor.getLong(_cursorIndexOfAirDate));
              _tmpFirstEpisode.setFile(_cursor.getString(_cursorIndexOfFile));
              _tmpFirstEpisode.setDescription(_cursor.getString(_cursorIndexOfDescription));
              _tmpFirstEpisode.setEpisodeDuration(_cursor.getFloat(_cursorIndexOfEpisodeDuration));
            } else {
              _tmpFirstEpisode = null;
            }
            _item = new Show();
            _item.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setAppLogo(_cursor.getString(_cursorIndexOfAppLogo));
            _item.setBannerColor(_cursor.getString(_cursorIndexOfBannerColor));
            _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _item.setFacebook(_cursor.getString(_cursorIndexOfFacebook));
            _item.setInstagram(_cursor.getString(_cursorIndexOfInstagram));
            _item.setPinterest(_cursor.getString(_cursorIndexOfPinterest));
            _item.setSoundcloud(_cursor.getString(_cursorIndexOfSoundcloud));
            _item.setTwitter(_cursor.getString(_cursorIndexOfTwitter));
            _item.setWebsite(_cursor.getString(_cursorIndexOfWebsite));
            _item.setYouTube(_cursor.getString(_cursorIndexOfYouTube));
            _item.setContactEmail(_cursor.getString(_cursorIndexOfContactEmail));
            _item.setContactPhone(_cursor.getString(_cursorIndexOfContactPhone));
            _item.setContactSms(_cursor.getString(_cursorIndexOfContactSms));
            _item.setFirstEpisode(_tmpFirstEpisode);
            _result.add(_item);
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
  public LiveData<Show> getById(final String id) {
    // Returns at most one show. If several rows somehow shared an id, only the first one the
    // cursor returns is used.
    final String _sql = "SELECT * FROM show WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once when the LiveData is created. Watching a different id needs a new call,
    // and every re-run reuses this same binding.
    _statement.bindString(_argIndex, id);
    // Re-runs on any change to `show`, not just to this id, so observers may receive the same
    // value again after unrelated writes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"show"}, false, new Callable<Show>() {
      @Override
      public Show call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final int _cursorIndexOfIdTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "e_id");
          final int _cursorIndexOfTitleTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "e_title");
          final int _cursorIndexOfAirDateString = CursorUtil.getColumnIndexOrThrow(_cursor, "e_airDateString");
          final int _cursorIndexOfAirDate = CursorUtil.getColumnIndexOrThrow(_cursor, "e_airDate");
          final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "e_file");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "e_description");
          final int _cursorIndexOfEpisodeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "e_episodeDuration");
          final Show _result;
          // `moveToFirst` returns false on an empty result, so an unknown id produces a null
          // value, not an exception.
          if(_cursor.moveToFirst()) {
            final Show.Episode _tmpFirstEpisode;
            if (! (_cursor.isNull(_cursorIndexOfIdTwo) && _cursor.isNull(_cursorIndexOfTitleTwo) && _cursor.isNull(_cursorIndexOfAirDateString) && _cursor.isNull(_cursorIndexOfAirDate) && _cursor.isNull(_cursorIndexOfFile) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfEpisodeDuration))) {
              _tmpFirstEpisode = new Show.Episode();
              _tmpFirstEpisode.setId(_cursor.getString(_cursorIndexOfIdTwo));
              _tmpFirstEpisode.setTitle(_cursor.getString(_cursorIndexOfTitleTwo));
              _tmpFirstEpisode.setAirDateString(_cursor.getString(_cursorIndexOfAirDateString));
              _tmpFirstEpisode.setAirDate(_cursor.getLong(_cursorIndexOfAirDate));
              _tmpFirstEpisode.setFile(_cursor.getString(_cursorIndexOfFile));
              _tmpFirstEpisode.setDescription(_cursor.getString(_cursorIndexOfDescription));
              _tmpFirstEpisode.setEpisodeDuration(_cursor.getFloat(_cursorIndexOfEpisodeDuration));
            } else {
              _tmpFirstEpisode = null;
            }
            _result = new Show();
            _result.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
            _result.setId(_cursor.getString(_cursorIndexOfId));
            _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _result.setAppLogo(_cursor.getString(_cursorIndexOfAppLogo));
            _result.setBannerColor(_cursor.getString(_cursorIndexOfBannerColor));
            _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _result.setFacebook(_cursor.getString(_cursorIndexOfFacebook));
            _result.setInstagram(_cursor.getString(_cursorIndexOfInstagram));
            _result.setPinterest(_cursor.getString(_cursorIndexOfPinterest));
            _result.setSoundcloud(_cursor.getString(_cursorIndexOfSoundcloud));
            _result.setTwitter(_cursor.getString(_cursorIndexOfTwitter));
            _result.setWebsite(_cursor.getString(_cursorIndexOfWebsite));
            _result.setYouTube(_cursor.getString(_cursorIndexOfYouTube));
            _result.setContactEmail(_cursor.getString(_cursorIndexOfContactEmail));
            _result.setContactPhone(_cursor.getString(_cursorIndexOfContactPhone));
            _result.setContactSms(_cursor.getString(_cursorIndexOfContactSms));
            _result.setFirstEpisode(_tmpFirstEpisode);
          } else {
            // Observers receive null both before a matching row exists and after it is deleted, so
            // they must handle null.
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

  /**
   * Reports that none of these queries need custom type converters; every column maps straight to
   * a string, long or floating-point accessor.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
