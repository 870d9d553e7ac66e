/*
 * Persists a queue of clips, each stored as one row holding a Clip and its Program as flattened
 * columns, and exposes it through a Room DAO. Readers observe the queue as a Flow that re-emits
 * when the table changes. Writers either add single rows or replace the whole queue inside one
 * transaction. Rows from the old queueItem table must be read with getOldQueueItems before calling
 * migrateQueue, because that method drops the table.
 */
package com.quavaren.moodyradio.model.omny

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quavaren.moodyradio.model.QueueItem
import kotlinx.coroutines.flow.Flow

@Entity
data class OmnyQueueItem(
    @Embedded val clip: Clip,
    @Embedded val program: Program
) {

    @androidx.room.Dao
    abstract class Dao {

        @Query("SELECT * FROM OmnyQueueItem")
        abstract fun getQueueItems(): Flow<List<OmnyQueueItem>>

        /**
         * With ABORT, a row that breaks a key constraint throws and nothing from this call is
         * written.
         */
        @Insert(onConflict = OnConflictStrategy.ABORT)
        abstract suspend fun addToQueue(item: OmnyQueueItem)

        @Transaction
        open suspend fun updateQueue(items: List<OmnyQueueItem>) {
            // Clearing and inserting in one transaction means a failed insert rolls back to the
            // previous queue instead of leaving it empty.
            clearQueue()
            insertAllInternal(items)
        }

        /**
         * Copy items from old queue
         */
        @Transaction
        open suspend fun migrateQueue(items: List<OmnyQueueItem>) {
            clearQueue()
            insertAllInternal(items)
            // The drop comes last, so a failed insert also keeps the old table, and
            // getOldQueueItems fails once it is gone.
            clearOldQueue()
        }

        /**
         * Matching on either column can delete several rows in one call.
         */
        @Query("DELETE FROM OmnyQueueItem WHERE clipId = :id OR audioUrl = :audioUrl")
        abstract suspend fun removeFromQueue(id: String, audioUrl: String)

        @Query("DELETE FROM OmnyQueueItem")
        abstract suspend fun clearQueue()

        @Query("SELECT * FROM queueItem")
        @Deprecated(message = "Should only be used for old data migration.")
        abstract suspend fun getOldQueueItems(): List<QueueItem>

        @Query("DROP TABLE queueItem")
        protected abstract suspend fun clearOldQueue()


        @Query("DELETE FROM OmnyQueueItem")
        abstract fun deleteAll()

        /**
         * Uses the default abort strategy, so one conflicting item fails the whole surrounding
         * transaction.
         */
        @Insert
        protected abstract suspend fun insertAllInternal(items: List<OmnyQueueItem>)
    }
}
