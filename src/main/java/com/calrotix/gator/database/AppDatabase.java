/*
 * Abstract database type whose only addition is the exclusionDao accessor.
 */
package com.calrotix.gator.database;

import app.exclusion.ExclusionDatabaseHolder;

import app.dispatch.u_2;

public abstract class AppDatabase extends u_2 {
  public abstract ExclusionDatabaseHolder exclusionDao();
}
