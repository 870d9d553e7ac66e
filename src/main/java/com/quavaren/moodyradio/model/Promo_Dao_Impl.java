/*
 * Room's implementation of the Promo data access. It writes promo rows through one reusable insert
 * statement, clears the table, and exposes all rows in orderId order as LiveData that queries
 * again whenever the promo table changes. insertGraphPromos runs the superclass's conversion
 * inside one transaction, so its writes commit or roll back together.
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

import com.quavaren.moodyradio.AllPromosQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class Promo_Dao_Impl extends Promo.Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Promo> __insertionAdapterOfPromo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public Promo_Dao_Impl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfPromo = new EntityInsertionAdapter<Promo>(database) {
      @Override
      public String createQuery() {
        // nullif binds NULL wherever orderId is 0, so a promo whose orderId was never set is not
        // stored with 0; REPLACE overwrites any row it clashes with.
        return "INSERT OR REPLACE INTO `Promo` (`orderId`,`image`,`link`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Promo value) {
        // Bind indexes 1 to 3 follow the column order of the INSERT above.
        stmt.bindLong(1, value.getOrderId());
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLink());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM promo";
        return _query;
      }
    };
  }

  @Override
  void insertAll(List<Promo> promos) {
    // Room rejects this blocking call when the thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction; if any row throws, setTransactionSuccessful is
      // skipped and none of the rows are kept.
      __insertionAdapterOfPromo.insert(promos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGraphPromos(List<AllPromosQuery.Promo> promos) {
    __db.beginTransaction();
    try {
      super.insertGraphPromos(promos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in finally, after endTransaction, so it goes back for reuse
    // even when the delete throws.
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
  public LiveData<List<Promo>> getAll() {
    final String _sql = "SELECT * FROM promo ORDER BY orderId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the promo table: while the LiveData is observed, any change to that table runs this
    // callable again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"promo"}, false, new Callable<List<Promo>>() {
      @Override
      public List<Promo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run and throw if a column is missing.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final List<Promo> _result = new ArrayList<Promo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Promo _item;
            _item = new Promo();
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            _item.setOrderId(_tmpOrderId);
            final String _tmpImage;
            // A NULL column comes back as null, so image and link may be null.
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            _item.setImage(_tmpImage);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _item.setLink(_tmpLink);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is shared by every run of the callable, so it is released only when the
        // callable itself is collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
