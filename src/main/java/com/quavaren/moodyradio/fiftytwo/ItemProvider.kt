/*
 * Data for one item: fixed week and episode text, observable current, playing and completed state,
 * and a play click handler.
 */
package com.quavaren.moodyradio.fiftytwo

import androidx.lifecycle.LiveData

interface ItemProvider {
    val weekNumber: Int?
    val weekDate: String?
    val description: String?
    val episodeTitle: String?
    val isUserCurrent: LiveData<Boolean>
    val isPodcastCurrent: LiveData<Boolean>
    val isPlaying: LiveData<Boolean>
    val isCompleted: LiveData<Boolean>

    fun onPlayClick(isSelected: Boolean)
}
