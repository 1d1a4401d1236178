/*
 * Concrete database with one DAO. It supplies no auto-migrations and an empty set from k(). It
 * also provides an ExclusionOpenDelegate, a g_2 built over two empty maps with the name
 * "exclusion", and a converter map.
 */
package com.calrotix.gator.database;

import app.coroutines.SwitchTask;
import app.exclusion.ExclusionDatabaseHolder;
import app.exclusion.ExclusionOpenDelegate;

import ef.a_2;
import kotlin.Lazy;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import k6.v_2;

import app.dispatch.g_2;

import uf.x_2;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Created on the first exclusionDao call and returned unchanged after that.
   */
  public final Lazy exclusionDao$delegate = a_2.d(new SwitchTask(24, this));

  @Override
  public final List d(LinkedHashMap autoMigrationSpecs) {
    // The specs argument is ignored, and each call returns a new empty list.
    return new ArrayList<>();
  }

  @Override
  public final g_2 e() {
    LinkedHashMap firstMap = new LinkedHashMap<>();
    LinkedHashMap secondMap = new LinkedHashMap<>();
    return new g_2(this, firstMap, secondMap, "exclusion");
  }

  @Override
  public final v_2 f() {
    return new ExclusionOpenDelegate(this);
  }

  @Override
  public final Set k() {
    return new LinkedHashSet<>();
  }

  @Override
  public final LinkedHashMap m() {
    LinkedHashMap getRequiredTypeConverters = new LinkedHashMap();
    // The single entry maps the DAO class to an empty list, so it declares no required type
    // converters.
    getRequiredTypeConverters.put(x_2.a(ExclusionDatabaseHolder.class), EmptyList.INSTANCE);
    return getRequiredTypeConverters;
  }

  @Override
  public final ExclusionDatabaseHolder exclusionDao() {
    return (ExclusionDatabaseHolder) this.exclusionDao$delegate.getValue();
  }
}
