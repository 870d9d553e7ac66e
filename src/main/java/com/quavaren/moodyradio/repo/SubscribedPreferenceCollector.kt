/*
 * Reads one Boolean key from each emitted Preferences snapshot and forwards it. The cast throws if
 * upstream emits anything other than Preferences.
 */
package com.quavaren.moodyradio.repo

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

internal class SubscribedPreferenceCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val key: Preferences.Key<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A missing preference counts as subscribed
        collector.emit((value as Preferences)[key] ?: true)
    }
}
