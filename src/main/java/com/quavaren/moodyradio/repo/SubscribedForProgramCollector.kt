/*
 * Adapts nullable subscription flags for one id and program into plain booleans, logging each raw
 * value with the id and program slug.
 */
package com.quavaren.moodyradio.repo

import android.util.Log

import com.quavaren.moodyradio.model.omny.Program

import kotlinx.coroutines.flow.FlowCollector

internal class SubscribedForProgramCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val id: String,
    private val program: Program,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value as Boolean?
        Log.d(
            "SubscriptionRepo",
            "observed subscribed for id and program (${id}, ${program.slug}): $value",
        )
        // Only a stored true gives true; null and false both give false.
        collector.emit(value == true)
    }
}
