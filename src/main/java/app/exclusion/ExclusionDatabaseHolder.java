/*
 * Carries the database object that ExclusionDao hands to createFlow.
 */
package app.exclusion;

import app.dispatch.u_2;

public final class ExclusionDatabaseHolder {
    public final u_2 database;

    public ExclusionDatabaseHolder(u_2 database) {
        this.database = database;
    }
}
