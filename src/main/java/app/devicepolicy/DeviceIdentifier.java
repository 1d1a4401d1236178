package app.devicepolicy;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

/**
 * Tells which vendor's system Settings app the device runs, from the build's manufacturer and
 * brand. The vendor step sources ask it before they offer their steps; a device whose build names
 * no manufacturer is unsupported by every vendor source, and the plain AOSP steps apply.
 */
public final class DeviceIdentifier {
    public final Context context;

    public DeviceIdentifier(Context context) {
        this.context = context;
    }

    private static String lower(String value) {
        return value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
    }

    /** True when the build names no manufacturer, so no vendor can be told apart. */
    public static boolean isUnsupported() {
        String manufacturer = lower(Build.MANUFACTURER);
        return manufacturer.isEmpty() || manufacturer.equals("unknown");
    }

    public static boolean isExcludedDevice() {
        return isUnsupported();
    }

    public static boolean isUnsupportedBuild() {
        return isUnsupported();
    }

    public static boolean isUnsupportedDevice() {
        return isUnsupported();
    }

    /** Compares Build.MANUFACTURER with the vendor name, ignoring case. */
    public static boolean isManufacturer(String vendor) {
        return lower(Build.MANUFACTURER).equals(lower(vendor));
    }

    /** Compares Build.BRAND with the brand name, ignoring case. */
    public static boolean isBrand(String brand) {
        return lower(Build.BRAND).equals(lower(brand));
    }

    /** True when either the manufacturer or the brand is the vendor's. */
    public static boolean matchesVendor(String vendor) {
        return isManufacturer(vendor) || isBrand(vendor);
    }

    /** True when the manufacturer and the brand name the same vendor. */
    public boolean isIdentified() {
        String manufacturer = lower(Build.MANUFACTURER);
        return !isUnsupported() && (manufacturer.equals(lower(Build.BRAND)) || lower(Build.FINGERPRINT).startsWith(manufacturer));
    }
}
