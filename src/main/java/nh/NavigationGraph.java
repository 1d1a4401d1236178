package nh;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import screens.IntentDestination;

/**
 * The launcher's navigation state: a back stack of routes and dialogs (the screen host shows the
 * top entry), the results left for the screens, and the last event for the top screen. Directions
 * from nh.Engine are applied on the main thread; onChange (set by the screen host) runs after each.
 */
public final class NavigationGraph {
    // The launcher (common.uix.MainActivity).
    public final Activity activity;
    public final ArrayList<Object> backStack = new ArrayList<>();
    public final LinkedHashMap<String, Object> results = new LinkedHashMap<>();
    public Object event;
    public Runnable onChange;
    private boolean started;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public NavigationGraph(Activity activity) {
        this.activity = activity;
    }

    public final void navigate(Object direction) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> navigate(direction));
            return;
        }
        Direction d = (Direction) direction;
        switch (d.kind) {
            case Direction.NAVIGATE:
            case Direction.DIALOG:
                // A route that is another activity is started, and the stack stays as it is.
                if (d.target instanceof IntentDestination) {
                    activity.startActivity(((IntentDestination) d.target).createIntent(activity));
                    return;
                }
                backStack.add(d.target);
                break;
            case Direction.UP:
                // Going up from the first screen leaves the app, as the back key does.
                if (backStack.size() > 1) {
                    backStack.remove(backStack.size() - 1);
                } else {
                    activity.finish();
                }
                break;
            case Direction.POP_TO:
                // Pops down to the given route; an unknown route leaves the stack as it is.
                int index = backStack.lastIndexOf(d.target);
                if (index >= 0) {
                    while (backStack.size() > index + 1) {
                        backStack.remove(backStack.size() - 1);
                    }
                }
                break;
            case Direction.RESULT:
                results.put(d.key, d.target);
                break;
            default:
                event = d.target;
                break;
        }
        Runnable listener = this.onChange;
        if (listener != null) {
            listener.run();
        }
    }

    // Called by the screen host with its start routes. They go under whatever was put before the
    // host came up (a dialog posted at start); when the host composes again they are kept as they are.
    public final void start(Object... routes) {
        if (!started) {
            started = true;
            backStack.addAll(0, Arrays.asList(routes));
        }
    }

    // The back key: the top entry goes, or the app is left from the first screen.
    public final void back() {
        navigate(new Direction(Direction.UP, null, null));
    }

    // The entry the screen host shows, or null before the host put its first route.
    public final Object top() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }
}
