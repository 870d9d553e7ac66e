package com.quavaren.moodyradio.model.push

import androidx.room.Entity
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

/**
 * Whether the push subscription [subscriptionId] receives notifications for one program's tag.
 */
@Entity(primaryKeys = ["subscriptionId", "programSlug"])
data class PushSubscription(
    val subscriptionId: String,
    val programSlug: String,
    val programName: String,
    val subscribed: Boolean,
) {

    @androidx.room.Dao
    interface Dao {
        /**
         * Removes the unsubscribed rows of this subscription id; subscribed rows stay.
         */
        @Query("DELETE FROM PushSubscription WHERE subscriptionId = :subscriptionId AND subscribed = 0")
        suspend fun cleanSubscriptions(subscriptionId: String)

        @Upsert
        suspend fun updateSubscription(pushSubscription: PushSubscription)

        @Query("SELECT * FROM PushSubscription WHERE subscriptionId = :subscriptionId ORDER BY programName")
        fun getAll(subscriptionId: String): Flow<List<PushSubscription>>

        /**
         * Emits null while no row exists for the subscription id and program.
         */
        @Query("SELECT subscribed FROM PushSubscription WHERE subscriptionId = :subscriptionId AND programSlug = :programSlug")
        fun isSubscribed(subscriptionId: String, programSlug: String): Flow<Boolean?>
    }
}
