/*
 * Forwards scan listener events to the view model, wrapping the empty case in a new ScanEmpty
 * marker.
 */
package com.calrotix.gator.app.screens.cleaner

import c9.GroupsResult
import c9.ScanEmpty
import c9.ScanListener

class ScanCallback(private val model: CleanerViewModel) : ScanListener {

    override fun onResult(result: GroupsResult) {
        model.publishResult(result)
    }

    override fun onEmpty() {
        model.publishResult(ScanEmpty())
    }
}
