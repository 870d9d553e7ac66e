/*
 * Turns one id into a stream of subscription flags for a fixed program and forwards every flag to
 * the given collector.
 */
package com.quavaren.moodyradio.repo

import android.util.Log

import com.quavaren.moodyradio.model.omny.Program

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class IsSubscribedFlatMapLatest(
    private val repository: SubscriptionRepository,
    private val program: Program
) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>, id: String?) {
        Log.d("SubscriptionRepo", "isSubscribed observed id for program: $id")
        // Without an id there is nothing to look up, so the program counts as not subscribed
        val flow: Flow<Boolean> = if (id != null) {
            SubscribedForProgramFlow(
                repository.pushSubscriptionDao.isSubscribed(id, program.slug),
                id,
                program,
            ).distinctUntilChanged()
        } else {
            flowOf(false)
        }
        // emitAll suspends until the chosen flow completes, so if the DAO flow keeps running, this
        // call returns only on cancellation.
        collector.emitAll(flow)
    }
}
