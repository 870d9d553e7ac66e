package com.quavaren.moodyradio.repo

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

// Read errors fall back to empty preferences; anything else is rethrown
internal suspend fun FlowCollector<Preferences>.emitEmptyPreferencesOnIoError(e: Throwable) {
    if (e is IOException) {
        // Downstream then sees every key as missing, so defaults apply instead of a failure.
        emit(emptyPreferences())
    } else {
        throw e
    }
}
