// Stand-in: Room's open delegate under its shrunk name (Room 2.7's RoomOpenDelegate: version, identity
// hashes, and a = createAllTables, c = dropAllTables, r = onCreate, s = onOpen, t = onPreMigrate,
// u = onPostMigrate, v = onValidateSchema on a connection). It is the served Room 2.6's
// RoomOpenHelper.Delegate, each callback handed the open database as a connection.
package k6;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import x6.SQLiteConnection;

public abstract class v_2 extends RoomOpenHelper.Delegate {
    public final String identityHash;
    public final String legacyIdentityHash;

    public v_2(int version, String identityHash, String legacyIdentityHash) {
        super(version);
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void a(SQLiteConnection connection);

    public abstract void c(SQLiteConnection connection);

    public abstract void r(SQLiteConnection connection);

    public abstract void s(SQLiteConnection connection);

    public abstract void t(SQLiteConnection connection);

    public abstract void u(SQLiteConnection connection);

    public abstract l6.v_2 v(SQLiteConnection connection);

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        a(new SQLiteConnection(db));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        c(new SQLiteConnection(db));
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        r(new SQLiteConnection(db));
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        s(new SQLiteConnection(db));
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        t(new SQLiteConnection(db));
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
        u(new SQLiteConnection(db));
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return v(new SQLiteConnection(db));
    }
}
