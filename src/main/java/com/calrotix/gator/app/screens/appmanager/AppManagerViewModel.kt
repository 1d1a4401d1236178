/*
 * Relays AppChanged and ScanChanged from the event bus to its own subscribers. It turns
 * ShowLoading and HideLoading, which the app list posts when selection mode starts and ends, into
 * a boolean state. It also publishes Expand or Collapse on the bus whenever the expandable button
 * changes state.
 */
package com.calrotix.gator.app.screens.appmanager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bus.EventBus
import com.calrotix.gator.app.BaseViewModel
import com.calrotix.gator.ui.components.ExpandableFAB
import events.AppChanged
import events.Collapse
import events.Expand
import events.HideLoading
import events.ScanChanged
import events.ShowLoading
import kotlinx.coroutines.flow.filter

class AppManagerViewModel(private val eventBus: EventBus) : BaseViewModel(), ExpandableFAB.OnExpandStateChangeListener {

   /**
    * Has no value until the first ShowLoading or HideLoading arrives. postValue lets the collector
    * set it from any thread.
    */
   private val stateMutable = MutableLiveData<Boolean>()
   val state: LiveData<Boolean> = stateMutable

   init {
      // The filter matches events by equality against these four objects; the when then branches
      // on their type.
      collectFlow(eventBus.events()
         .filter { arrayOf(AppChanged, ScanChanged, ShowLoading, HideLoading).contains(it) }) {
            when {
               it is AppChanged -> {
                  sendEvent(it)
               }
               it is ScanChanged -> {
                  sendEvent(it)
               }
               it is ShowLoading -> {
                  stateMutable.postValue(true)
               }
               it is HideLoading -> {
                  stateMutable.postValue(false)
               }
            }
         }
   }

   /**
    * Each change publishes from its own new coroutine: Expand when expanded, Collapse otherwise.
    */
   override fun onExpandStateChanged(isExpanded: Boolean) {
      launch {
         when {
            isExpanded -> {
               eventBus.publish(Expand)
            }
            else -> {
               eventBus.publish(Collapse)
            }
         }
      }
   }
}
