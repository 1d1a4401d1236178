package app.core;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * The activity graph's builder of a fragment graph (Hilt's generated fragment component builder):
 * the settings screen and the exclusions screen get a ScanModule over the activity's graph.
 */
public final class FragmentGraphBuilder implements FragmentComponentBuilder {
    private final FeatureFlagsModule activityGraph;

    public FragmentGraphBuilder(FeatureFlagsModule activityGraph) {
        this.activityGraph = activityGraph;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
    }

    @Override
    public FragmentComponent build() {
        return new ScanModule(activityGraph.root, activityGraph.scope, activityGraph);
    }
}
