package common;

import java.util.ArrayList;

import nh.NavigationGraph;

/**
 * The navigation engine's directions while the launcher may be paused: with no navigator
 * attached, directions wait in pending and MainActivity.onResume replays them in order.
 */
public final class DeferredDirections {
    // Set by MainActivity.onResume, cleared by onPause.
    public NavigationGraph navigator;
    public final ArrayList<Object> pending = new ArrayList<>();

    // Hands one direction to the attached navigator, or keeps it for the next onResume.
    public final void send(Object direction) {
        NavigationGraph current = this.navigator;
        if (current != null) {
            current.navigate(direction);
        } else {
            pending.add(direction);
        }
    }
}
