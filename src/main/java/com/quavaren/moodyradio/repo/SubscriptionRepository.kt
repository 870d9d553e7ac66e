/*
 * Tracks which push-notification topics the device's current OneSignal push subscription is
 * subscribed to, and mirrors each choice as a OneSignal user tag. Program and
 * "52-weeks-in-the-word" choices are stored through the database DAO. Promotions and new-release
 * choices are booleans in a Preferences DataStore, keyed "slug:id". Every read-side flow is
 * derived from subscriptionId, so it yields empty or false until initAfterOneSignal supplies an
 * id, and the push-subscription observer callback keeps that id current afterwards. Writes change
 * the tag at once, then persist inside the application scope.
 */
package com.quavaren.moodyradio.repo

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.quavaren.moodyradio.R
import com.quavaren.moodyradio.model.omny.Program
import com.quavaren.moodyradio.model.push.PushSubscription
import com.onesignal.OneSignal
import com.onesignal.user.subscriptions.IPushSubscriptionObserver
import com.onesignal.user.subscriptions.PushSubscriptionChangedState
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Registered as a OneSignal push-subscription observer, so OneSignal calls
 * onPushSubscriptionChange whenever the push subscription changes.
 */
@Singleton
class SubscriptionRepository @Inject constructor(
    context: Context,
    appDatabase: AppDatabase,
    @Named("ApplicationScope") private val applicationScope: CoroutineScope,
) : IPushSubscriptionObserver {
    companion object {
        private const val TAG = "SubscriptionRepo"

        /**
         * Tag value that marks a topic as subscribed; program tags are removed rather than set to
         * NO when unsubscribed.
         */
        private const val YES = "yes"
        /**
         * Only updatePromoOrRelease writes this value, so the promotion and release tags stay
         * present even when the user opts out.
         */
        private const val NO = "no"

        private const val PROMO_TAG = "promotions-marketing-campaigns"
        private const val NEW_RELEASE_TAG = "new-release-and-updates"

        /**
         * The delegate yields one shared DataStore backed by the "subscriptions" file for the
         * whole process, whichever Context it is read from.
         */
        private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "subscriptions")
    }

    internal val dataStore = context.dataStore
    internal val promosSubscriptionName = context.getString(R.string.promos_subscription_name)
    internal val releasesSubscriptionName = context.getString(R.string.releases_subscription_name)
    internal val pushSubscriptionDao = appDatabase.pushSubscriptionDao()

    /**
     * Null until initAfterOneSignal runs, and possibly null again after a subscription change;
     * every derived flow switches on this value.
     */
    private val subscriptionId = MutableStateFlow<String?>(null)

    // Promo and new release subscription states live in the local data store, keyed by slug and subscription id.
    @OptIn(ExperimentalCoroutinesApi::class)
    private val promoAndReleaseSubscriptions: Flow<List<PushSubscription>> = subscriptionId
        .flatMapLatest { id ->
            if (id != null) {
                // For an id "abc" this key is "promotions-marketing-campaigns:abc", so each push
                // subscription id keeps its own stored values.
                val promoKey = booleanPreferencesKey("$PROMO_TAG:$id")
                val releaseKey = booleanPreferencesKey("$NEW_RELEASE_TAG:$id")

                // An absent key reads as false, so a fresh id shows both topics as unsubscribed
                // until updateFromTags copies the remote tags.
                dataStore.data.map { prefs ->
                    listOf(
                        PushSubscription(id, PROMO_TAG, promosSubscriptionName, prefs[promoKey] ?: false),
                        PushSubscription(id, NEW_RELEASE_TAG, releasesSubscriptionName, prefs[releaseKey] ?: false),
                    )
                }
            } else {
                // With no id the list is empty, which also empties the combined pushSubscriptions
                // list below.
                flowOf(emptyList())
            }
        }

    /**
     * flatMapLatest drops the DAO query for the previous id when the id changes. combine emits
     * only after both sides have produced a value, and the list puts the promotion and release
     * entries ahead of the DAO rows.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val pushSubscriptions: LiveData<List<PushSubscription>> = subscriptionId
        .flatMapLatest { id ->
            if (id != null) {
                pushSubscriptionDao.getAll(id)
            } else {
                flowOf(emptyList())
            }
        }
        .combine(promoAndReleaseSubscriptions) { subs, included ->
            included + subs
        }
        .asLiveData()

    @OptIn(ExperimentalCoroutinesApi::class)
    val isFiftyTwoWeeksSubscribed: LiveData<Boolean> = subscriptionId
        .flatMapLatest { id ->
            if (id != null) {
                FiftyTwoWeeksSubscribedFlow(pushSubscriptionDao.isSubscribed(id, "52-weeks-in-the-word"), id)
            } else {
                flowOf(false)
            }
        }
        .asLiveData()

    /**
     * Each call builds a separate LiveData chain for the given program's slug.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun isSubscribed(program: Program): LiveData<Boolean> {
        return subscriptionId
            .flatMapLatest { id ->
                if (id != null) {
                    SubscribedForProgramFlow(pushSubscriptionDao.isSubscribed(id, program.slug), id, program)
                } else {
                    flowOf(false)
                }
            }
            .asLiveData()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun isSubscribed(pushSubscription: PushSubscription): LiveData<Boolean> {
        // These two slugs are read from the DataStore. All other slugs are read from the DAO using
        // the subscription id carried by the argument, not the current subscriptionId.
        val isSubscribed = if (pushSubscription.programSlug == PROMO_TAG || pushSubscription.programSlug == NEW_RELEASE_TAG) {
            val key = booleanPreferencesKey("${pushSubscription.programSlug}:${pushSubscription.subscriptionId}")

            // A read error ends this flow without rethrowing, so the LiveData keeps whatever it
            // last held.
            dataStore.data
                .catch {
                    // ignore
                }
                .map { prefs ->
                    prefs[key] ?: false
                }
        } else {
            pushSubscriptionDao.isSubscribed(pushSubscription.subscriptionId, pushSubscription.programSlug)
                .map { subscribed ->
                    subscribed ?: pushSubscription.subscribed
                }
        }

        // The DataStore emits on every edit, including edits to unrelated keys; this stops
        // repeated identical values from reaching observers.
        return isSubscribed
            .distinctUntilChanged()
            .asLiveData()
    }

    fun setSubscribed(program: Program, isSubscribed: Boolean) {
        setSubscribed(program, isSubscribed, false)
    }

    /**
     * With no id, nothing happens: neither the tag nor the database changes. cleanSubscriptions
     * runs only when both cleanAfterUpdate is set and the call is an unsubscribe, after the row
     * update in the same coroutine.
     */
    fun setSubscribed(program: Program, isSubscribed: Boolean, cleanAfterUpdate: Boolean) {
        val id = subscriptionId.value
        if (id != null) {
            if (isSubscribed) {
                OneSignal.getUser().addTag(program.slug, YES)
            } else {
                OneSignal.getUser().removeTag(program.slug)
            }
            applicationScope.launch {
                pushSubscriptionDao.updateSubscription(PushSubscription(id, program.slug, program.name, isSubscribed))
                if (cleanAfterUpdate && !isSubscribed) {
                    pushSubscriptionDao.cleanSubscriptions(id)
                }
            }
        } else {
            Log.d(TAG, "set subscribed with no id")
        }
    }

    /**
     * No subscriptionId check is made here; the id inside the passed object decides which row or
     * DataStore key is written.
     */
    fun updateSubscription(pushSubscription: PushSubscription, isSubscribed: Boolean) {
        if (pushSubscription.programSlug == PROMO_TAG || pushSubscription.programSlug == NEW_RELEASE_TAG) {
            updatePromoOrRelease(pushSubscription, isSubscribed)
        } else {
            if (isSubscribed) {
                OneSignal.getUser().addTag(pushSubscription.programSlug, YES)
            } else {
                OneSignal.getUser().removeTag(pushSubscription.programSlug)
            }
            applicationScope.launch {
                pushSubscriptionDao.updateSubscription(pushSubscription.copy(subscribed = isSubscribed))
            }
        }
    }

    /**
     * An unsubscribe always calls cleanSubscriptions after the row update, which matches
     * setSubscribed with cleanAfterUpdate set to true.
     */
    fun setFiftyTwoWeeksSubscribed(fiftyTwoWeeksSubscribed: Boolean) {
        val id = subscriptionId.value
        if (id != null) {
            if (fiftyTwoWeeksSubscribed) {
                OneSignal.getUser().addTag("52-weeks-in-the-word", YES)
            } else {
                OneSignal.getUser().removeTag("52-weeks-in-the-word")
            }
            applicationScope.launch {
                pushSubscriptionDao.updateSubscription(PushSubscription(id, "52-weeks-in-the-word", "52 Weeks in the Word", fiftyTwoWeeksSubscribed))

                if (!fiftyTwoWeeksSubscribed) {
                    pushSubscriptionDao.cleanSubscriptions(id)
                }
            }
        } else {
            Log.d(TAG, "set fifty two weeks subscribed with no id")
        }
    }

    /**
     * Does nothing except log when no id is known yet.
     */
    fun cleanSubscriptions() {
        val id = subscriptionId.value
        if (id != null) {
            applicationScope.launch {
                pushSubscriptionDao.cleanSubscriptions(id)
            }
        } else {
            Log.d(TAG, "clean subscriptions with no id")
        }
    }

    /**
     * OneSignal must be initialised before this runs. Tags are reconciled and the id is published
     * before the observer is registered, so the derived flows first see the id read here.
     */
    fun initAfterOneSignal() {
        val id = OneSignal.getUser().pushSubscription.id
        Log.d(TAG, "init id = $id")
        val tags = OneSignal.getUser().tags
        Log.d(TAG, "getTags = $tags")
        updateFromTags(id, tags)
        subscriptionId.value = id

        OneSignal.getUser().pushSubscription.addObserver(this)
    }

    /**
     * Repeats the init steps for the new id, which may be null; with a null id updateFromTags
     * writes nothing and the derived flows fall back to empty or false.
     */
    override fun onPushSubscriptionChange(state: PushSubscriptionChangedState) {
        val id = state.current.id
        Log.d(TAG, "observed push subscription change $id")
        val tags = OneSignal.getUser().tags
        Log.d(TAG, "getTags = $tags")
        updateFromTags(id, tags)
        subscriptionId.value = id
    }

    private fun updatePromoOrRelease(pushSubscription: PushSubscription, isSubscribed: Boolean) {
        // The tag changes immediately, while the DataStore write happens later in the application
        // scope.
        OneSignal.getUser().addTag(pushSubscription.programSlug, if (isSubscribed) YES else NO)
        applicationScope.launch {
            val key = booleanPreferencesKey("${pushSubscription.programSlug}:${pushSubscription.subscriptionId}")
            dataStore.edit { prefs ->
                prefs[key] = isSubscribed
            }
        }
    }

    /**
     * A stored false wins over the remote tag and removes that tag. Otherwise a present remote tag
     * is copied into the store when no value is stored or the stored value differs.
     */
    private fun updateFromTags(id: String?, tags: Map<String, String?>) {
        applicationScope.launch {
            if (id != null) {
                val key = booleanPreferencesKey("$PROMO_TAG:$id")
                val newReleaseKey = booleanPreferencesKey("$NEW_RELEASE_TAG:$id")

                dataStore.edit { prefs ->
                    val promoSubscribed = prefs[key]
                    val newReleasesSubscribed = prefs[newReleaseKey]

                    if (promoSubscribed != null && !promoSubscribed) {
                        OneSignal.getUser().removeTag(PROMO_TAG)
                    } else {
                        val promoTag = tags[PROMO_TAG]
                        // For example, with nothing stored and tag "no", false is stored. With
                        // true stored and tag "no", false is stored. With true stored and no tag,
                        // nothing changes.
                        if (promoTag != null && (promoSubscribed == null || promoSubscribed != (promoTag == YES))) {
                            prefs[key] = promoTag == YES
                        }
                    }

                    // Applies the same reconciliation to the new-release key, independently of the
                    // promotion result.
                    if (newReleasesSubscribed != null && !newReleasesSubscribed) {
                        OneSignal.getUser().removeTag(NEW_RELEASE_TAG)
                    } else {
                        val newReleaseTag = tags[NEW_RELEASE_TAG]
                        if (newReleaseTag != null && (newReleasesSubscribed == null || newReleasesSubscribed != (newReleaseTag == YES))) {
                            prefs[newReleaseKey] = newReleaseTag == YES
                        }
                    }
                }
            }
        }
    }
}
