package app.exclusion;

import app.cleaner.rules.CleanerFunction;

import crash.report.CoreHelpers;

import app.cleanup.h0_2;

/**
 * exclusionFlow is created once per DAO, so all collectors share that object.
 */
public final class ExclusionDao {
    public final ExclusionDatabaseHolder database;
    public final h0_2 exclusionFlow;

    public ExclusionDao(ExclusionDatabaseHolder database) {
        this.database = database;
        // Observes the "exclusion" table
        this.exclusionFlow = CoreHelpers.createFlow(database.database, new String[]{"exclusion"}, new CleanerFunction(5, database));
    }
}
