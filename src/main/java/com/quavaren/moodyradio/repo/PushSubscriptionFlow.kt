package com.quavaren.moodyradio.repo

import com.quavaren.moodyradio.model.push.PushSubscription
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Stored tag subscriptions for [serial], or empty when [serial] is null.
 */
internal fun SubscriptionRepository.pushSubscriptionFlow(serial: String?): Flow<List<PushSubscription>> {
    return if (serial == null) {
        flowOf(emptyList())
    } else {
        // A null from the DAO becomes a single empty list.
        pushSubscriptionDao.getAll(serial) ?: flowOf(emptyList())
    }
}
