/*
 * Supplies the system-info screen with device facts and live resource readings. The constructor
 * hands CPU, STORAGE and MEMORY to ResourceViewModel and reads the fixed device values and
 * resource strings once. The instance initializer routes the CPU, memory and storage streams
 * through one MediatorLiveData, where each callback passes the raw reading to the mediator and
 * publishes a formatted string array. Uptime is refreshed by a Timer that onStart starts and
 * onDestroy cancels. Battery values change only when the getBatteryListener callback is invoked.
 */
package com.calrotix.gator.app.screens.sysinfo;

import android.os.Build;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import batteryinfo.BatteryInfo;

import com.calrotix.gator.R;
import com.calrotix.gator.app.ResourceViewModel;

import cpuinfo.CpuInfo;

import deviceinfo.DeviceInfo;

import formatting.BatteryFormatting;
import formatting.SizeFormatting;

import java.util.Timer;
import java.util.TimerTask;

import memoryinfo.MemoryUsage;

import monitoring.ResourceType;

import network.NetworkStatsUtil;

import permissions.PermissionHelper;

import providers.ResourceProvider;

import storageinfo.StorageUsage;

import yb.l_2;

import zb.q_2;

@StabilityInferred(parameters = 0)
public final class SystemInfoViewModel extends ResourceViewModel {

    //region Dependencies

    public SystemInfoViewModel(ResourceProvider resourceProvider, NetworkStatsUtil networkStatsUtil) {
        // The three resource types are passed in first, and getCpuUsageLive and the other getters
        // are read in the initializer right after this call returns.
        super(
            resourceProvider,
            networkStatsUtil,
            ResourceType.CPU,
            ResourceType.STORAGE,
            ResourceType.MEMORY);

        //Assign
        this.resourceProvider2 = resourceProvider;

        //Device info
        DeviceInfo info = DeviceInfo.INSTANCE;
        deviceModel = info.getDeviceModel();
        androidVersion = info.getAndroidVersion();
        // Seeded with the current uptime so observers have a value before the timer's first tick.
        uptimeData = new MutableLiveData<>(info.getUptime());
        uptime = uptimeData;

        // Picks the string id only, so an encrypted device gives R.string.yes, which the next line
        // resolves.
        int encryptedYes = ((info.isEncrypted() ? R.string.yes : R.string.no));
        encryptionStatus = resourceProvider.getString(encryptedYes);
        cpuDetails = resourceProvider.getStringArray(R.array.sys_info_cpu_details);
        memoryStorageDetails = resourceProvider.getStringArray(R.array.sys_info_memory_storage_details);

        batteryDetails = resourceProvider.getStringArray(R.array.sys_info_battery_details);
    }

    //endregion

    //region Timer

    private Timer timer;
    /**
     * Kept as the mutable handle for the timer task, while uptime exposes the same object
     * read-only.
     */
    private final MutableLiveData uptimeData;

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);

        //Start timer for uptime
        if (timer != null) {
            // Cancels a timer left from an earlier onStart so repeated starts don't leave two
            // tasks updating uptime.
            timer.cancel();
        }
        timer = new Timer();
        // With a delay of 0 and a period of 1000 ms, the first update runs at once and then about
        // every second, on the Timer's own thread rather than the main thread.
        timer.schedule(
                new TimerTask() {
                    @Override public void run() {
                        uptimeData.m(DeviceInfo.INSTANCE.getUptime());
                    }
                },
                0,
                1000);
    }

    //endregion

    //region Device Info

    private final ResourceProvider resourceProvider2;

    private final String[] batteryDetails;

    public final String getAndroidVersion() {
        return androidVersion;
    }

    private final String androidVersion;

    public final String getDeviceModel() {
        return deviceModel;
    }

    private final String deviceModel;



    public final String getEncryptionStatus() {
        return encryptionStatus;
    }

    private final String encryptionStatus;


    public final LiveData getUptime() {
        return uptime;
    }

    private final LiveData uptime;

    //endregion

    //region Battery

    public final String[] getBatteryDetails() {
        return batteryDetails;
    }

    /**
     * Level starts at 0 and the details start as an empty array until the listener first fires.
     */
    private final MutableLiveData batteryLevelData = new MutableLiveData(0);
    private final LiveData batteryLevel = batteryLevelData;
    private final MutableLiveData batteryDetailData = new MutableLiveData<String[]>(new String[0]);
    private final LiveData batteryDetail = batteryDetailData;

    private final l_2 batteryListener = new BatteryCallback();

    /**
     * A value that is not a BatteryInfo makes the cast throw ClassCastException.
     */
    private final class BatteryCallback extends q_2 implements l_2 {
        BatteryCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            update((BatteryInfo) value);
            return mb.u_2.a;
        }

        public final void update(BatteryInfo battery) {
            batteryLevelData.m(battery.getLevel());
            // Four entries in fixed order: detail, localized detail, extra detail and capacity.
            // The int cast drops any fraction, so a capacity of 3999.9 would be shown as 3999.
            batteryDetailData.m(new String[]{
                BatteryFormatting.formatDetail(battery),
                    BatteryFormatting.formatLocalizedDetail(battery, resourceProvider2),
                    BatteryFormatting.formatExtraDetail(battery),
                    resourceProvider2.formatString(
                            R.string.sys_info_battery_capacity_mah_format,
                            (int)battery.getCapacity())});
        }
    }

    /**
     * Nothing in this class registers this listener, so the battery data keeps its initial values
     * until a caller feeds it BatteryInfo objects.
     */
    public final l_2 getBatteryListener() {
        return batteryListener;
    }

    public final LiveData getBatteryLevel() {
        return batteryLevel;
    }

    public final LiveData getBatteryDetail() {
        return batteryDetail;
    }

    //endregion

    //region CPU

    public final String[] getCpuDetails() {
        return cpuDetails;
    }

    private final String[] cpuDetails;

    public final LiveData getCpu() {
        return cpu;
    }

    private final MutableLiveData cpuData = new MutableLiveData<>(new String[0]);
    private final LiveData cpu = cpuData;

    //endregion

    //region Memory

    public final LiveData getMemory() {
        return memory;
    }

    public final String[] getMemoryStorageDetails() {
        return memoryStorageDetails;
    }

    private final String[] memoryStorageDetails;
    private final MutableLiveData memoryData = new MutableLiveData<>(new String[0]);
    private final LiveData memory = memoryData;

    //endregion

    //region Storage

    private final MutableLiveData storageData = new MutableLiveData<>(new String[0]);
    private final LiveData storage = storageData;

    public final LiveData getStorage() {
        return storage;
    }

    //endregion

    //region_Methods

    public final boolean isSupported() {
        // Below Android O this is true without any check, for example on API 25. From O on it
        // depends on PermissionHelper.hasRequiredPermission.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || PermissionHelper.INSTANCE.hasRequiredPermission();
    }

    /**
     * Each callback passes its raw CpuInfo, MemoryUsage or StorageUsage to this mediator through
     * p. As with any MediatorLiveData, its sources are observed only while the mediator itself has
     * an active observer, so the screen must observe it for cpu, memory and storage to update.
     */
    private final MediatorLiveData mediator = new MediatorLiveData();

    public final MediatorLiveData getMediator() {
        return mediator;
    }

    //endregion

    //region Initializer

    {
        //CPU
        LiveData source = ((ResourceViewModel)this).getCpuUsageLive();
        // This block runs after super(...) and after the field initializers above it, in source
        // order, so cpuData, memoryData, storageData and mediator already exist. Moving the block
        // above those fields would leave them null here.
        final class CpuCallback extends q_2 implements l_2 {
            CpuCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                update((CpuInfo) value);
                return mb.u_2.a;
            }

            public final void update(CpuInfo cpuUsage) {
                getMediator().p(cpuUsage);
                // Five entries in fixed order: processor, core count as text (8 becomes "8"),
                // architecture, clock speed and governor.
                cpuData.m(new String[]{cpuUsage.getProcessor(), String.valueOf(cpuUsage.getCoreCount()), cpuUsage.getArchitecture(), cpuUsage.getClockSpeed(), cpuUsage.getGovernor()});
            }
        }
        final l_2 cpuCallback = new CpuCallback();
        mediator.addSource(source, new FunctionObserver(cpuCallback));

        //Memory
        source = ((ResourceViewModel)this).getMemoryUsageLive();
        final class MemoryCallback extends q_2 implements l_2 {
            MemoryCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                update((MemoryUsage) value);
                return mb.u_2.a;
            }

            public final void update(MemoryUsage memoryUsage) {
                getMediator().p(memoryUsage);
                // Two entries: the formatted total first, then the formatted available amount.
                memoryData.m(new String[]{SizeFormatting.formatSize$default(memoryUsage.getTotal(), false, 1, null), SizeFormatting.formatSize$default(memoryUsage.getAvailable(), false, 1, null)});
            }
        }
        final l_2 memoryCallback = new MemoryCallback();
        mediator.addSource(source, new FunctionObserver(memoryCallback));

        //Storage
        source = ((ResourceViewModel)this).getStorageUsageLive();
        final class StorageCallback extends q_2 implements l_2 {
            StorageCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                update((StorageUsage) value);
                return mb.u_2.a;
            }

            public final void update(StorageUsage storageUsage) {
                getMediator().p(storageUsage);
                // Same layout as memory: total, then available.
                storageData.m(new String[]{SizeFormatting.formatSize$default(storageUsage.getTotal(), false, 1, null), SizeFormatting.formatSize$default(storageUsage.getAvailable(), false, 1, null)});
            }
        }
        final l_2 storageCallback = new StorageCallback();
        mediator.addSource(source, new FunctionObserver(storageCallback));
    }

    //endregion

    //region Lifecycle

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // The cancel matters because the Timer thread would otherwise keep running the task every
        // second after the owner is destroyed.
        super.onDestroy(owner);

        //Stop timer
        Timer _timer = timer;
        if (_timer != null) {
            _timer.cancel();
        }
    }

    //endregion

    public static final Companion Companion = new Companion();

    public static final class Companion {

    }

}
