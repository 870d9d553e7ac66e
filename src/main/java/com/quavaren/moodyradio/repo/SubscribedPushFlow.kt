/*
 * Exposes a nullable flag flow for one push subscription as a Boolean flow. Each collection of
 * upstream runs through SubscribedPushCollector, which logs every value.
 */
package com.quavaren.moodyradio.repo

import com.quavaren.moodyradio.model.push.PushSubscription

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribedPushFlow(
    private val upstream: Flow<Boolean?>,
    private val subscription: PushSubscription,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SubscribedPushCollector(collector, subscription))
    }
}
