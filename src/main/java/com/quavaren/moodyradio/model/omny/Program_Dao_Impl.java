/*
 * Stores and reads Program rows in Room's Program table. The constructor prepares one insert
 * adapter and one shared DELETE statement against the given database. The suspend writers run
 * these inside transactions through CoroutinesRoom, and insertAll wraps the base class's insertAll
 * in withTransaction so that everything it does runs in one outer transaction. Reads return Flows
 * that watch the Program table, and one cursor converter turns every row into a Program, mapping
 * the nullable Boolean column from an integer.
 */
package com.quavaren.moodyradio.model.omny;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the Program table (the programs of the DAO's queries). Writes suspend
 * through CoroutinesRoom; reads are Flows that query again whenever the table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Program_Dao_Impl extends Program.Dao {
  // The database that every statement and Flow in this class runs against.
  private final RoomDatabase __db;

  // Built once and reused for each insert; it binds one Program per row, following the column list
  // in its query.
  private final EntityInsertionAdapter<Program> __insertionAdapterOfProgram;

  // One compiled DELETE reused across calls; acquire hands out the shared statement, and release
  // gives it back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllInternal;

  public Program_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgram = new EntityInsertionAdapter<Program>(__db) {
      @Override
      protected String createQuery() {
        // Plain INSERT is Room's ABORT strategy: a repeated id throws instead of replacing.
        return "INSERT INTO `Program` (`id`,`name`,`description`,`imageUrl`,`web`,`twitter`,`facebook`,`networkId`,`contactEmail`,`playlistId`,`isPlaylistPublic`,`modifiedTimeString`,`slug`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Program value) {
        // Indexes 1 to 13 follow the column order in createQuery, so reordering either one without
        // the other silently swaps columns. Columns bound with bindString come from non-null
        // Program properties; the others bind NULL when the property is null.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getDescription());
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        if (value.getWeb() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWeb());
        }
        if (value.getTwitter() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTwitter());
        }
        if (value.getFacebook() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFacebook());
        }
        stmt.bindString(8, value.getNetworkId());
        if (value.getContactEmail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContactEmail());
        }
        if (value.getPlaylistId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlaylistId());
        }
        // A null Boolean is stored as NULL, true as 1 and false as 0.
        final Integer _tmp = value.isPlaylistPublic() == null ? null : (value.isPlaylistPublic() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        stmt.bindString(12, value.getModifiedTimeString());
        stmt.bindString(13, value.getSlug());
      }
    };
    this.__preparedStmtOfDeleteAllInternal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Program";
        return _query;
      }
    };
  }

  // Any transaction opened while super.insertAll runs, such as those in insertAllInternal and
  // deleteAllInternal, nests inside this withTransaction.
  @Override
  public Object insertAll(final List<Program> programs,
      final Continuation<? super Unit> $completion) {
    // The delete and the insert run in one transaction and commit or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.insertAll(programs, __cont), $completion);
  }

  @Override
  protected Object insertAllInternal(final List<Program> programs,
      final Continuation<? super Unit> $completion) {
    // With inTransaction set to true, Room runs the callable as a transaction task. The explicit
    // begin and end around the batch mean that a failing row, such as a repeated id, rolls back
    // the rows already inserted in this call. An empty list inserts nothing and still commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProgram.insert(programs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  protected Object deleteAllInternal(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is released in the outer finally, so it goes back even when the delete or
        // the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllInternal.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllInternal.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<Program>> getAllByTitle() {
    // name ASC uses SQLite's default binary collation, so case matters: "Zion" sorts before
    // "apple".
    final String _sql = "SELECT * FROM Program ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the callable again each time the Program table is invalidated, so every write to
    // Program makes the Flow emit a fresh full list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Program"}, new Callable<List<Program>>() {
      @Override
      public List<Program> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count; an empty table gives an empty list, not null.
          final List<Program> _result = new ArrayList<Program>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comQuavarenMoodyradioModelOmnyProgram(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is acquired once per Flow and reused for every re-run, so it is released only
      // when the callable itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Program> getById(final String id) {
    final String _sql = "SELECT * FROM Program WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, so this Flow keeps watching that id. It re-runs on any change to the
    // Program table, not only on changes to this row.
    _statement.bindString(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Program"}, new Callable<Program>() {
      @Override
      public Program call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // No row with this id gives null.
          final Program _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comQuavarenMoodyradioModelOmnyProgram(_cursor);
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

  // Columns are found by name on each call, so the column order of SELECT * doesn't matter, and a
  // missing column throws. Non-null properties are read without an isNull check.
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
    // Any non-zero integer reads as true, matching bind storing true as 1; NULL stays null.
    final Boolean _tmpIsPlaylistPublic = _cursor.isNull(_cursorIndexOfIsPlaylistPublic) ? null : _cursor.getInt(_cursorIndexOfIsPlaylistPublic) != 0;
    final String _tmpModifiedTimeString = _cursor.getString(_cursorIndexOfModifiedTimeString);
    final String _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
    return new Program(_tmpId,_tmpName,_tmpDescription,_tmpImageUrl,_tmpWeb,_tmpTwitter,_tmpFacebook,_tmpNetworkId,_tmpContactEmail,_tmpPlaylistId,_tmpIsPlaylistPublic,_tmpModifiedTimeString,_tmpSlug);
  }

  // Empty because no TypeConverter is needed: the only non-string column, isPlaylistPublic, is
  // converted inline in bind and in the cursor converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
