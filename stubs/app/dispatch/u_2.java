// Stand-in: Room's RoomDatabase under its shrunk name, as a Room 2.7 database declares it
// (d = auto migrations, e = invalidation tracker, f = open delegate, k = auto-migration spec classes,
// m = type converter classes, r = init the tracker on open). It is the served Room 2.6's RoomDatabase: the
// open delegate runs inside a real RoomOpenHelper on the configured SQLite open-helper factory.
package app.dispatch;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import x6.SQLiteConnection;

public abstract class u_2 extends RoomDatabase {
    public abstract List d(LinkedHashMap autoMigrationSpecs);

    public abstract g_2 e();

    public abstract k6.v_2 f();

    public abstract Set k();

    public abstract LinkedHashMap m();

    /**
     * Called from the open delegate's onOpen: keeps the open database (isOpenInternal, which the
     * tracker's trigger sync checks, reads it) and starts tracking table invalidations on it.
     */
    public void r(SQLiteConnection connection) {
        mDatabase = connection.database;
        internalInitInvalidationTracker(connection.database);
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        k6.v_2 delegate = f();
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, delegate.identityHash, delegate.legacyIdentityHash);
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(callback)
                .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    /** Deletes every row of every table Room made (not SQLite's or Room's own bookkeeping tables). */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        ArrayList<String> tables = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'")) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                if (!name.startsWith("sqlite_") && !name.equals("android_metadata") && !name.equals("room_master_table")) {
                    tables.add(name);
                }
            }
        }
        beginTransaction();
        try {
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return d(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        Set<Class<? extends AutoMigrationSpec>> classes = new LinkedHashSet<>();
        for (Object spec : k()) {
            classes.add((Class) javaClass(spec));
        }
        return classes;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> converters = new LinkedHashMap<>();
        for (Object entry : m().entrySet()) {
            Map.Entry pair = (Map.Entry) entry;
            List<Class<?>> values = new ArrayList<>();
            for (Object value : (List) pair.getValue()) {
                values.add(javaClass(value));
            }
            converters.put(javaClass(pair.getKey()), values);
        }
        return converters;
    }

    private static Class<?> javaClass(Object type) {
        return type instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) type) : (Class<?>) type;
    }
}
