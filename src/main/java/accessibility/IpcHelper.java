package accessibility;

import app.localization.DeviceSupportChecker;

import settings.DeviceConfig;

/** The LG source's step plan; the device config (the "ipcFunnel") sets how many apps run at once. */
public final class IpcHelper extends VendorSteps {
    public final DeviceConfig ipcFunnel;

    public IpcHelper(DeviceSupportChecker source, DeviceConfig ipcFunnel, Object continuation, int arity) {
        super(source, "LGESpecs", source.lgeLabels.aospLabels);
        this.ipcFunnel = ipcFunnel;
    }
}
