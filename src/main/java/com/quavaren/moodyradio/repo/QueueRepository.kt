package com.quavaren.moodyradio.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.quavaren.moodyradio.model.omny.Clip
import com.quavaren.moodyradio.model.omny.OmnyQueueItem
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The podcast queue, kept in the OmnyQueueItem table. The scope forms launch the change in the
 * caller's scope; the suspend forms run it in the caller's coroutine.
 */
@Singleton
class QueueRepository @Inject constructor(
    appDatabase: AppDatabase,
    private val executor: Executor,
) {
    private val omnyQueueDao: OmnyQueueItem.Dao = appDatabase.omnyQueueDao()

    /**
     * The queue in stored order; it follows every change to the table while observed.
     */
    val omnyQueueItems: LiveData<List<OmnyQueueItem>> = omnyQueueDao.getQueueItems().asLiveData()

    /**
     * A clip counts as queued when a queued clip has its id.
     */
    fun isInQueue(clip: Clip): LiveData<Boolean> = omnyQueueItems.map { items ->
        items.any { it.clip.id == clip.id }
    }

    fun addToQueue(item: OmnyQueueItem, scope: CoroutineScope) {
        scope.launch { addToQueue(item) }
    }

    suspend fun addToQueue(item: OmnyQueueItem) {
        omnyQueueDao.addToQueue(item)
    }

    fun removeFromQueue(clip: Clip, scope: CoroutineScope) {
        scope.launch { removeFromQueue(clip) }
    }

    /**
     * Removes every queued clip with this clip's id or audio URL.
     */
    suspend fun removeFromQueue(clip: Clip) {
        omnyQueueDao.removeFromQueue(clip.id, clip.audioUrl)
    }

    /**
     * Stores the queue again in the given order.
     */
    fun reorderQueue(items: List<OmnyQueueItem>, scope: CoroutineScope) {
        scope.launch { omnyQueueDao.updateQueue(items) }
    }

    fun clearOmnyQueue(scope: CoroutineScope) {
        scope.launch { omnyQueueDao.clearQueue() }
    }
}
