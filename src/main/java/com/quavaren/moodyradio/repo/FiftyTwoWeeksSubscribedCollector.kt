/*
 * Turns nullable fifty-two-weeks subscription flags into plain booleans: each value is logged with
 * the id, and both null and false are forwarded as false.
 */
package com.quavaren.moodyradio.repo

import android.util.Log

import kotlinx.coroutines.flow.FlowCollector

internal class FiftyTwoWeeksSubscribedCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val id: String,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value as Boolean?
        Log.d("SubscriptionRepo", "observed subscribed for id and fifty two weeks ($id): $value")
        collector.emit(value == true)
    }
}
