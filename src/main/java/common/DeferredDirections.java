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
}
