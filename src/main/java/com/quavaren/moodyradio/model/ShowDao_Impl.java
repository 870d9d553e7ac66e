/*
 * Maps Show objects, each with an optional embedded first episode, to and from rows of the show
 * table, where the episode fields live in columns prefixed e_. Writes go through the insertion
 * adapter and the shared delete statement built in the constructor, and each write runs inside a
 * database transaction. insertGraphPrograms passes its list to the parent class inside one
 * transaction. The three read methods return LiveData tied to the show table through the
 * invalidation tracker, so a committed change to that table re-runs their query while they are
 * observed. Every read decodes a row the same way: it looks up column indexes by name, rebuilds
 * the episode only if some e_ column is non-NULL, then copies each show column into a new Show.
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
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method relies on the three final fields set once in the constructor, and the class keeps
 * no other state.
 */
@SuppressWarnings("unchecked")
public final class ShowDao_Impl extends Show.Dao {
  /**
   * Database through which every query, transaction and invalidation tracker call in this class
   * goes.
   */
  private final RoomDatabase __db;

  /**
   * Built once per instance and reused for every insertAll call; it pairs the INSERT text with
   * bind, which fills the 21 placeholders for each Show.
   */
  private final EntityInsertionAdapter<Show> __insertionAdapterOfShow;

  /**
   * Holds the DELETE statement; deleteAll borrows it with acquire and must hand it back with
   * release after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ShowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShow = new EntityInsertionAdapter<Show>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing one on a unique or primary
        // key replace that row instead of failing the batch. nullif(?, 0) passes an orderId of 0
        // to SQLite as NULL instead of a literal 0; what the column then holds depends on its
        // declaration. Any other number is stored as given.
        return "INSERT OR REPLACE INTO `Show` (`orderId`,`id`,`title`,`appLogo`,`bannerColor`,`email`,`facebook`,`instagram`,`pinterest`,`soundcloud`,`twitter`,`website`,`youTube`,`contactEmail`,`contactPhone`,`contactSms`,`e_id`,`e_title`,`e_airDateString`,`e_airDate`,`e_file`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Show value) {
        // orderId is a primitive long, so it is always bound. Parameter 1 feeds the nullif above:
        // orderId 0 becomes nullif(0, 0) = NULL, while orderId 7 stays 7.
        stmt.bindLong(1, value.getOrderId());
        // Parameter positions 2 to 16 follow the column list in createQuery exactly. Each nullable
        // string is tested first, so a null field is written as SQL NULL rather than passed to
        // bindString. Reordering either the list or these indexes would silently store values in
        // the wrong columns.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getAppLogo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppLogo());
        }
        if (value.getBannerColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBannerColor());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getFacebook() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFacebook());
        }
        if (value.getInstagram() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInstagram());
        }
        if (value.getPinterest() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPinterest());
        }
        if (value.getSoundcloud() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSoundcloud());
        }
        if (value.getTwitter() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTwitter());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWebsite());
        }
        if (value.getYouTube() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getYouTube());
        }
        if (value.getContactEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getContactEmail());
        }
        if (value.getContactPhone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getContactPhone());
        }
        if (value.getContactSms() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getContactSms());
        }
        // The embedded episode fills parameters 17 to 21, the e_ columns. A non-null episode
        // always binds e_airDate as a number, so e_airDate is NULL only for shows written without
        // an episode.
        final Show.Episode _episode = value.getFirstEpisode();
        if (_episode != null) {
          if (_episode.getId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _episode.getId());
          }
          if (_episode.getTitle() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _episode.getTitle());
          }
          if (_episode.getAirDateString() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _episode.getAirDateString());
          }
          // airDate is a primitive, so it is bound directly with no null branch.
          stmt.bindLong(20, _episode.getAirDate());
          if (_episode.getFile() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _episode.getFile());
          }
        } else {
          // With no episode, all five e_ columns get NULL. The read methods treat exactly this
          // all-NULL pattern as no episode, so a Show saved without one reads back with a null
          // first episode.
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }
    };
    // Lets deleteAll reuse one compiled statement across calls instead of preparing a new one each
    // time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of the show table is removed.
        final String _query = "DELETE FROM show";
        return _query;
      }
    };
  }

  @Override
  void insertAll(List<Show> shows) {
    // Checks that the calling thread is not inside a suspending transaction before this method
    // opens a blocking one.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in under one transaction. Either every Show is stored, or, if any insert
    // throws, endTransaction without setTransactionSuccessful rolls back all of them. An empty
    // list opens and commits a transaction that changes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfShow.insert(shows);
      __db.setTransactionSuccessful();
    } finally {
      // This runs in finally, so the transaction is closed on both success and failure; it commits
      // only when setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public void insertGraphPrograms(List<AllProgramsQuery.Program> programs) {
    // Wraps the parent's insertGraphPrograms in one transaction, so writes that call makes on this
    // database from the same thread commit or roll back together. If it throws, endTransaction
    // rolls back and the exception still propagates to the caller.
    __db.beginTransaction();
    try {
      super.insertGraphPrograms(programs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, in
    // the finally block, so it goes back to the shared holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is discarded here; deleting
      // from an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Show>> getAllByTitle() {
    // Sorts by title ascending; under SQLite ordering, rows with a NULL title come first.
    final String _sql = "SELECT * FROM show ORDER BY title ASC";
    // The query has no arguments, so the statement is acquired with 0 bind slots. It is kept for
    // the life of the returned LiveData rather than released after one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData watches only the show table, and false means the callable runs outside a
    // transaction. The callable runs again whenever the table changes while the LiveData is
    // observed, so each value observers get is a new list built from a new cursor.
    return __db.getInvalidationTracker().createLiveData(new String[]{"show"}, false, new Callable<List<Show>>() {
      @Override
      public List<Show> call() throws Exception {
        // The cursor is read directly, without first being copied into memory and with no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name once per run rather than by position, so the
          // column order of SELECT * does not matter. A column missing from the table throws here,
          // before any row is read.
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
          // getCount sizes the list up front; an empty table yields an empty list, never null.
          final List<Show> _result = new ArrayList<Show>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Show _item;
            final Show.Episode _tmpFirstEpisode;
            // The episode is rebuilt only if at least one of the five e_ columns is non-NULL. For
            // example, a row written with a null episode has all five NULL, so _tmpFirstEpisode is
            // null. A row with only e_title set still yields an Episode whose other string fields
            // are null.
            if (! (_cursor.isNull(_cursorIndexOfEId) && _cursor.isNull(_cursorIndexOfETitle) && _cursor.isNull(_cursorIndexOfEAirDateString) && _cursor.isNull(_cursorIndexOfEAirDate) && _cursor.isNull(_cursorIndexOfEFile))) {
              _tmpFirstEpisode = new Show.Episode();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfEId);
              _tmpFirstEpisode.setId(_tmpId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfETitle);
              _tmpFirstEpisode.setTitle(_tmpTitle);
              final String _tmpAirDateString;
              _tmpAirDateString = _cursor.getString(_cursorIndexOfEAirDateString);
              _tmpFirstEpisode.setAirDateString(_tmpAirDateString);
              final long _tmpAirDate;
              _tmpAirDate = _cursor.getLong(_cursorIndexOfEAirDate);
              _tmpFirstEpisode.setAirDate(_tmpAirDate);
              final String _tmpFile;
              _tmpFile = _cursor.getString(_cursorIndexOfEFile);
              _tmpFirstEpisode.setFile(_tmpFile);
            } else {
              _tmpFirstEpisode = null;
            }
            // Each show column is copied onto a new object through its own setter, and the episode
            // built above is attached last.
            _item = new Show();
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            _item.setOrderId(_tmpOrderId);
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId_1);
            final String _tmpTitle_1;
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle_1);
            final String _tmpAppLogo;
            _tmpAppLogo = _cursor.getString(_cursorIndexOfAppLogo);
            _item.setAppLogo(_tmpAppLogo);
            final String _tmpBannerColor;
            _tmpBannerColor = _cursor.getString(_cursorIndexOfBannerColor);
            _item.setBannerColor(_tmpBannerColor);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpFacebook;
            _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
            _item.setFacebook(_tmpFacebook);
            final String _tmpInstagram;
            _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
            _item.setInstagram(_tmpInstagram);
            final String _tmpPinterest;
            _tmpPinterest = _cursor.getString(_cursorIndexOfPinterest);
            _item.setPinterest(_tmpPinterest);
            final String _tmpSoundcloud;
            _tmpSoundcloud = _cursor.getString(_cursorIndexOfSoundcloud);
            _item.setSoundcloud(_tmpSoundcloud);
            final String _tmpTwitter;
            _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
            _item.setTwitter(_tmpTwitter);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            _item.setWebsite(_tmpWebsite);
            final String _tmpYouTube;
            _tmpYouTube = _cursor.getString(_cursorIndexOfYouTube);
            _item.setYouTube(_tmpYouTube);
            final String _tmpContactEmail;
            _tmpContactEmail = _cursor.getString(_cursorIndexOfContactEmail);
            _item.setContactEmail(_tmpContactEmail);
            final String _tmpContactPhone;
            _tmpContactPhone = _cursor.getString(_cursorIndexOfContactPhone);
            _item.setContactPhone(_tmpContactPhone);
            final String _tmpContactSms;
            _tmpContactSms = _cursor.getString(_cursorIndexOfContactSms);
            _item.setContactSms(_tmpContactSms);
            _item.setFirstEpisode(_tmpFirstEpisode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a cursor never outlives one run, even when building a Show
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is kept until the callable is garbage collected, because each re-run of
        // call reuses it; only then does release return it to the shared pool.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Show>> getAllByAirDate() {
    // Puts the newest first episode on top: e_airDate descending, with ties broken by title.
    // SQLite sorts NULL below every number, so shows with no episode, whose e_airDate is NULL,
    // fall to the end. For example, air dates 300, NULL, 300, 100 with titles B, A, A, C come out
    // as A(300), B(300), C(100), A(NULL).
    final String _sql = "SELECT * FROM show ORDER BY e_airDate DESC, title ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tracked on the show table alone; since the episode fields are columns of that same table, a
    // change to any e_ value re-runs and re-sorts the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"show"}, false, new Callable<List<Show>>() {
      @Override
      public List<Show> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Row decoding from here on matches getAllByTitle and only the ORDER BY differs, so a
          // column change must be made in all three read methods alike.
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
          final List<Show> _result = new ArrayList<Show>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Show _item;
            final Show.Episode _tmpFirstEpisode;
            // An all-NULL e_ group again means no episode; such shows sort last under this query
            // and carry a null first episode.
            if (! (_cursor.isNull(_cursorIndexOfEId) && _cursor.isNull(_cursorIndexOfETitle) && _cursor.isNull(_cursorIndexOfEAirDateString) && _cursor.isNull(_cursorIndexOfEAirDate) && _cursor.isNull(_cursorIndexOfEFile))) {
              _tmpFirstEpisode = new Show.Episode();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfEId);
              _tmpFirstEpisode.setId(_tmpId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfETitle);
              _tmpFirstEpisode.setTitle(_tmpTitle);
              final String _tmpAirDateString;
              _tmpAirDateString = _cursor.getString(_cursorIndexOfEAirDateString);
              _tmpFirstEpisode.setAirDateString(_tmpAirDateString);
              final long _tmpAirDate;
              _tmpAirDate = _cursor.getLong(_cursorIndexOfEAirDate);
              _tmpFirstEpisode.setAirDate(_tmpAirDate);
              final String _tmpFile;
              _tmpFile = _cursor.getString(_cursorIndexOfEFile);
              _tmpFirstEpisode.setFile(_tmpFile);
            } else {
              _tmpFirstEpisode = null;
            }
            _item = new Show();
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            _item.setOrderId(_tmpOrderId);
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId_1);
            final String _tmpTitle_1;
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle_1);
            final String _tmpAppLogo;
            _tmpAppLogo = _cursor.getString(_cursorIndexOfAppLogo);
            _item.setAppLogo(_tmpAppLogo);
            final String _tmpBannerColor;
            _tmpBannerColor = _cursor.getString(_cursorIndexOfBannerColor);
            _item.setBannerColor(_tmpBannerColor);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpFacebook;
            _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
            _item.setFacebook(_tmpFacebook);
            final String _tmpInstagram;
            _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
            _item.setInstagram(_tmpInstagram);
            final String _tmpPinterest;
            _tmpPinterest = _cursor.getString(_cursorIndexOfPinterest);
            _item.setPinterest(_tmpPinterest);
            final String _tmpSoundcloud;
            _tmpSoundcloud = _cursor.getString(_cursorIndexOfSoundcloud);
            _item.setSoundcloud(_tmpSoundcloud);
            final String _tmpTwitter;
            _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
            _item.setTwitter(_tmpTwitter);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            _item.setWebsite(_tmpWebsite);
            final String _tmpYouTube;
            _tmpYouTube = _cursor.getString(_cursorIndexOfYouTube);
            _item.setYouTube(_tmpYouTube);
            final String _tmpContactEmail;
            _tmpContactEmail = _cursor.getString(_cursorIndexOfContactEmail);
            _item.setContactEmail(_tmpContactEmail);
            final String _tmpContactPhone;
            _tmpContactPhone = _cursor.getString(_cursorIndexOfContactPhone);
            _item.setContactPhone(_tmpContactPhone);
            final String _tmpContactSms;
            _tmpContactSms = _cursor.getString(_cursorIndexOfContactSms);
            _item.setContactSms(_tmpContactSms);
            _item.setFirstEpisode(_tmpFirstEpisode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, while the statement below lives as long as the
          // callable.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only at collection, so repeated runs of call above can keep using the same
        // statement.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Show> getById(String id) {
    // Matches on id with =. A null argument binds NULL, and because NULL = NULL is not true in
    // SQL, no row matches and the LiveData emits null.
    final String _sql = "SELECT * FROM show WHERE id = ?";
    // One bind slot for the id. The value is bound here once, so every re-run of the query looks
    // up the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Watches the whole show table, so writes to any show, not just the one with this id, re-run
    // the lookup.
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
          final int _cursorIndexOfEId = CursorUtil.getColumnIndexOrThrow(_cursor, "e_id");
          final int _cursorIndexOfETitle = CursorUtil.getColumnIndexOrThrow(_cursor, "e_title");
          final int _cursorIndexOfEAirDateString = CursorUtil.getColumnIndexOrThrow(_cursor, "e_airDateString");
          final int _cursorIndexOfEAirDate = CursorUtil.getColumnIndexOrThrow(_cursor, "e_airDate");
          final int _cursorIndexOfEFile = CursorUtil.getColumnIndexOrThrow(_cursor, "e_file");
          final Show _result;
          // Only the first matching row is read. If id matches none, for example after deleteAll,
          // the result is null, so observers must handle a null Show.
          if(_cursor.moveToFirst()) {
            final Show.Episode _tmpFirstEpisode;
            // The same all-NULL test as the list queries decides whether this Show gets an
            // episode.
            if (! (_cursor.isNull(_cursorIndexOfEId) && _cursor.isNull(_cursorIndexOfETitle) && _cursor.isNull(_cursorIndexOfEAirDateString) && _cursor.isNull(_cursorIndexOfEAirDate) && _cursor.isNull(_cursorIndexOfEFile))) {
              _tmpFirstEpisode = new Show.Episode();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfEId);
              _tmpFirstEpisode.setId(_tmpId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfETitle);
              _tmpFirstEpisode.setTitle(_tmpTitle);
              final String _tmpAirDateString;
              _tmpAirDateString = _cursor.getString(_cursorIndexOfEAirDateString);
              _tmpFirstEpisode.setAirDateString(_tmpAirDateString);
              final long _tmpAirDate;
              _tmpAirDate = _cursor.getLong(_cursorIndexOfEAirDate);
              _tmpFirstEpisode.setAirDate(_tmpAirDate);
              final String _tmpFile;
              _tmpFile = _cursor.getString(_cursorIndexOfEFile);
              _tmpFirstEpisode.setFile(_tmpFile);
            } else {
              _tmpFirstEpisode = null;
            }
            // The show columns are copied the same way as in the list methods, onto a single
            // object instead of a list entry.
            _result = new Show();
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            _result.setOrderId(_tmpOrderId);
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId_1);
            final String _tmpTitle_1;
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle_1);
            final String _tmpAppLogo;
            _tmpAppLogo = _cursor.getString(_cursorIndexOfAppLogo);
            _result.setAppLogo(_tmpAppLogo);
            final String _tmpBannerColor;
            _tmpBannerColor = _cursor.getString(_cursorIndexOfBannerColor);
            _result.setBannerColor(_tmpBannerColor);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final String _tmpFacebook;
            _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
            _result.setFacebook(_tmpFacebook);
            final String _tmpInstagram;
            _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
            _result.setInstagram(_tmpInstagram);
            final String _tmpPinterest;
            _tmpPinterest = _cursor.getString(_cursorIndexOfPinterest);
            _result.setPinterest(_tmpPinterest);
            final String _tmpSoundcloud;
            _tmpSoundcloud = _cursor.getString(_cursorIndexOfSoundcloud);
            _result.setSoundcloud(_tmpSoundcloud);
            final String _tmpTwitter;
            _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
            _result.setTwitter(_tmpTwitter);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            _result.setWebsite(_tmpWebsite);
            final String _tmpYouTube;
            _tmpYouTube = _cursor.getString(_cursorIndexOfYouTube);
            _result.setYouTube(_tmpYouTube);
            final String _tmpContactEmail;
            _tmpContactEmail = _cursor.getString(_cursorIndexOfContactEmail);
            _result.setContactEmail(_tmpContactEmail);
            final String _tmpContactPhone;
            _tmpContactPhone = _cursor.getString(_cursorIndexOfContactPhone);
            _result.setContactPhone(_tmpContactPhone);
            final String _tmpContactSms;
            _tmpContactSms = _cursor.getString(_cursorIndexOfContactSms);
            _result.setContactSms(_tmpContactSms);
            _result.setFirstEpisode(_tmpFirstEpisode);
          } else {
            _result = null;
          }
          // Each run returns either null or a Show built for that run, never an object kept from
          // an earlier run.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in the list methods, the bound statement, which still holds the id, is released only
        // when the callable is collected.
        _statement.release();
      }
    });
  }
}
