/*
 * Stores one subscription flag under a key built from program slug and subscription id, so each
 * pair keeps its own value; later calls overwrite it.
 */
package com.quavaren.moodyradio.repo

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

import com.quavaren.moodyradio.model.push.PushSubscription

suspend fun SubscriptionRepository.updatePromoOrReleaseBlock(pushSubscription: PushSubscription, isSubscribed: Boolean) {
        val key = booleanPreferencesKey("${pushSubscription.programSlug}:${pushSubscription.subscriptionId}")
        dataStore.edit {
            it[key] = isSubscribed
        }
    }
