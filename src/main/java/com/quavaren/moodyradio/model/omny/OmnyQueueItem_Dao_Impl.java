/*
 * Stores and reads a playback queue in a Room database through the abstract OmnyQueueItem.Dao
 * contract. Writes go through one insertion adapter that flattens each queue item's Clip into c_
 * columns and its Program into p_ columns, and through three reusable delete statements; reads
 * rebuild those two objects from the same column names. The suspend methods hand their work to
 * CoroutinesRoom.execute, which runs each one on Room's executor inside its own transaction.
 * updateQueue and migrateQueue wrap the base class's versions in one surrounding transaction. A
 * second, older QueueItem table can be read in full and wiped, which lets queue contents be
 * carried over from that older layout.
 */
package com.quavaren.moodyradio.model.omny;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavaren.moodyradio.model.EpisodePart;
import com.quavaren.moodyradio.model.QueueItem;
import com.quavaren.moodyradio.model.Show;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Both the constructor and every method reach the database only through __db, and all statement
 * objects are bound to that same database, so one instance serves one database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OmnyQueueItem_Dao_Impl extends OmnyQueueItem.Dao {
  // Database every statement, transaction and query here runs against; it also tracks table
  // changes for the Flow returned by getQueueItems.
  private final RoomDatabase __db;

  // Turns a queue item into one row of the queue table; it is shared by single and bulk inserts so
  // both bind columns in the same order.
  private final EntityInsertionAdapter<OmnyQueueItem> __insertionAdapterOfOmnyQueueItem;

  // Each SharedSQLiteStatement keeps one compiled statement that callers borrow with acquire and
  // must hand back with release, which is why every use below releases it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfRemoveFromQueue;

  // Used by both clearQueue and deleteAll, so the two share one compiled statement even though one
  // is suspending and the other blocking.
  private final SharedSQLiteStatement __preparedStmtOfClearQueue;

  // Targets the older QueueItem table rather than the queue table the other statements use.
  private final SharedSQLiteStatement __preparedStmtOfClearOldQueue;

  // Builds the adapter and statements up front; each SQL string is compiled later, when the
  // statement is first used.
  public OmnyQueueItem_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The placeholders in createQuery and the bind indexes below must stay in step: index n fills
    // the nth listed column, so adding a column means updating both the column list and every
    // later index.
    this.__insertionAdapterOfOmnyQueueItem = new EntityInsertionAdapter<OmnyQueueItem>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes a row that breaks a uniqueness constraint replace the stored row
        // instead of failing, so adding the same item twice keeps a single copy with the newest
        // values.
        return "INSERT OR REPLACE INTO `OmnyQueueItem` (`c_id`,`c_programId`,`c_title`,`c_description`,`c_imageUrl`,`c_audioUrl`,`c_durationSeconds`,`c_webUrl`,`c_publishedTimeString`,`c_modifiedTimeString`,`p_id`,`p_name`,`p_description`,`p_imageUrl`,`p_web`,`p_twitter`,`p_facebook`,`p_networkId`,`p_contactEmail`,`p_playlistId`,`p_isPlaylistPublic`,`p_modifiedTimeString`,`p_slug`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OmnyQueueItem value) {
        // The clip columns are bound with no null check, unlike the optional program columns
        // further down, so every clip value written here is expected to be present.
        final Clip _tmpClip = value.getClip();
        stmt.bindString(1, _tmpClip.getId());
        stmt.bindString(2, _tmpClip.getProgramId());
        stmt.bindString(3, _tmpClip.getTitle());
        stmt.bindString(4, _tmpClip.getDescription());
        stmt.bindString(5, _tmpClip.getImageUrl());
        stmt.bindString(6, _tmpClip.getAudioUrl());
        // Duration is stored as a double here but read back with getFloat, so a value like 1234.5
        // returns exactly while one needing more than float precision comes back rounded.
        stmt.bindDouble(7, _tmpClip.getDurationSeconds());
        stmt.bindString(8, _tmpClip.getWebUrl());
        stmt.bindString(9, _tmpClip.getPublishedTimeString());
        stmt.bindString(10, _tmpClip.getModifiedTimeString());
        // Program fields fill placeholders 11 to 23; the optional ones are checked first so a
        // missing value is stored as SQL NULL rather than passed to bindString.
        final Program _tmpProgram = value.getProgram();
        stmt.bindString(11, _tmpProgram.getId());
        stmt.bindString(12, _tmpProgram.getName());
        stmt.bindString(13, _tmpProgram.getDescription());
        // Each optional program column follows the same pattern: null becomes bindNull, anything
        // else is bound as text, and the reader turns NULL back into null.
        if (_tmpProgram.getImageUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmpProgram.getImageUrl());
        }
        if (_tmpProgram.getWeb() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmpProgram.getWeb());
        }
        if (_tmpProgram.getTwitter() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmpProgram.getTwitter());
        }
        if (_tmpProgram.getFacebook() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmpProgram.getFacebook());
        }
        stmt.bindString(18, _tmpProgram.getNetworkId());
        if (_tmpProgram.getContactEmail() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmpProgram.getContactEmail());
        }
        if (_tmpProgram.getPlaylistId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmpProgram.getPlaylistId());
        }
        // The nullable Boolean is stored as an integer with three states: true becomes 1, false
        // becomes 0 and null stays NULL, so "unknown" is kept apart from "not public".
        final Integer _tmp;
        if (_tmpProgram.isPlaylistPublic() == null) {
          _tmp = null;
        } else {
          _tmp = _tmpProgram.isPlaylistPublic() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp);
        }
        stmt.bindString(22, _tmpProgram.getModifiedTimeString());
        stmt.bindString(23, _tmpProgram.getSlug());
      }
    };
    // Removes a queue entry only when both its clip id and its audio URL match; rows where just
    // one of them matches are left alone.
    this.__preparedStmtOfRemoveFromQueue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OmnyQueueItem WHERE c_id = ? AND c_audioUrl = ?";
        return _query;
      }
    };
    // Empties the queue table while leaving the older QueueItem table untouched.
    this.__preparedStmtOfClearQueue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OmnyQueueItem";
        return _query;
      }
    };
    // Empties the older QueueItem table, the same one getOldQueueItems reads.
    this.__preparedStmtOfClearOldQueue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM QueueItem";
        return _query;
      }
    };
  }

  // Inserts one item in a write transaction on Room's executor and resumes the caller with Unit
  // once it commits.
  @Override
  public Object addToQueue(final OmnyQueueItem queueItem, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only when insert returns normally; if it throws,
        // endTransaction in the finally block rolls the insert back and the exception reaches the
        // caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfOmnyQueueItem.insert(queueItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list in one transaction, so either every item is stored or none is; an empty
  // list commits a transaction that changes nothing.
  @Override
  protected Object insertAllInternal(final List<OmnyQueueItem> queueItems,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOmnyQueueItem.insert(queueItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the base class's updateQueue inside withTransaction, so all the Dao calls it makes commit
  // or roll back together and observers of the queue table see the final state rather than
  // intermediate steps.
  @Override
  public Object updateQueue(final List<OmnyQueueItem> queueItems,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.updateQueue(queueItems, __cont), $completion);
  }

  // Same wrapping as updateQueue: the base class's migrateQueue runs as one transaction, so a
  // failure part way leaves both tables as they were.
  @Override
  public Object migrateQueue(final List<OmnyQueueItem> queueItems,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.migrateQueue(queueItems, __cont), $completion);
  }

  // Deleting a pair that matches no row is not an error; the statement simply affects zero rows.
  @Override
  public Object removeFromQueue(final String id, final String audioUrl,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The id and URL are bound before the transaction opens; the outer finally still returns
        // the statement to the shared holder if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFromQueue.acquire();
        _stmt.bindString(1, id);
        _stmt.bindString(2, audioUrl);
        // Two nested finally blocks keep the order fixed: the transaction ends first, then the
        // statement is released, so it is never handed to another caller while still in use.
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
          __preparedStmtOfRemoveFromQueue.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspending form of wiping the queue; it borrows the same compiled statement as deleteAll.
  @Override
  public Object clearQueue(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearQueue.acquire();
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
          __preparedStmtOfClearQueue.release(_stmt);
        }
      }
    }, $completion);
  }

  // Blocking counterpart of clearQueue that runs on the calling thread, so it must not be called
  // from the main thread unless the database allows that.
  @Override
  public void deleteAll() {
    // Fails fast if the caller is inside a suspending transaction, where a blocking call on this
    // thread would not take part in that transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearQueue.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearQueue.release(_stmt);
    }
  }

  // Protected, so it is reached only through the base class, for example from migrateQueue once
  // old items have been copied over.
  @Override
  protected Object clearOldQueue(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearOldQueue.acquire();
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
          __preparedStmtOfClearOldQueue.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns a cold Flow that emits the whole queue table, in whatever order SQLite returns rows
  // since the query has no ORDER BY, and emits again after each write to that table.
  @Override
  public Flow<List<OmnyQueueItem>> getQueueItems() {
    final String _sql = "SELECT * FROM OmnyQueueItem";
    // Zero arguments because the query has no placeholders; one RoomSQLiteQuery is reused for
    // every re-run of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what Room watches for invalidation, so only changes to the queue
    // table trigger a new emission; writes to the older QueueItem table do not.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"OmnyQueueItem"}, new Callable<List<OmnyQueueItem>>() {
      @Override
      public List<OmnyQueueItem> call() throws Exception {
        // The Callable runs again on each invalidation, opening a fresh cursor over the shared
        // statement every time, and closes it in finally whether the mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query instead of once per row;
          // getColumnIndexOrThrow fails at once if the table lacks a column this code expects.
          final int _cursorIndexOfCId = CursorUtil.getColumnIndexOrThrow(_cursor, "c_id");
          final int _cursorIndexOfCProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "c_programId");
          final int _cursorIndexOfCTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "c_title");
          final int _cursorIndexOfCDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "c_description");
          final int _cursorIndexOfCImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "c_imageUrl");
          final int _cursorIndexOfCAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "c_audioUrl");
          final int _cursorIndexOfCDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "c_durationSeconds");
          final int _cursorIndexOfCWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "c_webUrl");
          final int _cursorIndexOfCPublishedTimeString = CursorUtil.getColumnIndexOrThrow(_cursor, "c_publishedTimeString");
          final int _cursorIndexOfCModifiedTimeString = CursorUtil.getColumnIndexOrThrow(_cursor, "c_modifiedTimeString");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "p_id");
          final int _cursorIndexOfPName = CursorUtil.getColumnIndexOrThrow(_cursor, "p_name");
          final int _cursorIndexOfPDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "p_description");
          final int _cursorIndexOfPImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "p_imageUrl");
          final int _cursorIndexOfPWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "p_web");
          final int _cursorIndexOfPTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "p_twitter");
          final int _cursorIndexOfPFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "p_facebook");
          final int _cursorIndexOfPNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "p_networkId");
          final int _cursorIndexOfPContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "p_contactEmail");
          final int _cursorIndexOfPPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "p_playlistId");
          final int _cursorIndexOfPIsPlaylistPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isPlaylistPublic");
          final int _cursorIndexOfPModifiedTimeString = CursorUtil.getColumnIndexOrThrow(_cursor, "p_modifiedTimeString");
          final int _cursorIndexOfPSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "p_slug");
          // Pre-sized to the row count; an empty table gives an empty list, never null.
          final List<OmnyQueueItem> _result = new ArrayList<OmnyQueueItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OmnyQueueItem _item;
            final Clip _tmpClip;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfCId);
            final String _tmpProgramId;
            _tmpProgramId = _cursor.getString(_cursorIndexOfCProgramId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfCTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfCDescription);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfCImageUrl);
            final String _tmpAudioUrl;
            _tmpAudioUrl = _cursor.getString(_cursorIndexOfCAudioUrl);
            final float _tmpDurationSeconds;
            // Read as a float although the adapter wrote a double, so the narrowing shown at the
            // bind step applies here.
            _tmpDurationSeconds = _cursor.getFloat(_cursorIndexOfCDurationSeconds);
            final String _tmpWebUrl;
            _tmpWebUrl = _cursor.getString(_cursorIndexOfCWebUrl);
            final String _tmpPublishedTimeString;
            _tmpPublishedTimeString = _cursor.getString(_cursorIndexOfCPublishedTimeString);
            final String _tmpModifiedTimeString;
            _tmpModifiedTimeString = _cursor.getString(_cursorIndexOfCModifiedTimeString);
            _tmpClip = new Clip(_tmpId,_tmpProgramId,_tmpTitle,_tmpDescription,_tmpImageUrl,_tmpAudioUrl,_tmpDurationSeconds,_tmpWebUrl,_tmpPublishedTimeString,_tmpModifiedTimeString);
            final Program _tmpProgram;
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfPId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfPName);
            final String _tmpDescription_1;
            _tmpDescription_1 = _cursor.getString(_cursorIndexOfPDescription);
            final String _tmpImageUrl_1;
            // Each column that may be NULL is checked with isNull first, so a stored NULL becomes
            // null in the Program instead of whatever getString would return for it.
            if (_cursor.isNull(_cursorIndexOfPImageUrl)) {
              _tmpImageUrl_1 = null;
            } else {
              _tmpImageUrl_1 = _cursor.getString(_cursorIndexOfPImageUrl);
            }
            final String _tmpWeb;
            if (_cursor.isNull(_cursorIndexOfPWeb)) {
              _tmpWeb = null;
            } else {
              _tmpWeb = _cursor.getString(_cursorIndexOfPWeb);
            }
            final String _tmpTwitter;
            if (_cursor.isNull(_cursorIndexOfPTwitter)) {
              _tmpTwitter = null;
            } else {
              _tmpTwitter = _cursor.getString(_cursorIndexOfPTwitter);
            }
            final String _tmpFacebook;
            if (_cursor.isNull(_cursorIndexOfPFacebook)) {
              _tmpFacebook = null;
            } else {
              _tmpFacebook = _cursor.getString(_cursorIndexOfPFacebook);
            }
            final String _tmpNetworkId;
            _tmpNetworkId = _cursor.getString(_cursorIndexOfPNetworkId);
            final String _tmpContactEmail;
            if (_cursor.isNull(_cursorIndexOfPContactEmail)) {
              _tmpContactEmail = null;
            } else {
              _tmpContactEmail = _cursor.getString(_cursorIndexOfPContactEmail);
            }
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPPlaylistId);
            }
            // Reverses the three-state encoding from bind: NULL gives null, 0 gives false, and any
            // other integer gives true, so a stored 5 reads as true.
            final Boolean _tmpIsPlaylistPublic;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPIsPlaylistPublic)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPIsPlaylistPublic);
            }
            if (_tmp == null) {
              _tmpIsPlaylistPublic = null;
            } else {
              _tmpIsPlaylistPublic = _tmp != 0;
            }
            final String _tmpModifiedTimeString_1;
            _tmpModifiedTimeString_1 = _cursor.getString(_cursorIndexOfPModifiedTimeString);
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfPSlug);
            _tmpProgram = new Program(_tmpId_1,_tmpName,_tmpDescription_1,_tmpImageUrl_1,_tmpWeb,_tmpTwitter,_tmpFacebook,_tmpNetworkId,_tmpContactEmail,_tmpPlaylistId,_tmpIsPlaylistPublic,_tmpModifiedTimeString_1,_tmpSlug);
            // Each row becomes a fresh clip, program and queue item, so items in one emission
            // share no objects with those in another.
            _item = new OmnyQueueItem(_tmpClip,_tmpProgram);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is released when this Callable is garbage collected, because the Flow may
      // run the Callable many times and the statement must outlive every run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot read of the whole older QueueItem table, returned through the continuation as a list.
  @Override
  public Object getOldQueueItems(final Continuation<? super List<? extends QueueItem>> $completion) {
    final String _sql = "SELECT * FROM QueueItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal is passed to both execute and query, so cancelling the calling
    // coroutine can stop a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read off the transaction executor; the query opens no transaction of its
    // own.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<QueueItem>>() {
      @Override
      public List<QueueItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // The older table nests a Show with s_ columns, the show's first episode with s_e_
          // columns and an EpisodePart with e_ columns; each index is later paired with the
          // matching setter.
          final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
          final int _cursorIndexOfSOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_orderId");
          final int _cursorIndexOfS_id = CursorUtil.getColumnIndexOrThrow(_cursor, "s_id");
          final int _cursorIndexOfS_title = CursorUtil.getColumnIndexOrThrow(_cursor, "s_title");
          final int _cursorIndexOfS_appLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "s_appLogo");
          final int _cursorIndexOfS_bannerColor = CursorUtil.getColumnIndexOrThrow(_cursor, "s_bannerColor");
          final int _cursorIndexOfS_email = CursorUtil.getColumnIndexOrThrow(_cursor, "s_email");
          final int _cursorIndexOfS_facebook = CursorUtil.getColumnIndexOrThrow(_cursor, "s_facebook");
          final int _cursorIndexOfS_instagram = CursorUtil.getColumnIndexOrThrow(_cursor, "s_instagram");
          final int _cursorIndexOfS_pinterest = CursorUtil.getColumnIndexOrThrow(_cursor, "s_pinterest");
          final int _cursorIndexOfS_soundcloud = CursorUtil.getColumnIndexOrThrow(_cursor, "s_soundcloud");
          final int _cursorIndexOfS_twitter = CursorUtil.getColumnIndexOrThrow(_cursor, "s_twitter");
          final int _cursorIndexOfS_website = CursorUtil.getColumnIndexOrThrow(_cursor, "s_website");
          final int _cursorIndexOfS_youTube = CursorUtil.getColumnIndexOrThrow(_cursor, "s_youTube");
          final int _cursorIndexOfS_contactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "s_contactEmail");
          final int _cursorIndexOfS_contactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "s_contactPhone");
          final int _cursorIndexOfS_contactSms = CursorUtil.getColumnIndexOrThrow(_cursor, "s_contactSms");
          // These s_e_ columns belong to the nested first episode; their variable names reuse the
          // show's, so go by the column strings and not the variable names.
          final int _cursorIndexOfS_id_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "s_e_id");
          final int _cursorIndexOfS_title_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "s_e_title");
          final int _cursorIndexOfS_airDateString = CursorUtil.getColumnIndexOrThrow(_cursor, "s_e_airDateString");
          final int _cursorIndexOfS_airDate = CursorUtil.getColumnIndexOrThrow(_cursor, "s_e_airDate");
          final int _cursorIndexOfS_file = CursorUtil.getColumnIndexOrThrow(_cursor, "s_e_file");
          final int _cursorIndexOfS_description = CursorUtil.getColumnIndexOrThrow(_cursor, "s_e_description");
          final int _cursorIndexOfS_episodeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "s_e_episodeDuration");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "e_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "e_title");
          final int _cursorIndexOfAirDateString = CursorUtil.getColumnIndexOrThrow(_cursor, "e_airDateString");
          final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "e_file");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "e_description");
          final int _cursorIndexOfEpisodeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "e_episodeDuration");
          final List<QueueItem> _result = new ArrayList<QueueItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QueueItem _item;
            final Show _tmpShow;
            // A Show is built only if at least one of its columns, nested episode columns
            // included, is non-NULL; when all are NULL the item gets a null show rather than an
            // empty one.
            if (_cursor.isNull(_cursorIndexOfSOrderId) && _cursor.isNull(_cursorIndexOfS_id)
                  && _cursor.isNull(_cursorIndexOfS_title) && _cursor.isNull(_cursorIndexOfS_appLogo)
                  && _cursor.isNull(_cursorIndexOfS_bannerColor) && _cursor.isNull(_cursorIndexOfS_email)
                  && _cursor.isNull(_cursorIndexOfS_facebook) && _cursor.isNull(_cursorIndexOfS_instagram)
                  && _cursor.isNull(_cursorIndexOfS_pinterest) && _cursor.isNull(_cursorIndexOfS_soundcloud)
                  && _cursor.isNull(_cursorIndexOfS_twitter) && _cursor.isNull(_cursorIndexOfS_website)
                  && _cursor.isNull(_cursorIndexOfS_youTube) && _cursor.isNull(_cursorIndexOfS_contactEmail)
                  && _cursor.isNull(_cursorIndexOfS_contactPhone) && _cursor.isNull(_cursorIndexOfS_contactSms)
                  && _cursor.isNull(_cursorIndexOfS_id_1) && _cursor.isNull(_cursorIndexOfS_title_1)
                  && _cursor.isNull(_cursorIndexOfS_airDateString) && _cursor.isNull(_cursorIndexOfS_airDate)
                  && _cursor.isNull(_cursorIndexOfS_file) && _cursor.isNull(_cursorIndexOfS_description)
                  && _cursor.isNull(_cursorIndexOfS_episodeDuration)) {
              _tmpShow = null;
            } else {
              final Show _tmpShow_1;
              // Once any show column is set, every show field is filled from the cursor, including
              // the columns that are NULL in this row.
              _tmpShow_1 = new Show();
              final long _tmpOrderId;
              _tmpOrderId = _cursor.getLong(_cursorIndexOfSOrderId);
              _tmpShow_1.setOrderId(_tmpOrderId);
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfS_id);
              _tmpShow_1.setId(_tmpId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfS_title);
              _tmpShow_1.setTitle(_tmpTitle);
              final String _tmpAppLogo;
              _tmpAppLogo = _cursor.getString(_cursorIndexOfS_appLogo);
              _tmpShow_1.setAppLogo(_tmpAppLogo);
              final String _tmpBannerColor;
              _tmpBannerColor = _cursor.getString(_cursorIndexOfS_bannerColor);
              _tmpShow_1.setBannerColor(_tmpBannerColor);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfS_email);
              _tmpShow_1.setEmail(_tmpEmail);
              final String _tmpFacebook;
              _tmpFacebook = _cursor.getString(_cursorIndexOfS_facebook);
              _tmpShow_1.setFacebook(_tmpFacebook);
              final String _tmpInstagram;
              _tmpInstagram = _cursor.getString(_cursorIndexOfS_instagram);
              _tmpShow_1.setInstagram(_tmpInstagram);
              final String _tmpPinterest;
              _tmpPinterest = _cursor.getString(_cursorIndexOfS_pinterest);
              _tmpShow_1.setPinterest(_tmpPinterest);
              final String _tmpSoundcloud;
              _tmpSoundcloud = _cursor.getString(_cursorIndexOfS_soundcloud);
              _tmpShow_1.setSoundcloud(_tmpSoundcloud);
              final String _tmpTwitter;
              _tmpTwitter = _cursor.getString(_cursorIndexOfS_twitter);
              _tmpShow_1.setTwitter(_tmpTwitter);
              final String _tmpWebsite;
              _tmpWebsite = _cursor.getString(_cursorIndexOfS_website);
              _tmpShow_1.setWebsite(_tmpWebsite);
              final String _tmpYouTube;
              _tmpYouTube = _cursor.getString(_cursorIndexOfS_youTube);
              _tmpShow_1.setYouTube(_tmpYouTube);
              final String _tmpContactEmail;
              _tmpContactEmail = _cursor.getString(_cursorIndexOfS_contactEmail);
              _tmpShow_1.setContactEmail(_tmpContactEmail);
              final String _tmpContactPhone;
              _tmpContactPhone = _cursor.getString(_cursorIndexOfS_contactPhone);
              _tmpShow_1.setContactPhone(_tmpContactPhone);
              final String _tmpContactSms;
              _tmpContactSms = _cursor.getString(_cursorIndexOfS_contactSms);
              _tmpShow_1.setContactSms(_tmpContactSms);
              final Show.Episode _tmpFirstEpisode;
              // The first episode gets the same all-NULL test on its own columns, so a row with
              // show data but no episode data gives a Show whose firstEpisode is null.
              if (_cursor.isNull(_cursorIndexOfS_id_1) && _cursor.isNull(_cursorIndexOfS_title_1)
                  && _cursor.isNull(_cursorIndexOfS_airDateString) && _cursor.isNull(_cursorIndexOfS_airDate)
                  && _cursor.isNull(_cursorIndexOfS_file) && _cursor.isNull(_cursorIndexOfS_description)
                  && _cursor.isNull(_cursorIndexOfS_episodeDuration)) {
                _tmpFirstEpisode = null;
              } else {
                _tmpFirstEpisode = new Show.Episode();
                final String _tmpId_1;
                _tmpId_1 = _cursor.getString(_cursorIndexOfS_id_1);
                _tmpFirstEpisode.setId(_tmpId_1);
                final String _tmpTitle_1;
                _tmpTitle_1 = _cursor.getString(_cursorIndexOfS_title_1);
                _tmpFirstEpisode.setTitle(_tmpTitle_1);
                final String _tmpAirDateString;
                _tmpAirDateString = _cursor.getString(_cursorIndexOfS_airDateString);
                _tmpFirstEpisode.setAirDateString(_tmpAirDateString);
                final long _tmpAirDate;
                _tmpAirDate = _cursor.getLong(_cursorIndexOfS_airDate);
                _tmpFirstEpisode.setAirDate(_tmpAirDate);
                final String _tmpFile;
                _tmpFile = _cursor.getString(_cursorIndexOfS_file);
                _tmpFirstEpisode.setFile(_tmpFile);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfS_description);
                _tmpFirstEpisode.setDescription(_tmpDescription);
                final float _tmpEpisodeDuration;
                _tmpEpisodeDuration = _cursor.getFloat(_cursorIndexOfS_episodeDuration);
                _tmpFirstEpisode.setEpisodeDuration(_tmpEpisodeDuration);
              }
              _tmpShow_1.setFirstEpisode(_tmpFirstEpisode);
              _tmpShow = _tmpShow_1;
            }
            // Unlike the show, the EpisodePart is always created, even when all of its columns are
            // NULL.
            final EpisodePart _tmpEpisodePart;
            _tmpEpisodePart = new EpisodePart();
            final String _tmpId_2;
            _tmpId_2 = _cursor.getString(_cursorIndexOfId);
            _tmpEpisodePart.setId(_tmpId_2);
            final String _tmpTitle_2;
            _tmpTitle_2 = _cursor.getString(_cursorIndexOfTitle);
            _tmpEpisodePart.setTitle(_tmpTitle_2);
            final String _tmpAirDateString_1;
            _tmpAirDateString_1 = _cursor.getString(_cursorIndexOfAirDateString);
            _tmpEpisodePart.setAirDateString(_tmpAirDateString_1);
            final String _tmpFile_1;
            _tmpFile_1 = _cursor.getString(_cursorIndexOfFile);
            _tmpEpisodePart.setFile(_tmpFile_1);
            final String _tmpDescription_1;
            _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription);
            _tmpEpisodePart.setDescription(_tmpDescription_1);
            final double _tmpEpisodeDuration_1;
            _tmpEpisodeDuration_1 = _cursor.getDouble(_cursorIndexOfEpisodeDuration);
            _tmpEpisodePart.setEpisodeDuration(_tmpEpisodeDuration_1);
            // The episode id is read last but placed on the item with the show and part built
            // above, so each row becomes exactly one QueueItem.
            _item = new QueueItem();
            final String _tmpEpisodeId;
            _tmpEpisodeId = _cursor.getString(_cursorIndexOfEpisodeId);
            _item.setEpisodeId(_tmpEpisodeId);
            _item.setShow(_tmpShow);
            _item.setEpisodePart(_tmpEpisodePart);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the cursor closes, because this Callable runs once, unlike the
          // Flow query, which keeps its statement across re-runs.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty because every column here maps straight to a text, number or boolean field, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
