/*
 * Takes the PackageManager from a DeviceConfig's context once and keeps it.
 */
package settings;

import android.content.pm.PackageManager;

public final class PackageManagerHolder {
  public final PackageManager packageManager;
  public PackageManagerHolder(DeviceConfig deviceConfig) {
    PackageManager packageManager = deviceConfig.context.getPackageManager();
    this.packageManager = packageManager;
  }
}
