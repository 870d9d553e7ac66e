/*
 * Writes two subscription preferences for the given id inside one dataStore edit, then adds a
 * OneSignal user tag for each category whose callback ran during that edit.
 */
package com.quavaren.moodyradio.repo

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

import com.onesignal.OneSignal

import kotlinx.coroutines.CoroutineScope

suspend fun SubscriptionRepository.updateFromTagsBlock(scope: CoroutineScope, id: String, tags: Map<String, String>) {
        val promoKey = booleanPreferencesKey("promotions-marketing-campaigns:$id")
        val releaseKey = booleanPreferencesKey("new-release-and-updates:$id")

        var promoUpdate = false
        var releaseUpdate = false

        // The flags are read only after edit returns, so tags are added once the store write has
        // finished; a callback that never runs leaves its tag unchanged.
        dataStore.edit(updateTagPreferences(tags, scope, promoKey, { promoUpdate = true }, releaseKey, { releaseUpdate = true }))

        if (promoUpdate) {
            OneSignal.getUser().addTag("promotions-marketing-campaigns", "yes")
        }
        if (releaseUpdate) {
            OneSignal.getUser().addTag("new-release-and-updates", "yes")
        }
    }
