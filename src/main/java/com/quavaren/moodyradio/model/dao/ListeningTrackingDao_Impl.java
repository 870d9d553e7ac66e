/*
 * Stores and reads listening-progress rows for a uuid and file URL pair through a Room database
 * handed in by the caller. Writes (insert, per-episode delete, delete all) run synchronously, each
 * inside its own transaction. Reads return LiveData or a Flow whose query is prepared and bound
 * once and then run again each time the ListeningInfo table is reported changed. Every row read is
 * turned into a ListeningInfo by the one cursor converter at the end.
 */
package com.quavaren.moodyradio.model.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavaren.moodyradio.model.ListeningInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the ListeningInfo table (the listening_info of the DAO's queries): the
 * audio URL is the fileUrl column, seconds is position and total_seconds is duration. The table
 * keeps no date; a REPLACE writes the row anew, so the latest rowid is the most recently written
 * row and takes the place of date in the orderings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ListeningTrackingDao_Impl extends ListeningTrackingDao {
  // Database that every statement and query runs against; it also supplies the invalidation
  // tracker that re-runs the observable reads.
  private final RoomDatabase __db;

  // Built once and reused for every insert; Room compiles the SQL from createQuery and calls bind
  // for each entity passed in.
  private final EntityInsertionAdapter<ListeningInfo> __insertionAdapterOfListeningInfo;

  // Shared statements hand out one compiled statement through acquire and take it back through
  // release, so the SQL is compiled once rather than on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteListeningInfoForEpisode;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ListeningTrackingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfListeningInfo = new EntityInsertionAdapter<ListeningInfo>(__db) {
      @Override
      protected String createQuery() {
        // On a clash with the table's primary key or a unique constraint, the old row is deleted
        // and this one inserted, so saving progress again overwrites the row rather than failing.
        return "INSERT OR REPLACE INTO `ListeningInfo` (`uuid`,`fileUrl`,`position`,`duration`,`completed`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ListeningInfo value) {
        // Placeholder indexes 1 to 5 must stay in the same order as the column list in createQuery
        // above.
        stmt.bindString(1, value.getUuid());
        stmt.bindString(2, value.getFileUrl());
        stmt.bindLong(3, value.getPosition());
        stmt.bindDouble(4, value.getDuration());
        // The boolean is stored as 0 or 1 and read back as "!= 0".
        final int _tmp = value.isCompleted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__preparedStmtOfDeleteListeningInfoForEpisode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ListeningInfo WHERE uuid = ? AND fileUrl = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ListeningInfo";
        return _query;
      }
    };
  }

  @Override
  public void insertTrackingInfo(final ListeningInfo listeningInfo) {
    // Blocking write; Room rejects the call if the current thread is inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The insert and its commit share one transaction; if insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfListeningInfo.insert(listeningInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteListeningInfoForEpisode(final String uuid, final String fileUrl) {
    __db.assertNotSuspendingTransaction();
    // The same compiled statement is reused, so both arguments are bound anew on each call before
    // it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteListeningInfoForEpisode.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, uuid);
    _argIndex = 2;
    _stmt.bindString(_argIndex, fileUrl);
    try {
      __db.beginTransaction();
      try {
        // Deletes every row that matches both uuid and fileUrl; zero matches is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in the outer finally returns the statement for reuse even when the delete or the
      // transaction throws.
      __preparedStmtOfDeleteListeningInfoForEpisode.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Empties the whole table for every uuid, not just one.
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
  public LiveData<List<ListeningInfo>> getAllListeningInfo(final String uuid) {
    final String _sql = "SELECT * FROM ListeningInfo WHERE uuid = ? ORDER BY rowid DESC";
    // RoomSQLiteQuery objects are pooled; this one is held for the life of the LiveData and given
    // back only in finalize below, because the bound query runs again on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uuid);
    // Observes the ListeningInfo table, and false means the query runs outside a transaction; the
    // callable runs when the LiveData becomes active and again after each change to the table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ListeningInfo"}, false, new Callable<List<ListeningInfo>>() {
      @Override
      public List<ListeningInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the row count; a uuid with no rows yields an empty list, not null.
          final List<ListeningInfo> _result = new ArrayList<ListeningInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comQuavarenMoodyradioModelListeningInfo(_cursor));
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
  public Flow<Boolean> isCompleted(final String uuid, final String fileUrl) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM ListeningInfo WHERE uuid = ? AND fileUrl = ? AND duration = 0 AND position >= 900)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uuid);
    _argIndex = 2;
    _statement.bindString(_argIndex, fileUrl);
    // The Flow runs the query when collected and again whenever the ListeningInfo table changes,
    // reusing the same bound statement.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ListeningInfo"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // A SELECT EXISTS yields exactly one row holding 0 or 1, so 1 maps to true and 0 to
          // false; the null branches cover an empty cursor or a NULL value.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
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
  public LiveData<ListeningInfo> getListeningInfoByFileUrl(final String uuid,
      final String fileUrl) {
    final String _sql = "SELECT * FROM ListeningInfo WHERE uuid = ? AND fileUrl = ? ORDER BY rowid DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null uuid is bound as NULL instead of a string; fileUrl has no such branch.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    _argIndex = 2;
    _statement.bindString(_argIndex, fileUrl);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ListeningInfo"}, false, new Callable<ListeningInfo>() {
      @Override
      public ListeningInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the first, most recent row is read. No row gives null.
          final ListeningInfo _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comQuavarenMoodyradioModelListeningInfo(_cursor);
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
  public Flow<List<ListeningInfo>> getListeningInfoForList(final String uuid,
      final List<String> fileUrls) {
    // The IN list gets one placeholder per URL, so the SQL text depends on the list size: for
    // three URLs it ends in fileUrl IN(?,?,?) and needs 4 arguments.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ListeningInfo WHERE uuid = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND fileUrl IN(");
    final int _inputSize = fileUrls.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uuid);
    _argIndex = 2;
    // URLs are bound in list order starting at index 2, after the uuid at 1; for three URLs they
    // take 2, 3 and 4.
    for (String _item : fileUrls) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ListeningInfo"}, new Callable<List<ListeningInfo>>() {
      @Override
      public List<ListeningInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The query has no ORDER BY, so rows come back in no stated order; URLs that have no
          // stored row are simply absent from the list.
          final List<ListeningInfo> _result = new ArrayList<ListeningInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comQuavarenMoodyradioModelListeningInfo(_cursor));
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

  private ListeningInfo __entityCursorConverter_comQuavarenMoodyradioModelListeningInfo(
      final Cursor _cursor) {
    // Column indexes are looked up by name, so the column order of SELECT * does not matter; a
    // missing column makes getColumnIndexOrThrow throw.
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
    final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
    final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
    final ListeningInfo _entity;
    // The completed flag is true for any nonzero stored integer.
    _entity = new ListeningInfo(_cursor.getString(_cursorIndexOfUuid),
        _cursor.getString(_cursorIndexOfFileUrl),
        _cursor.getLong(_cursorIndexOfPosition),
        _cursor.getDouble(_cursorIndexOfDuration),
        _cursor.getInt(_cursorIndexOfCompleted) != 0);
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps directly to a string, number or
    // boolean.
    return Collections.emptyList();
  }
}
