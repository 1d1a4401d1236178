/*
 * Fragment-level graph keeping the root and a FeatureFlagsModule. Its scanner field wraps, through
 * cf.e_2.a, a ProviderFactory whose get() makes ProviderHolder objects tied to the same root.
 */
package app.core;

import fragments.FragmentInjector;
import app.screens.FragmentComponent;
import ui.UiFragmentInjector;

public final class ScanModule implements FragmentInjector, UiFragmentInjector, FragmentComponent, xe.b_2, bf.a_2 {
    public final cf.d_2 scanner;

    public final AppComponent root;
    public final FeatureFlagsModule settings;

    public ScanModule(AppComponent appComponent, EventBusModule eventBusModule, FeatureFlagsModule featureFlagsModule) {
        this.root = appComponent;
        this.settings = featureFlagsModule;
        this.scanner = cf.e_2.a(new ProviderFactory(this.root));
    }
}
