/*
 * Activity-level graph. It fills MainActivity and SettingsActivity fields from the root
 * AppComponent's providers, hands fragment component requests a FragmentGraphBuilder built around
 * this module, and builds a map of feature flags. It keeps the root and the EventBusModule it was
 * created with.
 */
package app.core;

import com.calrotix.gator.common.uix.MainActivity;
import com.calrotix.gator.settings.SettingsActivity;

import java.util.Map;

import scheduler.SchedulerActivityInjector;
import app.velrador.StorageScreenKt;
import ee.StateHolder;
import nh.Engine;
import settings.ResourceHelper;
import settings.ThemeSettings;
import ui.UiActivityInjector;

public final class FeatureFlagsModule implements SchedulerActivityInjector, UiActivityInjector, xe.a_2, xe.g_2, ye.g_2, bf.a_2, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    public final FeatureFlagsModule self;

    public final AppComponent root;
    public final EventBusModule scope;

    public FeatureFlagsModule(AppComponent appComponent, EventBusModule eventBusModule) {
        this.self = this;
        this.root = appComponent;
        this.scope = eventBusModule;
    }

    // Sets the launcher's fields from the root's singletons (#15 to #18).
    @Override
    public final void injectMainActivity(MainActivity activity) {
        // Reads the same index 15 provider as injectSettingsActivity, cast to ThemeSettings in
        // both places.
        activity.themeUtil = (ThemeSettings) root.bindingProvider15.get();
        activity.resourceHelper = (ResourceHelper) root.resourceHelperProvider.get();
        activity.bridgeCommandBuffer = (StateHolder) root.commandBufferProvider.get();
        activity.pathfinder = (Engine) root.pathfinderProvider.get();
    }

    @Override
    public final void injectSettingsActivity(SettingsActivity activity) {
        activity.themeUtil = (ThemeSettings) root.bindingProvider15.get();
    }

    // The fragments of the settings activity get their graph (ScanModule) from here.
    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // A new builder is returned on every call, each holding this module.
        return new FragmentGraphBuilder(this);
    }

    /**
     * Each call builds a new map of nineteen string keys, every one mapped to Boolean.TRUE, with
     * 19 passed up front; a key added twice would keep only one entry under Map.put.
     */
    public final cf.b_2 featureFlags() {
        cf.c_2 builder = new cf.c_2(19);
        Boolean bool = Boolean.TRUE;
        Map trackers = builder.a;
        trackers.put("cc.f", bool);
        trackers.put("bc.n0", bool);
        trackers.put("dc.y", bool);
        trackers.put("ic.r", bool);
        trackers.put("ge.i", bool);
        trackers.put("je.e", bool);
        trackers.put("ke.e", bool);
        trackers.put("le.o", bool);
        trackers.put("le.s", bool);
        trackers.put("pd.a", bool);
        trackers.put("pd.h", bool);
        trackers.put("pd.q", bool);
        trackers.put("de.m", bool);
        trackers.put("md.i", bool);
        trackers.put("rd.b", bool);
        trackers.put("rd.e", bool);
        int stable = StorageScreenKt.stable;
        trackers.put("pe.f", bool);
        int stable2 = StorageScreenKt.stable;
        trackers.put("pe.h", bool);
        trackers.put("qe.t", bool);
        // The finished map is wrapped in a new cf.b_2 on each call.
        Map map = builder.a();
        return new cf.b_2(map);
    }
}
