/*
 * Exposes exclusion rows as a Flow from Room's CoroutinesRoom.createFlow, which reruns
 * ExclusionQuery outside a transaction whenever the exclusion table is invalidated.
 */
package app.exclusion;

import androidx.room.CoroutinesRoom;

import kotlinx.coroutines.flow.Flow;

public final class ExclusionDao {
    public final ExclusionDatabaseHolder database;
    public final Flow exclusionFlow;

    public ExclusionDao(ExclusionDatabaseHolder database) {
        this.database = database;
        // Observes the "exclusion" table
        this.exclusionFlow = CoroutinesRoom.createFlow(database.database, false, new String[]{"exclusion"}, new ExclusionQuery(database));
    }
}
