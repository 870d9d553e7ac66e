/*
 * Stores schedule rows for a station in SQLite through Room and reads them back as LiveData.
 * Writes go through a reusable insert adapter and a shared delete statement, and each runs in its
 * own transaction. insertGraphScheduleForStation wraps the superclass body in an outer
 * transaction, so any transaction opened inside it nests there. Reads return LiveData whose query
 * runs again whenever the ScheduleItem table changes.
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

import com.quavaren.moodyradio.StationPartsQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ScheduleItem_Dao_Impl extends ScheduleItem.Dao {
  /**
   * Database that every statement here runs on; the same instance opens the transactions and
   * tracks table changes for the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Builds the INSERT OR REPLACE statement once and binds one ScheduleItem per execution; bind
   * indices 1 to 5 must follow the column order in the query.
   */
  private final EntityInsertionAdapter<ScheduleItem> __insertionAdapterOfScheduleItem;

  /**
   * Delete statement shared between calls: acquire hands out a compiled statement and release
   * returns it so a later call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllForStation;

  public ScheduleItem_Dao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScheduleItem = new EntityInsertionAdapter<ScheduleItem>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an orderId of 0 into NULL, so SQLite assigns the next id.
        return "INSERT OR REPLACE INTO `ScheduleItem` (`orderId`,`stationId`,`day`,`title`,`time`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      // A null day, title or time is bound as SQL NULL; orderId and stationId are primitives and
      // are always bound as numbers, so an orderId of 0 does reach the nullif.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ScheduleItem value) {
        stmt.bindLong(1, value.getOrderId());
        stmt.bindLong(2, value.getStationId());
        if (value.getDay() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDay());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime());
        }
      }
    };
    this.__preparedStmtOfDeleteAllForStation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ScheduleItem WHERE stationId = ?";
        return _query;
      }
    };
  }

  /**
   * The whole list is written in one transaction, so an exception on any item skips
   * setTransactionSuccessful and rolls back every item of this call.
   */
  @Override
  void insertAll(final List<ScheduleItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScheduleItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The delete and the insert of the superclass body commit together or not at all.
   */
  @Override
  public void insertGraphScheduleForStation(final int stationId,
      final List<StationPartsQuery.Schedule> graphSchedule) {
    __db.beginTransaction();
    try {
      super.insertGraphScheduleForStation(stationId, graphSchedule);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void deleteAllForStation(final int stationId) {
    __db.assertNotSuspendingTransaction();
    // The outer finally returns the statement to the shared pool after the delete, whether it
    // committed or threw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllForStation.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, stationId);
    try {
      // If an outer transaction is already open, this one nests inside it and its delete commits
      // only when the outer one does.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllForStation.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ScheduleItem>> getScheduleForStationAndDay(final int stationId,
      final String day) {
    final String _sql = "SELECT * FROM ScheduleItem WHERE stationId = ? AND day = ? ORDER BY orderId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stationId);
    _argIndex = 2;
    // A null day is bound as NULL, and day = NULL is never true in SQL, so that query always
    // yields an empty list.
    if (day == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, day);
    }
    // The callable runs again each time the ScheduleItem table is invalidated, so observers get a
    // fresh list after any insert or delete, even one for another station.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ScheduleItem"}, false, new Callable<List<ScheduleItem>>() {
      @Override
      public List<ScheduleItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once per run and then reused for every row in the loop.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "stationId");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final List<ScheduleItem> _result = new ArrayList<ScheduleItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScheduleItem _item;
            _item = new ScheduleItem();
            _item.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
            _item.setStationId(_cursor.getInt(_cursorIndexOfStationId));
            _item.setDay(_cursor.getString(_cursorIndexOfDay));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is reused by every rerun of the callable and goes back to Room's pool only
      // when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No column needs a type converter, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
