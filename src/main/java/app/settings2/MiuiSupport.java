package app.settings2;

import android.content.Context;

import java.lang.reflect.Method;

/** Tells whether the device runs MIUI (or HyperOS), from the build's MIUI system properties. */
public final class MiuiSupport {
    public final Context context;

    public MiuiSupport(Context context) {
        this.context = context;
    }

    /** The value of a system property, or "" when it is unset or cannot be read. */
    public static String systemProperty(String name) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class, String.class);
            Object value = get.invoke(null, name, "");
            return value == null ? "" : value.toString();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }

    /** True when the build names a MIUI version. */
    public boolean isMiui() {
        return !systemProperty("ro.miui.ui.version.name").isEmpty() || !systemProperty("ro.mi.os.version.name").isEmpty();
    }
}
