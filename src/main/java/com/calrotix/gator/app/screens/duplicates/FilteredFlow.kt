package com.calrotix.gator.app.screens.duplicates

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the UI events of the upstream flow.
class FilteredFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    /**
     * Each collect wraps its own downstream collector. Nothing is buffered, so values pass on as
     * upstream emits them.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FilteredCollector(collector))
    }
}
