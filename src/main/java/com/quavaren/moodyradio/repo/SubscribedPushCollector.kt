/*
 * Turns nullable flags about one push subscription into plain booleans, logging each with the
 * subscription's string form; null and false both forward false.
 */
package com.quavaren.moodyradio.repo

import android.util.Log

import com.quavaren.moodyradio.model.push.PushSubscription

import kotlinx.coroutines.flow.FlowCollector

class SubscribedPushCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val subscription: PushSubscription,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value as Boolean?
        Log.d("SubscriptionRepo", "observed subscribed $subscription -> $value")
        collector.emit(value == true)
    }
}
