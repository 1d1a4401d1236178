package app.holder;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** The shared statement of the work-tag table (kind 20): deletes every tag of one work spec. */
public final class SharedStatement extends SharedSQLiteStatement {
    public final int kind;

    public SharedStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM worktag WHERE work_spec_id=?";
    }
}
