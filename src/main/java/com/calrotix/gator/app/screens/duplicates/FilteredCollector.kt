/*
 * Wraps a collector and forwards only UiEvent values to it, silently dropping every other emitted
 * value.
 */
package com.calrotix.gator.app.screens.duplicates

import a9.UiEvent
import kotlinx.coroutines.flow.FlowCollector

class FilteredCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is UiEvent) {
            collector.emit(value)
        }
    }

}
