/*
 * Reads and writes PushSubscription rows in a Room database. Each suspend method runs its SQL
 * inside a transaction through CoroutinesRoom.execute. Each query returns a Flow that
 * CoroutinesRoom.createFlow reruns whenever the PushSubscription table is invalidated. Rows are
 * matched by the pair of subscriptionId and programSlug: updateSubscription upserts one entity,
 * cleanSubscriptions drops the unsubscribed rows of one subscriptionId, getAll lists its rows by
 * program name and isSubscribed reports the flag for one program. The database passed to the
 * constructor is shared by every statement and adapter built there.
 */
package com.quavaren.moodyradio.model.push;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class PushSubscription_Dao_Impl implements PushSubscription.Dao {
  private final RoomDatabase db;

  // Compiled once and reused: acquire() hands out the statement, and a matching release() lets
  // later callers reuse it, which cleanSubscriptions keeps in a finally block.
  private final SharedSQLiteStatement preparedStmtOfCleanSubscriptions;

  // Tries the INSERT first and, when it fails on a uniqueness conflict, runs the UPDATE instead,
  // so saving an existing subscriptionId and programSlug pair rewrites its programName and
  // subscribed values rather than adding a duplicate row.
  private final EntityUpsertionAdapter<PushSubscription> upsertionAdapterOfPushSubscription;

  public PushSubscription_Dao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.preparedStmtOfCleanSubscriptions = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only rows of this subscriptionId whose subscribed is stored as 0 are deleted; rows still
        // subscribed are kept.
        final String _query = "DELETE FROM PushSubscription WHERE subscriptionId = ? AND subscribed = 0";
        return _query;
      }
    };
    this.upsertionAdapterOfPushSubscription = new EntityUpsertionAdapter<PushSubscription>(new EntityInsertionAdapter<PushSubscription>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `PushSubscription` (`subscriptionId`,`programSlug`,`programName`,`subscribed`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PushSubscription entity) {
        statement.bindString(1, entity.getSubscriptionId());
        statement.bindString(2, entity.getProgramSlug());
        statement.bindString(3, entity.getProgramName());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; getAll
        // and isSubscribed read any nonzero value back as true.
        final int _tmp = entity.getSubscribed() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }
    }, new EntityDeletionOrUpdateAdapter<PushSubscription>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `PushSubscription` SET `subscriptionId` = ?,`programSlug` = ?,`programName` = ?,`subscribed` = ? WHERE `subscriptionId` = ? AND `programSlug` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PushSubscription entity) {
        statement.bindString(1, entity.getSubscriptionId());
        statement.bindString(2, entity.getProgramSlug());
        statement.bindString(3, entity.getProgramName());
        final int _tmp = entity.getSubscribed() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // Parameters 5 and 6 fill the WHERE clause with the entity's own key pair, so the update
        // touches only the row that the failed insert collided with.
        statement.bindString(5, entity.getSubscriptionId());
        statement.bindString(6, entity.getProgramSlug());
      }
    });
  }

  @Override
  public Object cleanSubscriptions(final String subscriptionId,
      final Continuation<? super Unit> $completion) {
    // The true argument asks for a transaction; the work runs as a Callable and the coroutine
    // resumes with Unit once the delete has committed.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfCleanSubscriptions.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, subscriptionId);
        try {
          // If executeUpdateDelete throws, setTransactionSuccessful is never reached and
          // endTransaction in finally rolls the delete back.
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          preparedStmtOfCleanSubscriptions.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSubscription(final PushSubscription pushSubscription,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          upsertionAdapterOfPushSubscription.upsert(pushSubscription);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<PushSubscription>> getAll(final String subscriptionId) {
    final String _sql = "SELECT * FROM PushSubscription WHERE subscriptionId = ? ORDER BY programName";
    // The query is bound once here and reused on every rerun of the flow, so it is released only
    // in finalize rather than after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, subscriptionId);
    return CoroutinesRoom.createFlow(db, false, new String[] {"PushSubscription"}, new Callable<List<PushSubscription>>() {
      @Override
      @NonNull
      public List<PushSubscription> call() throws Exception {
        // Runs again on each invalidation of the table; closing the cursor in finally keeps
        // repeated emissions from leaking cursors.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionId");
          final int _cursorIndexOfProgramSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "programSlug");
          final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
          final int _cursorIndexOfSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribed");
          // Presized to the row count; no matching rows yields an empty list, never null.
          final List<PushSubscription> _result = new ArrayList<PushSubscription>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PushSubscription _item;
            final String _tmpSubscriptionId;
            _tmpSubscriptionId = _cursor.getString(_cursorIndexOfSubscriptionId);
            final String _tmpProgramSlug;
            _tmpProgramSlug = _cursor.getString(_cursorIndexOfProgramSlug);
            final String _tmpProgramName;
            _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
            final boolean _tmpSubscribed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSubscribed);
            _tmpSubscribed = _tmp != 0;
            _item = new PushSubscription(_tmpSubscriptionId,_tmpProgramSlug,_tmpProgramName,_tmpSubscribed);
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
  public Flow<Boolean> isSubscribed(final String subscriptionId, final String programSlug) {
    final String _sql = "SELECT subscribed FROM PushSubscription WHERE subscriptionId = ? AND programSlug = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, subscriptionId);
    _argIndex = 2;
    _statement.bindString(_argIndex, programSlug);
    return CoroutinesRoom.createFlow(db, false, new String[] {"PushSubscription"}, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Boolean _result;
          // Emits null both when no row matches the pair and when the stored column is NULL, so
          // collectors see three states: a row with subscribed 1 emits true, a row with 0 emits
          // false, and a missing row emits null.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps to a String or to a boolean stored as
    // an integer.
    return Collections.emptyList();
  }
}
