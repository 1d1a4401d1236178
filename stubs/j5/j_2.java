// Stand-in: DataStore's SharedPreferencesMigration under a shrunk name; hands on to the real androidx.datastore.preferences.
package j5;

import androidx.datastore.preferences.SharedPreferencesMigrationKt;

public final class j_2 {
    private j_2() {}

    /** MIGRATE_ALL_KEYS */
    public static final java.util.Set<String> a = SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();

    /** SharedPreferencesMigration(context, sharedPreferencesName, keysToMigrate) */
    public static Object a(android.content.Context context, String name, java.util.Set<String> keys) {
        return SharedPreferencesMigrationKt.SharedPreferencesMigration(context, name, keys);
    }
}
