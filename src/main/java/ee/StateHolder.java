package ee;

import java.util.ArrayList;
import java.util.List;

/**
 * The command buffer (root graph #17) between view models and the launcher activity: commands
 * that start activities for a result go to the attached processor, and while MainActivity is
 * paused they wait in pending until onResume drains them.
 */
public final class StateHolder {
    // Set by MainActivity.onResume, cleared by onPause.
    public CommandProcessor processor;
    public final ArrayList<List<Object>> pending = new ArrayList<>();
}
