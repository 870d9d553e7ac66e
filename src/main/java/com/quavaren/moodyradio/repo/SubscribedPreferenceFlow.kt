/*
 * Maps a Preferences flow to a Boolean flow for one key, reading absent keys as true. Every
 * collect runs upstream through a fresh SubscribedPreferenceCollector.
 */
package com.quavaren.moodyradio.repo

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SubscribedPreferenceFlow(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<Boolean>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            SubscribedPreferenceCollector(
                collector,
                key,
            )
        )
    }
}
