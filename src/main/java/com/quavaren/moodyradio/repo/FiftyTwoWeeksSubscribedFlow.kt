package com.quavaren.moodyradio.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FiftyTwoWeeksSubscribedFlow(
    private val upstream: Flow<Boolean?>,
    private val id: String,
) : Flow<Boolean> {
    /**
     * Each collect starts a fresh upstream collection, with null mapped to false.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FiftyTwoWeeksSubscribedCollector(collector, id))
    }
}
