/*
 * Turns each battery-changed broadcast into a BatteryStatus and publishes it on a shared flow that
 * an observer collects. The expected order is observe, then register, and finally unregister,
 * which cancels the collection and detaches the receiver. Only the latest observe call's job is
 * kept for cancelling.
 */
package com.calrotix.gator.common.deviceinfo.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build

import fa.Coroutines

import ja.collectIn

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow

import p9.BatteryStatus

import pa.report

internal class BatteryReceiver(private val context: Context) : BroadcastReceiver() {

    /**
     * With no replay, emit waits until current collectors take the value, and a status emitted
     * while nothing collects is dropped.
     */
    private val channel = MutableSharedFlow<BatteryStatus>()
    private var job: Job? = null

    fun observe(action: (BatteryStatus) -> Unit) {
        job = channel.collectIn { action(it) }
    }

    fun register() {
        // RECEIVER_NOT_EXPORTED, available from Android 13, keeps other apps from sending
        // broadcasts to this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                this,
                IntentFilter(Intent.ACTION_BATTERY_CHANGED),
                Context.RECEIVER_NOT_EXPORTED,
            )
        } else {
            context.registerReceiver(this, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        }
    }

    fun unregister() {
        job?.cancel()

        // unregisterReceiver throws if the receiver is not registered, e.g. unregister without a
        // prior register; the error is reported and not rethrown.
        try {
            context.unregisterReceiver(this)
        } catch (e: Exception) {
            e.report()
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        Coroutines.launch {
            // Missing extras default to 0, so a level or scale of 0 may mean the broadcast lacked
            // that value.
            val status = BatteryStatus.Builder()
                .level(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0))
                .health(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0))
                .scale(intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0))
                .temperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0))
                .build()
            channel.emit(status)
        }
    }
}
