/*
 * Caches the fifty-two-weeks RSS feed in memory and derives the user's listening progress from it.
 * Every public getter first calls loadFiftyTwoWeeks, which fetches through RssService on the
 * application scope when no feed is held, the held feed is stale, or force is set. Results go into
 * fiftyTwoWeeksData, which feeds LiveStatus and three derived StateFlows. The episode flows
 * combine the feed with the user's uuid and, when both exist, follow the tracking DAO to find the
 * first episode not yet completed.
 */
package com.quavaren.moodyradio.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import com.quavaren.moodyradio.manager.UserManager
import com.quavaren.moodyradio.model.dao.ListeningTrackingDao
import com.quavaren.moodyradio.model.feed.Feed
import com.quavaren.moodyradio.model.feed.Item
import com.quavaren.moodyradio.network.NetworkResponse
import com.quavaren.moodyradio.network.RssService
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@Singleton
class FeedRepository @Inject constructor(
    private val feedService: RssService,
    userManager: UserManager,
    appDatabase: AppDatabase,
    @Named("ApplicationScope") private val applicationScope: CoroutineScope
) {

    companion object {
        /**
         * 15 * 60 * 1000 = 900,000 ms, so a feed fetched more than fifteen minutes ago is fetched
         * again on the next getter read.
         */
        private const val MAX_AGE = 15 * 60 * 1000L
        private const val TAG = "FeedRepo"
    }

    private val listeningTrackingDao: ListeningTrackingDao = appDatabase.listeningTrackingDao()
    /**
     * Set only after a successful fetch, so after an error the next getter read retries.
     */
    private var fiftyTwoWeeksTimestamp = 0L

    private val userUuid = userManager.uuidLiveData.asFlow()

    /**
     * Starts as SUCCESS rather than LOADING so the LOADING guard in loadFiftyTwoWeeks does not
     * block the first fetch.
     */
    private val fiftyTwoWeeksStatus = MutableStateFlow(Status.SUCCESS)

    // Loaded feed data
    private val fiftyTwoWeeksData = MutableStateFlow<Feed?>(null)

    // Combined status and data, exposed via a helper class
    private val _fiftyTwoWeeks = LiveStatus<Feed>(
        fiftyTwoWeeksStatus.asLiveData(),
        fiftyTwoWeeksData.asLiveData()
    )
    /**
     * Reading this property may start a network fetch as a side effect.
     */
    val fiftyTwoWeeks: LiveStatus<Feed>
        get() {
            loadFiftyTwoWeeks()
            return _fiftyTwoWeeks
        }

    // Calculated flow for the current episode
    private val _fiftyTwoCurrentEpisode: StateFlow<Item?> = fiftyTwoWeeksData.combine(userUuid) { feed, uuid ->
        feed to uuid
    }.flatMapLatest { (feed, uuid) ->
        when {
            // No feed data yet
            feed == null || feed.items.isNullOrEmpty() -> flowOf(null)
            // No user uuid: use the last item
            uuid == null -> flowOf(feed.items.last())
            else -> {
                // flatMapLatest drops the previous DAO query whenever the feed or uuid changes.
                // The query flow re-emits when tracking rows change, so the result moves forward
                // as episodes are completed.
                listeningTrackingDao.getListeningInfoForList(uuid, feed.items.map { it.url }).map { trackingItems ->
                    val trackingMap = trackingItems.associateBy { it.fileUrl }
                    // Example: with items A, B, C where only A is completed, B is returned. If all
                    // three are completed, C is returned as the last item.
                    feed.items.firstOrNull { item ->
                        // Return first item that hasn't been "complete" yet
                        !(trackingMap[item.url]?.isCompleted ?: false)
                    } ?: feed.items.lastOrNull()
                }
            }
        }
    }.stateIn(applicationScope, SharingStarted.Lazily, null)

    val fiftyTwoCurrentEpisodeLiveData: LiveData<Item?>
        get() {
            loadFiftyTwoWeeks()
            // asLiveData wraps the shared StateFlow in a new LiveData on each read.
            return _fiftyTwoCurrentEpisode.asLiveData()
        }

    private val _fiftyTwoUserCurrentWeek: StateFlow<Int> = fiftyTwoWeeksData.combine(userUuid) { feed, uuid ->
        feed to uuid
    }.flatMapLatest { (feed, uuid) ->
        if (uuid != null && feed != null && !feed.items.isNullOrEmpty()) {
            listeningTrackingDao.getListeningInfoForList(uuid, feed.items.map { it.url }).map { trackingItems ->
                val trackingMap = trackingItems.associateBy { it.fileUrl }
                val firstIncomplete = feed.items.firstOrNull { item ->
                    // Return first item that hasn't been "complete" yet
                    !(trackingMap[item.url]?.isCompleted ?: false)
                }

                // If every item is completed, the last item's episode is used. A null episode
                // becomes 0.
                firstIncomplete?.episode ?: feed.items.lastOrNull()?.episode ?: 0
            }
        } else {
            // With no uuid, this falls back to the last item's episode. With no feed or no items,
            // it yields 0.
            flowOf(feed?.items?.lastOrNull()?.episode ?: 0)
        }
    }.stateIn(applicationScope, SharingStarted.Lazily, 0)

    val fiftyTwoUserCurrentWeek: StateFlow<Int>
        get() {
            loadFiftyTwoWeeks()
            return _fiftyTwoUserCurrentWeek
        }

    /**
     * Takes the highest episode number in the feed, counting a null episode as 0. For example,
     * episodes 1, 3, 2 give 3.
     */
    private val _fiftyTwoPodcastCurrentWeek: StateFlow<Int> = fiftyTwoWeeksData.map { feed ->
        feed?.items?.maxByOrNull { it.episode ?: 0 }?.episode ?: 0
    }.stateIn(applicationScope, SharingStarted.Lazily, 0)

    val fiftyTwoPodcastCurrentWeek: StateFlow<Int>
        get() {
            loadFiftyTwoWeeks()
            return _fiftyTwoPodcastCurrentWeek
        }

    private fun loadFiftyTwoWeeks(force: Boolean = false) {
        // Skips the call while a fetch is already running.
        if (fiftyTwoWeeksStatus.value == Status.LOADING) return
        // Example: after a fetch at time t, a read at t + 10 minutes keeps the cached feed, while
        // a read at t + 16 minutes fetches again.
        if (force || fiftyTwoWeeksData.value == null || fiftyTwoWeeksTimestamp + MAX_AGE < System.currentTimeMillis()) {
            applicationScope.launch {
                fiftyTwoWeeksStatus.value = Status.LOADING
                val fiftyTwoWeeks = feedService.getFiftyTwoWeeksFeed()
                if (fiftyTwoWeeks is NetworkResponse.Success) {
                    Log.d(TAG, "loadFiftyTwoWeeks Success: ${fiftyTwoWeeks.data}")
                    fiftyTwoWeeksTimestamp = System.currentTimeMillis()
                    // The feed is stored sorted because the derived flows choose items by position
                    // ("first incomplete", "last").
                    fiftyTwoWeeksData.value = fiftyTwoWeeks.data.sorted()
                    fiftyTwoWeeksStatus.value = Status.SUCCESS
                } else {
                    Log.d(TAG, "loadFiftyTwoWeeks Error: $fiftyTwoWeeks")
                    // On failure the previously loaded feed is kept and only the status changes.
                    fiftyTwoWeeksStatus.value = Status.error(null)
                }
            }
        }
    }
}
