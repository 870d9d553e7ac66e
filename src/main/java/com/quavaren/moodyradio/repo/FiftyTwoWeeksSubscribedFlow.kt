/*
 * Gives the fifty-two-weeks subscription state as a Boolean flow. A wrapper class passes a
 * nullable flag flow through its logging collector, and the repository extension looks the tag up
 * by serial.
 */
package com.quavaren.moodyradio.repo

import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class FiftyTwoWeeksSubscribedFlow(
    private val upstream: Flow<Boolean?>,
    private val id: String,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FiftyTwoWeeksSubscribedCollector(collector, id))
    }
}

/**
 * Whether the fifty-two-weeks tag is subscribed for [serial]; false when [serial] is null.
 */
internal fun SubscriptionRepository.fiftyTwoWeeksSubscribedFlow(serial: String?): Flow<Boolean> {
    Log.d("SubscriptionRepo", "isFiftyTwoWeeksSubscribed observed id: $serial")
    return if (serial == null) {
        flowOf(false)
    } else {
        // Here a null from the DAO becomes true, so an unrecorded subscription reads as
        // subscribed, while the collector class turns null into false.
        pushSubscriptionDao.isSubscribed(serial, "52-weeks-in-the-word").map { isSubscribed ->
            isSubscribed ?: true
        }
    }
}
