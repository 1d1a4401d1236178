/*
 * Schema delegate for the exclusion table. a creates the exclusion table and room_master_table and
 * records the identity hash; c drops the exclusion table. s forwards the connection to the
 * database's r method, and u calls SharedHelpers.ensureMetadata. v checks the live exclusion table
 * against the expected column layout. The remaining hooks only reject a null connection.
 */
package app.exclusion;

import app.util.SqlHelpers;

import com.calrotix.gator.database.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import k6.v_2;

import androidx.room.util.TableInfo;

import shared.SharedHelpers;

import support.StorageHelpers;

import kotlin.jvm.internal.Intrinsics;

import x6.SQLiteConnection;

public final class ExclusionOpenDelegate extends v_2 {
    public final AppDatabase_Impl database;

    public ExclusionOpenDelegate(AppDatabase_Impl database) {
        // Version 1 with two hash strings; the first is the same value written into
        // room_master_table in a, so both must change together.
        super(1, "2ed38768290977e86e5c944909bdc534", "f234e3e1ac05db190578cb3b1fa00ae4");
        this.database = database;
    }

    @Override
    public final void a(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // These columns must match the three TableInfo.Column entries built in v, or v reports a
        // mismatch.
        SqlHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS `exclusion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` TEXT NOT NULL, `type` TEXT NOT NULL)");
        SqlHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps a single identity row however often this
        // runs.
        SqlHelpers.executeSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2ed38768290977e86e5c944909bdc534')");
    }

    @Override
    public final void c(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        SqlHelpers.executeSql(connection, "DROP TABLE IF EXISTS `exclusion`");
    }

    @Override
    public final void r(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void s(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        this.database.r(connection);
    }

    @Override
    public final void t(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void u(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        SharedHelpers.ensureMetadata(connection);
    }

    @Override
    public final l6.v_2 v(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        final Map<String, TableInfo.Column> columnsMap = new LinkedHashMap<>();
        // Arguments are name, SQL type, not-null, primary-key position (1 for id, 0 for the
        // others), default value and origin; they mirror the CREATE TABLE statement in a.
        columnsMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsMap.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        columnsMap.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));

        final LinkedHashSet foreignKeysMap = new LinkedHashSet<>();
        final LinkedHashSet indicesMap = new LinkedHashSet<>();

        final TableInfo informedTableInfo = new TableInfo("exclusion", columnsMap, foreignKeysMap, indicesMap);
        final TableInfo observedTableInfo = StorageHelpers.readTableInfo(connection, "exclusion");
        // Any difference in columns, foreign keys or indices gives a false result whose message
        // lists the expected and the found table info.
        if (!informedTableInfo.equals(observedTableInfo)) {
            return new l6.v_2("exclusion(com.calrotix.gator.database.ExclusionData).\n Expected:\n" + informedTableInfo + "\n Found:\n" + observedTableInfo, false);
        }
        return new l6.v_2(null, true);
    }
}
