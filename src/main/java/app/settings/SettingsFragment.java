/*
 * Shows one preference screen. It picks the XML from the "xml_name" argument, or the root settings
 * XML when none is given, and binds the data store that belongs to that screen. It then inflates
 * the XML and swaps the result in as the host's screen. After that it adds per-screen behavior: a
 * version summary and a background task on the root screen, and a live minimum-cache-size summary,
 * a click handler and a coroutine for the hidden-system-apps option on the cache cleaner screen.
 * Tapping a nested PreferenceScreen opens a new instance whose xml_name is that screen's key, and
 * the activity records a title and fragment pair. The settings fields are filled during onAttach,
 * so onCreatePreferences relies on attach having run first.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.BaseBundle;
import android.os.Handler;

import androidx.lifecycle.BackgroundTaskLambda;
import androidx.lifecycle.s0_2;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import callbacks.PreferenceCallbacks;

import app.dialog.MultiModeEntryDialogOption;

import com.calrotix.gator.R;
import com.calrotix.gator.settings.SettingsActivity;

import kotlin.Pair;
import kotlin.Unit;

import prefs.PreferenceHost;
import prefs.PreferenceXmlInflater;

import app.sync.ComposeScreens;

import app.cache.clean.CacheCleanerSettings;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import flow.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import app.cleanup.StateFlows;
import app.cleanup.AccessibilityClickLambda;
import app.cleanup.CacheSizeSummaryLambda;
import flow.FlowDefaults;
import flow.TransformedFlow;

import app.cleaner.SystemCleanerSettings;

import androidx.fragment.app.Fragment;

import settings.GeneralSettings;

import app.duplicatefinder.ui.DuplicateFinderSettings;

import store.SettingsDataStore;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import bundles.BundleUtils;

import app.screens.ComposeHostFragment;

import app.exclusion.ExclusionType;

import lambdas.SuspendLambdas;

import channelflow.MergedChannelFlow;
import channelflow.NoOpCollector;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.functions.BinaryFunction;

import continuations.ContinuationBase;

public final class SettingsFragment
extends BaseHiltFragment {
    /**
     * Three size-unit options with ids 0, 1 and 2 for KB, MB and GB, in order of increasing size.
     */
    public static final List sizeUnits = ComposeScreens.listOf(new MultiModeEntryDialogOption[]{new MultiModeEntryDialogOption(0, "KB"), new MultiModeEntryDialogOption(1, "MB"), new MultiModeEntryDialogOption(2, "GB")});
    /**
     * Filled by injectFragment on attach. Reading any of these four before that throws through the
     * getters or the inline checks.
     */
    public GeneralSettings generalSettings;
    public SystemCleanerSettings systemCleanerSettings;
    public CacheCleanerSettings cacheCleanerSettings;
    public DuplicateFinderSettings duplicateFinderSettings;

    public SettingsFragment() {
    }

    /**
     * Wraps flowProperty with a transform built from object, merges it with a flow built from
     * binaryFunction, and collects the result with a collector that discards values. It returns
     * the coroutine-suspended marker if collection suspended, and Unit otherwise.
     */
    public static final Object runSuspendedFlow(SettingsFragment settingsFragment, Flow flowProperty, Object object, BinaryFunction binaryFunction, ContinuationBase continuation) {
        BackgroundTaskLambda valueLambda = new BackgroundTaskLambda(object, null, 21);
        TransformedFlow transformedFlow = new TransformedFlow(flowProperty, valueLambda, 2);
        SuspendLambdas block = new SuspendLambdas(binaryFunction, null, 18);
        int concurrency = FlowDefaults.concurrency;
        AccessibilityClickLambda sourceFlow = new AccessibilityClickLambda(0, (BinaryFunction) block);
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        kotlin.coroutines.CoroutineContext context = EmptyCoroutineContext.INSTANCE;
        Object result = StateFlows.withBuffer(new MergedChannelFlow(sourceFlow, transformedFlow, context, -2, overflow), 0).collect(NoOpCollector.INSTANCE, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (result != suspended) {
            result = unit;
        }
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final void onCreatePreferences() {
        // Without arguments, or without an "xml_name" entry, the string stays null and the root
        // settings XML is used.
        BaseBundle args = this.arguments;
        String string;
        if (args != null) {
            string = args.getString("xml_name");
        } else {
            string = null;
        }
        int identifier;
        if (string != null) {
            // getIdentifier returns 0 for a name with no xml resource in this package, and 0
            // matches no case in the switch below.
            identifier = this.getResources().getIdentifier(string, "xml", "com.calrotix.gator");
        } else {
            identifier = R.xml.settings;
        }
        PreferenceHost host = this.preferenceHost;
        // Each settings screen reads and writes through the data store over the items of its own
        // settings that the screen shows.
        SettingsDataStore dataStore;
        // Any identifier other than these four screens leaves the host with a null data store.
        switch (identifier) {
            case R.xml.settings:
                dataStore = this.getGeneralSettings().settingsFlow;
                break;
            case R.xml.settings_cache_cleaner:
                dataStore = this.getCacheCleanerSettings().systemAppsGroup;
                break;
            case R.xml.settings_duplicates:
                {
                    DuplicateFinderSettings duplicateFinderSettings = this.duplicateFinderSettings;
                    if (duplicateFinderSettings == null) {
                        // This intrinsic always throws, and the following throw null only
                        // satisfies the compiler that the branch ends.
                        Intrinsics.throwUninitializedPropertyAccessException("duplicateFinderSettings");
                        throw null;
                    }
                    dataStore = duplicateFinderSettings.settingsFlows;
                    break;
                }
            case R.xml.settings_system_cleaner:
                {
                    SystemCleanerSettings systemCleanerSettings = this.systemCleanerSettings;
                    if (systemCleanerSettings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("systemCleanerSettings");
                        throw null;
                    }
                    dataStore = systemCleanerSettings.allOptions;
                    break;
                }
            default:
                dataStore = null;
                break;
        }
        host.dataStore = dataStore;
        PreferenceHost inflatingHost = this.preferenceHost;
        if (inflatingHost == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        Context context = this.requireContext();
        PreferenceScreen rootScreen = this.preferenceHost.screen;
        // noCommit stays true from inflation until the single editor.apply() below, so writes made
        // while inflating are applied together once, and it is cleared afterwards.
        inflatingHost.noCommit = true;
        PreferenceXmlInflater inflater = new PreferenceXmlInflater(context, inflatingHost);
        XmlResourceParser xml = context.getResources().getXml(identifier);
        PreferenceGroup group;
        // The finally block closes the parser even when inflation throws.
        try {
            group = inflater.inflate(xml, rootScreen);
        } finally {
            xml.close();
        }
        PreferenceScreen screen = (PreferenceScreen) group;
        inflatingHost.attach(screen);
        SharedPreferences.Editor editor = inflatingHost.editor;
        if (editor != null) {
            editor.apply();
        }
        inflatingHost.noCommit = false;
        PreferenceHost currentHost = this.preferenceHost;
        PreferenceGroup previousScreen = currentHost.screen;
        // A new screen detaches the old one and replaces it. If setup is already done, message 1
        // is posted only when none is queued, so repeated calls lead to one rebind.
        if (screen != previousScreen) {
            if (previousScreen != null) {
                previousScreen.onDetached();
            }
            currentHost.screen = screen;
            this.havePreferences = true;
            if (this.initDone) {
                Handler messageHandler = this.handler;
                if (!messageHandler.hasMessages(1)) {
                    messageHandler.obtainMessage(1).sendToTarget();
                }
            }
        }
        // Only the root and cache cleaner screens get extra setup; every other screen returns
        // here.
        if (identifier != R.xml.settings) {
            if (identifier == R.xml.settings_cache_cleaner) {
                PreferenceHost lookupHost = this.preferenceHost;
                Preference preference;
                PreferenceGroup preferenceGroup;
                // Lookups tolerate a missing host or screen and yield null, and each later step is
                // skipped for a null preference.
                if (lookupHost != null && (preferenceGroup = lookupHost.screen) != null) {
                    preference = preferenceGroup.findPreference("settings_cache_cleaner_min_cache_size");
                } else {
                    preference = null;
                }
                if (preference != null) {
                    preference.setOnPreferenceClickListener(new PreferenceCallbacks(7, this));
                }
                Flow minCacheSize = (Flow) this.getCacheCleanerSettings().minCacheSizeValue.flow;
                Flow minCacheSizeUnit = (Flow) this.getCacheCleanerSettings().minCacheSizeOptionId.flow;
                CacheSizeSummaryLambda summaryLambda = new CacheSizeSummaryLambda(1, this, preference);
                // The lambda takes the unit first and the size second.
                StateFlows.launchIn(new CombinedFlow(minCacheSizeUnit, minCacheSize, summaryLambda), s0_2.g(this));
                // The preference is found by the settings key's own name, so the XML key must
                // match includeHiddenSystemApps exactly.
                String string2 = this.getCacheCleanerSettings().includeHiddenSystemApps.key.getName();
                PreferenceHost optionHost = this.preferenceHost;
                Preference optionPreference;
                PreferenceGroup optionGroup;
                if (optionHost != null && (optionGroup = optionHost.screen) != null) {
                    optionPreference = optionGroup.findPreference(string2);
                } else {
                    optionPreference = null;
                }
                if (optionPreference != null) {
                    BuildersKt.launch(s0_2.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdas(this, optionPreference, null, 19));
                }
            }
            return;
        }
        PreferenceHost versionHost = this.preferenceHost;
        Preference preference;
        PreferenceGroup preferenceGroup;
        if (versionHost != null && (preferenceGroup = versionHost.screen) != null) {
            preference = preferenceGroup.findPreference("settings_version");
        } else {
            preference = null;
        }
        if (preference != null) {
            // The summary is this fixed string, not a value read from the installed package.
            preference.setSummary("8.2.0");
        }
        BuildersKt.launch(s0_2.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskLambda(this, null, 20));
    }

    @Override
    public final boolean onPreferenceTreeClick(Preference object) {
        FragmentActivity settingsTarget = this.getActivity();
        SettingsActivity activity = settingsTarget instanceof SettingsActivity ? (SettingsActivity)settingsTarget : null;
        if (activity != null) {
            ArrayList list = activity.contextListeners;
            if (object instanceof PreferenceScreen) {
                Preference screen = (PreferenceScreen) object;
                String key = screen.getKey();
                String string = String.valueOf(screen.getTitle());
                activity.getToolbar().setTitle(string);
                Fragment fragment = new SettingsFragment();
                // The screen key becomes the next xml_name. For example, a key
                // "settings_duplicates" resolves to R.xml.settings_duplicates, which selects the
                // duplicate finder data store.
                fragment.setArguments(BundleUtils.bundleOf(new Pair("xml_name", key)));
                activity.replaceFragment(fragment);
                // Records the title with whatever fragment frame_container holds right after
                // replaceFragment returns.
                Fragment current = activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
                list.add(new Pair(string, current));
                return false;
            }
            // The exclusions entry opens the compose host for application exclusions instead of
            // another preference screen, and it is recorded in the list the same way.
            if (Intrinsics.areEqual(object.getKey(), "settings_cache_cleaner_exclusions")) {
                Fragment fragment = new ComposeHostFragment();
                fragment.setArguments(BundleUtils.bundleOf(new Pair("exclusion_type", ExclusionType.APPLICATION)));
                String string = String.valueOf(object.getTitle());
                activity.getToolbar().setTitle(string);
                activity.replaceFragment(fragment);
                Fragment current = activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
                list.add(new Pair(string, current));
            }
        }
        return false;
    }

    /**
     * Throws the uninitialized-property exception if called before injectFragment has filled the
     * field.
     */
    public final CacheCleanerSettings getCacheCleanerSettings() {
        CacheCleanerSettings cacheCleanerSettings = this.cacheCleanerSettings;
        if (cacheCleanerSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cacheCleanerSettings");
            throw null;
        }
        return cacheCleanerSettings;
    }

    /**
     * Same contract as getCacheCleanerSettings, for the general settings that back the root
     * screen's data store.
     */
    public final GeneralSettings getGeneralSettings() {
        GeneralSettings generalSettings = this.generalSettings;
        if (generalSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("generalSettings");
            throw null;
        }
        return generalSettings;
    }
}
