/*
 * Keeps the DevicePolicyManager given to its constructor in one public final field and adds no
 * behaviour of its own.
 */
package app.devicepolicy;

import android.app.admin.DevicePolicyManager;

/** Wrapper around {@link DevicePolicyManager}. */
public final class DevicePolicyHolder {
    public final DevicePolicyManager devicePolicyManager;

    public DevicePolicyHolder(DevicePolicyManager devicePolicyManager) {
        this.devicePolicyManager = devicePolicyManager;
    }
}
