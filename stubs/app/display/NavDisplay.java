// Plain Compose stand-in (own code): stands for a flow collector inside androidx.navigation3's NavDisplay (its transition-state collector); whoever collects supplies emit.
package app.display;

import kotlinx.coroutines.flow.FlowCollector;

public interface NavDisplay extends FlowCollector<Object> {
}
