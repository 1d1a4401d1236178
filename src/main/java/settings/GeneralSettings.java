/*
 * Declares the general app settings, stored in a Preferences DataStore file named
 * "settings_general" that has a file-corruption handler. Each of the four settings wraps the
 * DataStore, its key and two SettingsValueFilter instances. settingsFlow groups the dark-theme and
 * crash-report settings. The DataStore is resolved through a property delegate keyed by the single
 * KProperty that the static initializer builds.
 */
package settings;

import android.content.Context;

import androidx.lifecycle.z0_2;

import app.ui.support.ViewHelpers;

import datastore.PreferenceDataStoreDelegates;

import libversion.ActivityLauncher;

import jvminternal.PropertyReference;
import jvminternal.Reflection;

import app.recording.LambdaFunction;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import storedelegate.DataStoreDelegate;

import kotlin.reflect.KProperty;

public final class GeneralSettings {

  public final Context context;
  public final DataStoreDelegate dataStore;
  public static final KProperty[] settingDelegates;

  /**
   * Needs the dataStore field assigned first, so the constructor creates the delegate before any
   * call to this method.
   */
  public final DataStore getDataStore() {
    KProperty property = settingDelegates[0];
    return (DataStore) dataStore.getValue(context, property);
  }

  public final z0_2 acsEnabled;
  public final z0_2 firstRun;
  public final z0_2 darkTheme;
  public final z0_2 sendCrashReport;
  public final ActivityLauncher settingsFlow;

  public GeneralSettings(Context context) {
    this.context = context;
    dataStore = PreferenceDataStoreDelegates.preferencesDataStore("settings_general",
        new ReplaceFileCorruptionHandler(new LambdaFunction(19)),
        null, 12);
    DataStore ds1 = getDataStore();
    Preferences.Key key1 = ViewHelpers.preferenceKey("acs_enabled");
    // The kind 4 filter passes a missing value through as null. The kind 5, 6 and 7 filters on the
    // other three settings replace null with TRUE.
    acsEnabled = new z0_2(ds1, key1, new SettingsValueFilter(4), SettingsValueFilter.NULLABLE_SCALAR);
    DataStore ds2 = getDataStore();
    Preferences.Key key2 = ViewHelpers.preferenceKey("first_run");
    firstRun = new z0_2(ds2, key2, new SettingsValueFilter(5), SettingsValueFilter.NULLABLE_SCALAR_FALLBACK);
    DataStore ds3 = getDataStore();
    Preferences.Key key3 = ViewHelpers.preferenceKey("settings_dark_theme");
    darkTheme = new z0_2(ds3, key3, new SettingsValueFilter(6), SettingsValueFilter.BOOLEAN_DEFAULT_FALSE);
    DataStore ds4 = getDataStore();
    Preferences.Key key4 = ViewHelpers.preferenceKey("settings_send_crash_report");
    sendCrashReport = new z0_2(ds4, key4, new SettingsValueFilter(7), SettingsValueFilter.BOOLEAN_DEFAULT_TRUE);
    // Only darkTheme and sendCrashReport are grouped; acsEnabled and firstRun are left out.
    settingsFlow = new ActivityLauncher(new z0_2[]{darkTheme, sendCrashReport});
  }

  static {
    PropertyReference mutablePropertyReference0Impl = new PropertyReference(GeneralSettings.class);
    Reflection.factory.getClass();
    settingDelegates = new KProperty[]{mutablePropertyReference0Impl};
  }
}
