/*
 * Returns a DataStore edit lambda that writes tag values into the promo and release keys, or calls
 * the matching callback when a tag is absent.
 */
package com.quavaren.moodyradio.repo

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

internal fun updateTagPreferences(
    tags: Map<String, String>,
    scope: CoroutineScope,
    promosKey: Preferences.Key<Boolean>,
    onNeedPromos: () -> Unit,
    releasesKey: Preferences.Key<Boolean>,
    onNeedReleases: () -> Unit,
): suspend (MutablePreferences) -> Unit {
    // Only exactly yes stores true. The assignment makes let return Unit, so the callback runs
    // only when the tag is missing.
    return { prefs ->
        tags["promotions-marketing-campaigns"]?.let { value ->
            prefs[promosKey] = value == "yes"
        } ?: onNeedPromos()

        tags["new-release-and-updates"]?.let { value ->
            prefs[releasesKey] = value == "yes"
        } ?: onNeedReleases()
    }
}
