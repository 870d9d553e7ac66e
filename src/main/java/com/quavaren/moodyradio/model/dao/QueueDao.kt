package com.quavaren.moodyradio.model.dao

import androidx.room.Dao
import androidx.room.Query

/**
 * Data access for the old QueueItem table, which OmnyQueueItem replaced.
 */
@Dao
abstract class QueueDao {
    @Query("DELETE FROM QueueItem")
    abstract fun deleteAll()
}
