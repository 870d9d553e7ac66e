/*
 * Turns two DataStore booleans into a flow of promo and release push subscriptions for one serial.
 * A missing key counts as enabled, and a read IOException falls back to those defaults.
 */
package com.quavaren.moodyradio.repo

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import com.quavaren.moodyradio.model.push.PushSubscription
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * In-memory [PushSubscription] entries derived from DataStore booleans for promos and releases.
 */
internal fun SubscriptionRepository.promoAndReleaseFlow(serial: String?): Flow<List<PushSubscription>> {
    return if (serial == null) {
        // With no serial there are no keys to read, so a single empty list is emitted.
        flowOf(emptyList())
    } else {
        // Each serial gets its own keys; serial abc gives promotions-marketing-campaigns:abc.
        val promosKey = booleanPreferencesKey("promotions-marketing-campaigns:$serial")
        val releasesKey = booleanPreferencesKey("new-release-and-updates:$serial")
        // Errors other than IOException propagate. distinctUntilChanged drops consecutive equal
        // lists, such as when only unrelated keys change.
        dataStore.data
            .catch { e ->
                if (e is IOException) emit(emptyPreferences()) else throw e
            }
            .map { prefs ->
                listOf(
                    PushSubscription(
                        serial,
                        "promotions-marketing-campaigns",
                        promosSubscriptionName,
                        prefs[promosKey] ?: true
                    ),
                    PushSubscription(
                        serial,
                        "new-release-and-updates",
                        releasesSubscriptionName,
                        prefs[releasesKey] ?: true
                    )
                )
            }
            .distinctUntilChanged()
    }
}
