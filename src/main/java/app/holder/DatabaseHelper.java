package app.holder;

import java.util.LinkedHashMap;
import java.util.Map;

import common.DeferredDirections;

import nh.Direction;
import nh.ResultCallback;

/**
 * The directions API of the navigation engine (nh.Engine.databaseHelper), handed to the view
 * models: each call becomes a Direction for the activity's NavigationGraph. The tree calls the
 * same request by several names (navigate/send, showDialog/post, navigateUp/popBack/navigateBack/
 * close, setResult/putResult). putValue keeps values until save/persist hands them on together and
 * leaves the screen (the back of the image pager and the file pickers).
 * A result also goes at once to the receiver that observeResult registered for its key.
 */
public final class DatabaseHelper implements Navigator, navigator.Navigator {
    public final DeferredDirections directions;
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    // One waiting receiver per result key; a result goes to it once.
    public final LinkedHashMap<String, ResultCallback> observers = new LinkedHashMap<>();

    public DatabaseHelper(DeferredDirections directions) {
        this.directions = directions;
    }

    private void send(int kind, Object target, String key) {
        synchronized (directions) {
            directions.send(new Direction(kind, target, key));
        }
    }

    public final void navigate(Object route) {
        send(Direction.NAVIGATE, route, null);
    }

    public final void send(Object route) {
        navigate(route);
    }

    public final void showDialog(Object dialog) {
        send(Direction.DIALOG, dialog, null);
    }

    public final void post(Object dialog) {
        showDialog(dialog);
    }

    public final void navigateUp() {
        send(Direction.UP, null, null);
    }

    public final void popBack() {
        navigateUp();
    }

    public final void navigateBack() {
        navigateUp();
    }

    public final void close() {
        navigateUp();
    }

    public final void popTo(Object route) {
        send(Direction.POP_TO, route, null);
    }

    // A null value (a cancelled task) reaches no receiver; the receiver waits for a real result.
    public final void setResult(Object value, String key) {
        ResultCallback observer;
        synchronized (observers) {
            observer = value == null ? null : observers.remove(key);
        }
        if (observer != null) {
            observer.onResult(value);
        }
        send(Direction.RESULT, value, key);
    }

    public final void observeResult(String key, ResultCallback handler) {
        synchronized (observers) {
            observers.put(key, handler);
        }
    }

    public final void putResult(Object value, String key) {
        setResult(value, key);
    }

    // An event for the screen on top, such as results.Dismissal.
    public final void emit(Object event) {
        send(Direction.EVENT, event, null);
    }

    public final void putValue(Object value, String key) {
        synchronized (values) {
            values.put(key, value);
        }
    }

    public final void save() {
        synchronized (values) {
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                setResult(entry.getValue(), entry.getKey());
            }
            values.clear();
        }
        navigateUp();
    }

    public final void persist() {
        save();
    }
}
