/*
 * Drives a week-by-week episode list and a banner for the current week's episode by turning
 * repository LiveData and flows into BannerProvider values and one ItemProvider per list item.
 * Banner state centres on bannerPlayingLiveData: each time the current episode changes, it drops
 * its per-episode listening-info and playback sources and registers new ones, and it also rewires
 * bannerQueueShown. One-shot UI events (push toggle, queue prompt, scroll target) are nullable
 * StateFlows that the view resets through the matching handled or dismissed calls. A clip id
 * passed to setClipId stays pending until the feed's items contain a matching guid, then opens
 * that item once.
 */
package com.quavaren.moodyradio.fiftytwo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.quavaren.moodyradio.manager.AnalyticsManager
import com.quavaren.moodyradio.manager.AudioManager
import com.quavaren.moodyradio.manager.UserManager
import com.quavaren.moodyradio.model.ListeningInfo
import com.quavaren.moodyradio.model.feed.Item
import com.quavaren.moodyradio.model.omny.OmnyQueueItem
import com.quavaren.moodyradio.repo.FeedRepository
import com.quavaren.moodyradio.repo.QueueRepository
import com.quavaren.moodyradio.repo.SubscriptionRepository
import com.quavaren.moodyradio.widget.BaseViewModel
import com.quavaren.moodyradio.widget.lifecycle.PlayingMediatorLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class FiftyTwoListViewModel @Inject constructor(
    private val feedRepository: FeedRepository,
    internal val queueRepository: QueueRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val userManager: UserManager,
    private val audioManager: AudioManager,
    private val analyticsManager: AnalyticsManager,
) : BaseViewModel(), BannerProvider {

    /**
     * Pending clip to open; it is cleared right after a match so the item opens only once.
     */
    private var goToClipId: String? = null
    /**
     * Assigned only inside the weekNumber map, so it stays null unless weekNumber has an active
     * observer; queue and banner play actions return early while it is null.
     */
    private var currentItem: Item? = null

    /**
     * Reset to null on every episode change so the banner never resumes at a position saved for
     * the previous week.
     */
    private var currentListeningInfo: ListeningInfo? = null
    /**
     * These references are kept only so the sources can be removed on the next episode change;
     * bannerPlayingOrPausedSource is attached to bannerQueueShown, not to bannerPlayingLiveData.
     */
    private var bannerListeningInfoSource: LiveData<ListeningInfo>? = null
    private var bannerPlayingSource: LiveData<Boolean>? = null
    private var bannerPlayingOrPausedSource: LiveData<Boolean>? = null

    override val isExpandable: Boolean get() = true
    /**
     * A null episode maps to a constant false; otherwise it checks queue membership of a clip
     * built with the same arguments onQueueConfirmed uses, so the check matches what gets added.
     */
    override val isInQueue = feedRepository.fiftyTwoCurrentEpisodeLiveData.switchMap { episode ->
        if (episode == null) MutableLiveData(false)
        else queueRepository.isInQueue(episode.toClip("52-weeks-", "52-weeks"))
    }

    override val isNotificationEnabled = subscriptionRepository.isFiftyTwoWeeksSubscribed
    override val isUserWeek = userManager.isLoggedIn()
    override val weekNumber = feedRepository.fiftyTwoCurrentEpisodeLiveData.map {
        currentItem = it
        it?.episode ?: 0
    }

    override val weekDate = feedRepository.fiftyTwoCurrentEpisodeLiveData.map { it?.dateString ?: "" }
    override val episodeTitle = feedRepository.fiftyTwoCurrentEpisodeLiveData.map { it?.processedTitle ?: "" }
    /**
     * Comes from the feed as a whole, not from the current episode.
     */
    override val description = feedRepository.fiftyTwoWeeks.data.map { it?.description ?: "" }

    private val _isExpanded = MutableLiveData(false)
    override val isExpanded: LiveData<Boolean>
        get() = _isExpanded

    /**
     * Starts false and afterwards holds the negation of the current clip's playing-or-paused
     * state.
     */
    private val bannerQueueShown = MediatorLiveData<Boolean>().apply { value = false }
    override val isQueueShown: LiveData<Boolean>
        get() = bannerQueueShown

    /**
     * Emits the current episode's playing state; it is the only place banner sources are swapped,
     * so the queue-shown and listening-info state depend on this mediator being observed.
     */
    private val bannerPlayingLiveData = MediatorLiveData<Boolean>().also { result ->
        result.addSource(feedRepository.fiftyTwoCurrentEpisodeLiveData) { item ->
            currentListeningInfo = null
            if (bannerListeningInfoSource != null) {
                result.removeSource(bannerListeningInfoSource!!)
                bannerListeningInfoSource = null
            }
            if (bannerPlayingSource != null) {
                result.removeSource(bannerPlayingSource!!)
                bannerPlayingSource = null
            }
            if (bannerPlayingOrPausedSource != null) {
                bannerQueueShown.removeSource(bannerPlayingOrPausedSource!!)
                bannerPlayingOrPausedSource = null
            }
            if (item != null) {
                // Scroll the list to the current week if no scroll has been requested yet
                if (_scrollToPosition.value == -1 && item.episode != null) {
                    viewModelScope.launch {
                        _scrollToPosition.value = item.episode!! - 1
                    }
                }

                userManager.getEpisodeListeningInfo(item.url).let { liveData ->
                    result.addSource(liveData) {
                        currentListeningInfo = it
                    }
                    bannerListeningInfoSource = liveData
                }

                // The clip is built once here and shared by both playback sources below.
                val clip = item.toClip("52-weeks-", "52-weeks")

                PlayingMediatorLiveData.createForClip(clip, audioManager).let { liveData ->
                    result.addSource(liveData) {
                        result.value = it
                    }
                    bannerPlayingSource = liveData
                }

                Log.d("FiftyTwo", "playing observed item $item")

                PlayingMediatorLiveData.createForClipIncludingPaused(clip, audioManager).let { liveData ->
                    bannerQueueShown.addSource(liveData) {
                        Log.d("FiftyTwo", "queue shown observed playing or paused $it")
                        // A paused or playing clip yields true from the source, so the queue
                        // control is hidden; a stopped clip shows it.
                        bannerQueueShown.value = !it
                    }
                    bannerPlayingOrPausedSource = liveData
                }
            }
        }
    }

    override val isBannerPlaying: LiveData<Boolean>
        get() = bannerPlayingLiveData

    /**
     * Null means no pending event.
     */
    private val _pushChanged = MutableStateFlow<Boolean?>(null)

    /**
     * A [StateFlow] which will be `true` if the user has opted into push notifications or `false`
     * otherwise. Will only be non-`null` when changed and should be handled immediately.
     */
    val pushChanged: StateFlow<Boolean?> = _pushChanged.asStateFlow()

    private val _promptForQueue = MutableStateFlow<Boolean?>(null)
    val promptForQueue = _promptForQueue.asStateFlow()

    /**
     * -1 means nothing requested yet, null means the last request was handled, and any other value
     * is the list index to scroll to.
     */
    internal val _scrollToPosition = MutableStateFlow<Int?>(-1)
    val scrollToPosition: StateFlow<Int?> = _scrollToPosition.asStateFlow()

    /**
     * Each emission also retries the pending clip with the fresh list, because feedItems.value is
     * not yet updated while this map runs.
     */
    val feedItems = feedRepository.fiftyTwoWeeks.data.map { feed ->
        feed?.items?.also { checkGoToClip(it) }
    }

    fun onPushHandled() {
        viewModelScope.launch {
            _pushChanged.value = null
        }
    }

    fun onScrollToPositionHandled() {
        viewModelScope.launch {
            _scrollToPosition.value = null
        }
    }

    override fun visible() {
        analyticsManager.setScreenName("52 Weeks Details")
    }

    override fun resume() {
        analyticsManager.setScreenName("52 Weeks Details")
    }

    override fun onQueueClick(isSelected: Boolean) {
        // The prompt is raised only when both the feed and the current episode are known, the same
        // state onQueueConfirmed needs.
        if (feedRepository.fiftyTwoWeeks.data.value != null && currentItem != null) {
            viewModelScope.launch {
                _promptForQueue.value = isSelected
            }
        }
    }

    fun onDonateClicked() {
        mainViewModel?.onDonateClicked()
    }

    fun onBackClicked() {
        mainViewModel?.goBack()
    }

    fun onQueueDismissed() {
        viewModelScope.launch {
            _promptForQueue.value = null
        }
    }

    /**
     * isSelected is the current queue state, so true removes the episode and false adds it with
     * its program; nothing happens if the feed or currentItem is missing.
     */
    fun onQueueConfirmed(isSelected: Boolean) {
        val feed = feedRepository.fiftyTwoWeeks.data.value ?: return
        val item = currentItem ?: return

        viewModelScope.launch {
            if (isSelected) {
                queueRepository.removeFromQueue(item.toClip("52-weeks-", "52-weeks"))
            } else {
                queueRepository.addToQueue(
                    OmnyQueueItem(
                        item.toClip("52-weeks-", "52-weeks"),
                        feed.toProgram("52-weeks", "52-weeks-in-the-word", "52 Weeks in the Word")
                    )
                )
            }
        }
    }

    override fun onNotificationClick(isSelected: Boolean) {
        // isSelected is the current state, so both the stored subscription and the emitted event
        // take its inverse.
        subscriptionRepository.setFiftyTwoWeeksSubscribed(!isSelected)
        viewModelScope.launch {
            _pushChanged.value = !isSelected
        }
    }

    override fun onBannerPlayClick(isSelected: Boolean) {
        if (isSelected) {
            audioManager.stop()
            currentItem?.let {
                analyticsManager.logOmnyProgramEvent(
                    "stop",
                    "special_podcast",
                    "52-weeks",
                    it.getEpisodeId("52-weeks-")
                )
            }
        } else {
            val feed = feedRepository.fiftyTwoWeeks.data.value ?: return
            val item = currentItem ?: return
            // A saved position is used only if it is positive and belongs to this episode's file.
            // For example, 90000 with a matching URL resumes via playClipWithPosition, while a
            // different fileUrl falls back to 0 and playClip.
            val position = currentListeningInfo?.let {
                if (it.position > 0 && item.url == it.fileUrl) {
                    it.position
                } else null
            } ?: 0L
            val program = feed.toProgram("52-weeks", "52-weeks-in-the-word", "52 Weeks in the Word")
            val clip = item.toClip("52-weeks-", "52-weeks")

            if (position > 0) {
                audioManager.playClipWithPosition(program, clip, position)
            } else {
                audioManager.playClip(program, clip)
            }
            analyticsManager.logOmnyProgramEvent(
                "play",
                "special_podcast",
                "52-weeks",
                item.getEpisodeId("52-weeks-")
            )
        }
    }

    override fun onExpandClick() {
        // A null value is treated as false, so the first click expands.
        _isExpanded.value = !(_isExpanded.value ?: false)
    }

    fun onItemSelected(item: Item) {
        analyticsManager.logOmnyProgramEvent(
            "open",
            "special_podcast",
            "52-weeks",
            item.getEpisodeId("52-weeks-")
        )
        mainViewModel?.showFiftyTwoFeedItem(item)
    }

    /**
     * Each call builds a new provider with its own LiveData instances.
     */
    fun providerForItem(item: Item): ItemProvider = object : ItemProvider {
        override val isUserCurrent = feedRepository.fiftyTwoUserCurrentWeek
            .map { item.episode == it }
            .asLiveData()

        override val isPodcastCurrent = feedRepository.fiftyTwoPodcastCurrentWeek
            .map { item.episode == it }
            .asLiveData()

        override val isCompleted: LiveData<Boolean>

        private var listeningInfo: ListeningInfo? = null

        // isCompleted has no initializer, so it must be assigned here. listeningInfo is updated
        // only while isCompleted is observed; otherwise it stays null and play starts from the
        // beginning.
        init {
            userManager.getEpisodeListeningInfo(item.url).let { liveData ->
                isCompleted = liveData.map {
                    listeningInfo = it
                    it?.isCompleted == true
                }
            }
        }

        override val isPlaying = PlayingMediatorLiveData.createForClip(item.toClip("52-weeks-", "52-weeks"), audioManager)

        override val weekNumber = item.episode

        override val weekDate = item.dateString

        override val episodeTitle = item.processedTitle

        override val description = item.description

        override fun onPlayClick(isSelected: Boolean) {
            if (isSelected) {
                audioManager.stop()
                analyticsManager.logOmnyProgramEvent(
                    "stop",
                    "special_episode",
                    "52-weeks",
                    item.getEpisodeId("52-weeks-")
                )
            } else {
                val feed = feedRepository.fiftyTwoWeeks.data.value ?: return

                // Unlike the banner, this does not compare the file URL before resuming.
                val position = listeningInfo?.position ?: 0L

                if (position > 0) {
                    audioManager.playClipWithPosition(
                        feed.toProgram("52-weeks", "52-weeks-in-the-word", "52 Weeks in the Word"),
                        item.toClip("52-weeks-", "52-weeks"),
                        position
                    )
                } else {
                    audioManager.playClip(
                        feed.toProgram("52-weeks", "52-weeks-in-the-word", "52 Weeks in the Word"),
                        item.toClip("52-weeks-", "52-weeks")
                    )
                }
                analyticsManager.logOmnyProgramEvent(
                    "play",
                    "special_episode",
                    "52-weeks",
                    item.getEpisodeId("52-weeks-")
                )
            }
        }
    }

    fun setClipId(clipId: String) {
        goToClipId = clipId
        checkGoToClip()
    }

    /**
     * An explicit list comes from the feedItems map; otherwise it falls back to feedItems.value.
     * Any missing piece returns quietly and leaves the clip pending for a later call.
     */
    private fun checkGoToClip(itemList: List<Item>? = null) {
        val clipId = goToClipId ?: return
        val items = itemList ?: feedItems.value ?: return
        val selectedItem = items.firstOrNull { clipId == it.guid } ?: return
        // Cleared before selecting so a later feed emission cannot open the same item again.
        goToClipId = null
        onItemSelected(selectedItem)
    }
}
