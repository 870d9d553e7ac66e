/*
 * Backs a details screen for a single feed item: the item sits in one state flow, and every
 * exposed LiveData is derived from it. Calling setFeedItem fills that state, so the title, date,
 * week number, description and playing flag stay empty or false until then. A play tap reads the
 * user's saved listening position once, then starts the clip from that position or from the
 * beginning. Both play and stop report an analytics event. Screen-name reporting happens on resume
 * and whenever the screen becomes visible.
 */
package com.quavaren.moodyradio.fiftytwo

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.quavaren.moodyradio.manager.AnalyticsManager
import com.quavaren.moodyradio.manager.AudioManager
import com.quavaren.moodyradio.manager.UserManager
import com.quavaren.moodyradio.model.feed.Item
import com.quavaren.moodyradio.repo.FeedRepository
import com.quavaren.moodyradio.widget.BaseViewModel
import com.quavaren.moodyradio.widget.lifecycle.PlayingMediatorLiveData

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FiftyTwoDetailsViewModel @Inject constructor(
    private val feedRepository: FeedRepository,
    private val userManager: UserManager,
    private val audioManager: AudioManager,
    private val analyticsManager: AnalyticsManager
    ) : BaseViewModel() {

    /**
     * Starts as null. Because StateFlow ignores values equal to the current one, setting the same
     * item again triggers no re-emission.
     */
    private val currentItem: MutableStateFlow<Item?> = MutableStateFlow(null)

    /**
     * switchMap drops the previous playing source each time the item changes. With no item it
     * shows a constant false. Otherwise it follows the audio manager's state for this item's clip.
     */
    val isPlaying: LiveData<Boolean> = currentItem.asLiveData().switchMap {
        if (it == null) {
            MutableLiveData<Boolean>(false)
        } else {
            PlayingMediatorLiveData.createForClip(
                it.toClip(EPISODE_PREFIX, OMNY_ID),
                audioManager
            )
        }
    }

    val weekNumber: LiveData<Int?> = currentItem.map { it?.episode }.asLiveData()
    /**
     * Null-safe fallbacks give empty text rather than null before an item is set.
     */
    val weekDate: LiveData<String> = currentItem.map { it?.dateString ?: "" }.asLiveData()
    val episodeTitle: LiveData<String> = currentItem.map { it?.processedTitle ?: "" }.asLiveData()
    val description: LiveData<String?> = currentItem.map { it?.description }.asLiveData()

    override fun resume() {
        analyticsManager.setScreenName("52 Weeks Episode Details")
    }

    override fun visible() {
        analyticsManager.setScreenName("52 Weeks Episode Details")
    }

    fun onDonateClicked() {
        mainViewModel?.onDonateClicked()
    }

    fun onBackClicked() {
        mainViewModel?.goBack()
    }

    fun onPlayClick(isSelected: Boolean) {
        // isSelected being true is taken to mean the clip is playing, so the tap stops it. Stop
        // analytics are logged only when an item is present.
        if (isSelected) {
            audioManager.stop()
            currentItem.value?.let {
                analyticsManager.logOmnyProgramEvent("stop", "episode_details", OMNY_ID, it.getEpisodeId(EPISODE_PREFIX))
            }
        } else {
            // Returns without doing anything if the feed data has not loaded or no item is set.
            val feed = feedRepository.fiftyTwoWeeks.data.value ?: return
            val item = currentItem.value ?: return
            viewModelScope.launch {
                // first() takes one snapshot of the saved listening info instead of observing it.
                // A missing record or a missing position falls back to 0.
                val info = userManager.getEpisodeListeningInfo(item.url).asFlow().first()
                Log.d("FiftyTwo", "play listening info $info")
                val position = info?.position ?: 0L
                // Any positive saved position, for example 120000, resumes from that point. A
                // position of 0 starts the clip from the beginning.
                if (position > 0L) {
                    audioManager.playClipWithPosition(feed.toProgram(OMNY_ID, "52-weeks-in-the-word", "52 Weeks in the Word"), item.toClip(EPISODE_PREFIX, OMNY_ID), position)
                } else {
                    audioManager.playClip(feed.toProgram(OMNY_ID, "52-weeks-in-the-word", "52 Weeks in the Word"), item.toClip(EPISODE_PREFIX, OMNY_ID))
                }
                analyticsManager.logOmnyProgramEvent("play", "episode_details", OMNY_ID, item.getEpisodeId(EPISODE_PREFIX))
            }
        }
    }

    fun setFeedItem(item: Item) {
        viewModelScope.launch {
            currentItem.update { item }
        }
    }

    /**
     * These ids feed both clip and program building and the analytics episode ids, so changing
     * them changes all three.
     */
    private companion object {
        const val OMNY_ID = "52-weeks"
        const val EPISODE_PREFIX = "52-weeks-"
    }

}
