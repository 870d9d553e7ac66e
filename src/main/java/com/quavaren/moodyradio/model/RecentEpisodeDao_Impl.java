/*
 * Implements the recent episode Dao on a Room database. insertAll writes rows through an INSERT OR
 * REPLACE statement, deleteAll runs a shared DELETE, and getAll reads every row ordered by orderId
 * as LiveData. insertGraphRecentEpisodes wraps the base class's clear-and-refill in one
 * transaction so the two steps commit together. The insertion adapter and the delete statement are
 * built once in the constructor and reused for every call.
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

import com.quavaren.moodyradio.RecentEpisodesQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecentEpisodeDao_Impl extends RecentEpisode.Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentEpisode> __insertionAdapterOfRecentEpisode;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RecentEpisodeDao_Impl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfRecentEpisode = new EntityInsertionAdapter<RecentEpisode>(database) {
      @Override
      public String createQuery() {
        // nullif turns an orderId of 0 into NULL, and any nonzero orderId is written as given.
        // Episodes built from a query never set orderId, so they are written without an explicit
        // key. OR REPLACE makes a row that collides on a unique key replace the old one instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `RecentEpisode` (`orderId`,`id`,`title`,`airDate`,`programId`,`programTitle`,`appLogo`,`partTitle`,`file`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentEpisode value) {
        // Parameters are bound by position 1 to 9 in the column order of the query above, so the
        // column list and these calls must change together. Each null string field is bound as SQL
        // NULL, because bindString does not accept null.
        stmt.bindLong(1, value.getOrderId());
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
        if (value.getAirDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAirDate());
        }
        if (value.getProgramId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProgramId());
        }
        if (value.getProgramTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProgramTitle());
        }
        if (value.getAppLogo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAppLogo());
        }
        if (value.getPartTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPartTitle());
        }
        if (value.getFile() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFile());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // SQLite compares table names without regard to case, so this lowercase name reaches the
        // same table the insert writes to.
        final String _query = "DELETE FROM recentepisode";
        return _query;
      }
    };
  }

  @Override
  void insertAll(List<RecentEpisode> overrides) {
    // Room rejects this call inside a suspending transaction. Otherwise the insert gets its own
    // transaction, which nests inside an outer one when there is one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The statement runs once per list element; an empty list inserts nothing.
      __insertionAdapterOfRecentEpisode.insert(overrides);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGraphRecentEpisodes(List<RecentEpisodesQuery.Episode> from) {
    // Opening the transaction before calling super makes deleteAll and insertAll nest inside it.
    // If either one throws, setTransactionSuccessful is skipped and endTransaction rolls back
    // both. Readers therefore do not see the table emptied partway through a refresh.
    __db.beginTransaction();
    try {
      super.insertGraphRecentEpisodes(from);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<RecentEpisode>> getAll() {
    final String _sql = "SELECT * FROM recentepisode ORDER BY orderId ASC";
    // The query has no bound parameters, hence the argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns the callable whenever the invalidation tracker reports a change to the
    // recentepisode table, for example after insertGraphRecentEpisodes commits. The false flag
    // means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"recentepisode"}, false, new Callable<List<RecentEpisode>>() {
      @Override
      public List<RecentEpisode> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query run. getColumnIndexOrThrow throws
          // if a column is missing from the result.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAirDate = CursorUtil.getColumnIndexOrThrow(_cursor, "airDate");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfProgramTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "programTitle");
          final int _cursorIndexOfAppLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "appLogo");
          final int _cursorIndexOfPartTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "partTitle");
          final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
          // Sized from the row count, so an empty table gives an empty list, not null.
          final List<RecentEpisode> _result = new ArrayList<RecentEpisode>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecentEpisode _item;
            _item = new RecentEpisode();
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            _item.setOrderId(_tmpOrderId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpAirDate;
            _tmpAirDate = _cursor.getString(_cursorIndexOfAirDate);
            _item.setAirDate(_tmpAirDate);
            final String _tmpProgramId;
            _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
            _item.setProgramId(_tmpProgramId);
            final String _tmpProgramTitle;
            _tmpProgramTitle = _cursor.getString(_cursorIndexOfProgramTitle);
            _item.setProgramTitle(_tmpProgramTitle);
            final String _tmpAppLogo;
            _tmpAppLogo = _cursor.getString(_cursorIndexOfAppLogo);
            _item.setAppLogo(_tmpAppLogo);
            final String _tmpPartTitle;
            _tmpPartTitle = _cursor.getString(_cursorIndexOfPartTitle);
            _item.setPartTitle(_tmpPartTitle);
            final String _tmpFile;
            _tmpFile = _cursor.getString(_cursorIndexOfFile);
            _item.setFile(_tmpFile);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when the callable itself is finalized, so it stays
        // usable for every rerun the LiveData triggers.
        _statement.release();
      }
    });
  }
}
