package app.holder;

import app.core.AppComponent;
import app.core.EventBusModule;
import app.core.ServiceGraph;

/**
 * The view-model graph builder of an activity (Hilt's ViewModelComponentBuilder): over the root
 * graph and the activity's retained graph, build() makes the view-model graph (ServiceGraph).
 */
public final class ViewModelGraphBuilder {
    public final AppComponent root;
    public final EventBusModule retained;

    public ViewModelGraphBuilder(AppComponent root, EventBusModule retained) {
        this.root = root;
        this.retained = retained;
    }

    public ServiceGraph build() {
        return new ServiceGraph(this.root, this.retained);
    }
}
