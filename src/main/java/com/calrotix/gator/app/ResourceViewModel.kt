/*
 * Refreshes usage figures for the resource types given at construction and publishes them through
 * LiveData. As a lifecycle observer, onStart replaces any running Timer with one that fires at
 * once and then every second, calling refreshResource for each type. Each load runs its monitor
 * inside launchInScope and writes the raw result. Memory and storage also get text built from
 * R.string.usage_info. Factory creates instances bound to a fixed array of types.
 */
package com.calrotix.gator.app

import android.os.Build
import android.text.format.DateUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.calrotix.gator.R
import cpu.CpuMonitor
import extensions.toReadableSize
import java.util.Timer
import java.util.TimerTask
import memory.MemoryMonitor
import network.NetworkStatsUtil
import resource.ResourceType
import storage.DiskIoMonitor
import storage.StorageMonitor
import system.CpuSupport
import util.ResourceProvider

/**
 * The base of the view model for viewing resource usage.
 */
open class ResourceViewModel(
    private val resourceProvider: ResourceProvider,
    private val networkStatsUtil: NetworkStatsUtil,
    private vararg val resourceTypes: ResourceType
) : BaseViewModel(), DefaultLifecycleObserver {

    /**
     * Null until the first onStart. At most one timer is kept, because onStart cancels the old one
     * before assigning a new one.
     */
    private var refreshTimer: Timer? = null

    /**
     * The usage holders are typed Any?, so observers get whatever object the matching monitor
     * returns, or null before its first load.
     */
    private val memoryUsage = MutableLiveData<Any?>()
    val memoryUsageLive: androidx.lifecycle.LiveData<Any?> = memoryUsage
    private val memoryText = MutableLiveData("")
    val memoryTextLive: androidx.lifecycle.LiveData<String> = memoryText
    private val storageUsage = MutableLiveData<Any?>()
    val storageUsageLive: androidx.lifecycle.LiveData<Any?> = storageUsage
    private val storageText = MutableLiveData("")
    val storageTextLive: androidx.lifecycle.LiveData<String> = storageText
    private val cpuUsage = MutableLiveData<Any?>()
    val cpuUsageLive: androidx.lifecycle.LiveData<Any?> = cpuUsage
    private val diskUsage = MutableLiveData<Any?>()
    val diskUsageLive: androidx.lifecycle.LiveData<Any?> = diskUsage
    private val networkUsage = MutableLiveData<Any?>()
    val networkUsageLive: androidx.lifecycle.LiveData<Any?> = networkUsage

    /**
     * Both byte counts pass through toReadableSize before they are put into the usage_info
     * template, in the order used, then total.
     */
    private fun formatUsageInfo(used: Long, total: Long): String {
        return resourceProvider.getString(
            R.string.usage_info,
            used.toReadableSize(),
            total.toReadableSize()
        )
    }

    open fun loadCpuUsage() {
        // Below Android O the load always runs. From O onward it runs only when
        // CpuSupport.isSupported() is true; otherwise cpuUsage keeps its last value, which starts
        // as null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || CpuSupport.isSupported()) {
            launchInScope { cpuUsage.value = CpuMonitor.getCpuInfo() }
        }
    }

    /**
     * Types with no matching branch fall to else, so passing such a type to the constructor
     * produces no updates for it.
     */
    private fun refreshResource(resourceType: ResourceType) {
        when (resourceType) {
            ResourceType.MEMORY -> loadMemory()
            ResourceType.STORAGE -> loadStorage()
            ResourceType.CPU -> loadCpuUsage()
            ResourceType.DISK_IO -> loadDiskIo()
            ResourceType.NETWORK -> loadNetwork()
            else -> Unit
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Only onDestroy and the next onStart cancel the timer. onStop does not, so refreshing
        // goes on while the owner is stopped.
        refreshTimer?.cancel()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Cancelling first keeps repeated onStart calls from leaving two timers refreshing in
        // parallel.
        refreshTimer?.cancel()
        refreshTimer = Timer().also {
            val task = object : TimerTask() {
                override fun run() {
                    // run executes on the Timer's own background thread. Each type's load is
                    // handed to launchInScope rather than done here.
                    for (type in resourceTypes) {
                        refreshResource(type)
                    }
                }
            }
            // Zero initial delay and a 1000 ms period. Timer.schedule uses fixed-delay timing, so
            // a late run pushes the later runs back instead of bunching them up.
            it.schedule(task, 0, DateUtils.SECOND_IN_MILLIS)
        }
    }

    private fun loadDiskIo() = launchInScope {
        val diskIo = DiskIoMonitor.getDiskIoInfo()
        diskUsage.value = diskIo
    }

    open fun loadMemory() = launchInScope {
        val usage = MemoryMonitor.getMemoryInfo()
        memoryUsage.value = usage
        // The text is built from the same usage object just published, so both values describe the
        // same sample on each tick.
        memoryText.value = formatUsageInfo(usage.used, usage.total)
    }

    private fun loadNetwork() = launchInScope {
        val network = networkStatsUtil.getNetworkStats()
        networkUsage.value = network
    }

    open fun loadStorage() = launchInScope {
        val storage = StorageMonitor.getInstance().getStorageInfo()
        storageUsage.value = storage
        storageText.value = formatUsageInfo(storage.used, storage.total)
    }

    /**
     * Factory that creates instances of the view model for viewing
     * the usage of the given resource types.
     */
    class Factory(
        private val resourceTypes: Array<ResourceType>,
        private val networkStatsUtil: NetworkStatsUtil,
        private val resourceProvider: ResourceProvider
    ) : androidx.lifecycle.ViewModelProvider.Factory {
        /**
         * Returns a ResourceViewModel whatever modelClass is asked for, spreading the stored array
         * into the vararg constructor parameter.
         */
        override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T =
            ResourceViewModel(resourceProvider, networkStatsUtil, *resourceTypes) as T
    }

    /**
     * Factory for creating view models for viewing resource usage.
     */
    interface ResourceViewModelFactory {
        /**
         * Returns a new [Factory] for the given resource types.
         * @param resourceTypes     array of resource types to monitor
         * @return new instance of [Factory].
         */
        fun create(vararg resourceTypes: ResourceType): Factory
    }

    companion object
}
