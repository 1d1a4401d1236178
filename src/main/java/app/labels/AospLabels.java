package app.labels;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The labels of the system Settings app's items: an array resource of this app names the Settings
 * app's string resources ("storage_settings", "clear_cache_btn_text" ...), and each is read from the
 * Settings app's own resources, in the device's language. Where Settings lacks a name (or is not
 * installed), the English text the AOSP Settings app shows for it is used.
 */
public final class AospLabels {
    public static final String SETTINGS_PACKAGE = "com.android.settings";

    public final Context context;

    public AospLabels(Context context) {
        this.context = context;
    }

    /** The Settings app's texts for the resource names listed in the given string array. */
    public Set<String> labels(int arrayRes) {
        String[] names = this.context.getResources().getStringArray(arrayRes);
        Set<String> result = new LinkedHashSet<>();
        Resources settings = settingsResources();
        for (String name : names) {
            String text = null;
            if (settings != null) {
                int id = settings.getIdentifier(name, "string", SETTINGS_PACKAGE);
                if (id != 0) {
                    try {
                        text = settings.getString(id);
                    } catch (Resources.NotFoundException ignored) {
                        text = null;
                    }
                }
            }
            if (text == null) {
                text = englishDefault(name);
            }
            if (text != null && !text.isEmpty()) {
                result.add(text);
            }
        }
        return result;
    }

    private Resources settingsResources() {
        try {
            return this.context.getPackageManager().getResourcesForApplication(SETTINGS_PACKAGE);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }

    /** The AOSP Settings app's English text for one of its string names, or null. */
    public static String englishDefault(String name) {
        switch (name.toLowerCase(Locale.ROOT)) {
            case "storage_settings":
            case "storage_label":
                return "Storage";
            case "storage_settings_for_app":
                return "Storage & cache";
            case "clear_cache_btn_text":
                return "Clear cache";
            case "force_stop":
                return "Force stop";
            default:
                return null;
        }
    }
}
