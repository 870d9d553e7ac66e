/*
 * Data for a banner: observable week and episode fields, plus play, expand, queue and notification
 * state. Each click handler takes its toggle's current selected state.
 */
package com.quavaren.moodyradio.fiftytwo

import androidx.lifecycle.LiveData

interface BannerProvider {
    val weekDate: LiveData<String>
    val weekNumber: LiveData<Int>
    val description: LiveData<String>
    val episodeTitle: LiveData<String>
    val isUserWeek: LiveData<Boolean>
    val isBannerPlaying: LiveData<Boolean>
    /**
     * A plain value rather than LiveData, so it is read once and not observed.
     */
    val isExpandable: Boolean
    val isExpanded: LiveData<Boolean>
    val isInQueue: LiveData<Boolean>
    val isQueueShown: LiveData<Boolean>
    val isNotificationEnabled: LiveData<Boolean>

    fun onBannerPlayClick(isSelected: Boolean)
    fun onExpandClick()
    fun onQueueClick(isSelected: Boolean)
    fun onNotificationClick(isSelected: Boolean)
}
