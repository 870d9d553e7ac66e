/*
 * Wraps a nullable flag flow for one id and program. Each collect re-collects upstream through
 * SubscribedForProgramCollector and yields non-null booleans.
 */
package com.quavaren.moodyradio.repo

import com.quavaren.moodyradio.model.omny.Program

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SubscribedForProgramFlow(
    private val upstream: Flow<Boolean?>,
    private val id: String,
    private val program: Program,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SubscribedForProgramCollector(collector, id, program))
    }
}
