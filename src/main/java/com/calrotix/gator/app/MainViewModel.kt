/*
 * Turns menu selections into router calls and exposes a storage action button driven by the event
 * bus. The init block keeps only ActionAvailableEvent and ActionUnavailableEvent from the bus and
 * maps them to button visibility and a click listener that posts ActionClickedEvent back to the
 * same bus. Passing ResourceType.STORAGE to the parent limits the inherited periodic refresh to
 * storage only.
 */
package com.calrotix.gator.app

import android.view.MenuItem
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calrotix.gator.R
import eventbus.EventBus
import events.ActionAvailableEvent
import events.ActionClickedEvent
import events.ActionUnavailableEvent
import kotlinx.coroutines.flow.filter
import navigation.AppManagerRoute
import navigation.CleanerRoute
import navigation.DashboardRoute
import navigation.DuplicateFinderRoute
import navigation.ExportRoute
import navigation.ResourcesRoute
import navigation.Router
import navigation.SchedulerRoute
import navigation.SettingsRoute
import navigation.StorageAnalyzerRoute
import navigation.SystemInfoRoute
import network.NetworkStatsUtil
import resource.ResourceType
import util.ResourceProvider

/**
 * The main view model.
 */
class MainViewModel(
    private val router: Router,
    private val eventBus: EventBus,
    resourceProvider: ResourceProvider,
    networkStatsUtil: NetworkStatsUtil
) : ResourceViewModel(
    resourceProvider = resourceProvider,
    networkStatsUtil = networkStatsUtil,
    ResourceType.STORAGE
) {

    /**
     * -1 means no item is selected yet; it changes only through updateLastNavItemId, so it never
     * holds the scheduler or settings id.
     */
    var lastNavItemId = -1
        private set

    private val storageVisibleMutable = MutableLiveData(false)
    val storageVisible: LiveData<Boolean> = storageVisibleMutable

    private val clickActionMutable = MutableLiveData<View.OnClickListener?>(null)
    val clickActionLive: LiveData<View.OnClickListener?> = clickActionMutable

    init {
        val upstream = eventBus.events

        // Membership in the array uses equals against the two event objects, so every other event
        // on the bus is dropped before collection.
        val filteredFlow = upstream.filter { it in arrayOf(ActionAvailableEvent, ActionUnavailableEvent) }

        collectFlow(filteredFlow) { value ->
            val isStorage = value is ActionAvailableEvent
            // An unavailable event leaves the previous listener in place and only hides the button
            // through storageVisible.
            if (isStorage) {
                clickActionMutable.value = View.OnClickListener { postEvent(eventBus, ActionClickedEvent) }
            }
            storageVisibleMutable.value = isStorage
        }
    }

    fun onNavItemSelected(item: MenuItem) {
        // Selecting cleaner twice returns early the second time, but selecting scheduler twice
        // navigates both times because its id is never stored.
        if (lastNavItemId != -1 && lastNavItemId == item.itemId) {
            // Fragment has already been opened
            return
        }
        updateLastNavItemId(item.itemId)

        when (item.itemId) {
            R.id.navigation_cleaner -> router.navigate(
                CleanerRoute()
            )
            R.id.navigation_dashboard -> router.navigate(DashboardRoute)
            R.id.navigation_duplicate_finder -> router.navigate(
                DuplicateFinderRoute()
            )
            R.id.navigation_export -> router.navigate(
                ExportRoute()
            )
            R.id.navigation_app_manager -> router.navigate(AppManagerRoute)
            R.id.navigation_resources -> router.navigate(ResourcesRoute)
            // Scheduler and settings use push instead of navigate. The when has no else branch, so
            // an unmatched id still updates lastNavItemId but navigates nowhere.
            R.id.navigation_scheduler -> router.push(SchedulerRoute)
            R.id.navigation_settings -> router.push(SettingsRoute())
            R.id.navigation_storage_analyzer -> router.navigate(
                StorageAnalyzerRoute()
            )
            R.id.navigation_system_info -> router.navigate(SystemInfoRoute)
        }
    }

    /**
     * Example: last is dashboard and id is settings, so takeIf gives null and the elvis keeps
     * dashboard.
     */
    private fun updateLastNavItemId(id: Int) {
        // Scheduler and settings are not remembered as the selected item
        lastNavItemId = id.takeIf { it !in arrayOf(R.id.navigation_scheduler, R.id.navigation_settings) } ?: lastNavItemId
    }
}
