package nh;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import destination.ComposeDestination;
import destination.IntentDestination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The activity's navigator: the back stack of screen destinations that
 * app.sync.ComposeScreens.ScreenHost shows. The stack is a compose state, so every change
 * recomposes the host. The system back key pops the stack while more than one screen is on it.
 */
public final class NavigationGraph {
    public final ComponentActivity activity;
    /** The back stack, bottom first (an immutable list in a compose state). */
    public final f1.d1_2 backStack = f1.b_2.s(Collections.emptyList());
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            navigateUp();
        }
    };

    public NavigationGraph(ComponentActivity activity) {
        this.activity = activity;
        activity.getOnBackPressedDispatcher().addCallback(activity, backCallback);
    }

    /** The current stack, bottom first. */
    public List<ComposeDestination> getStack() {
        return (List<ComposeDestination>) backStack.getValue();
    }

    /** The screen on top, or null while the stack is empty. */
    public ComposeDestination getCurrent() {
        List<ComposeDestination> stack = getStack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Puts the start destinations on the stack, once (later calls keep the stack as it is). */
    public void start(Object[] destinations) {
        if (getStack().isEmpty() && destinations != null) {
            List<ComposeDestination> stack = new ArrayList<>();
            for (Object destination : destinations) {
                stack.add((ComposeDestination) destination);
            }
            setStack(stack);
        }
    }

    /**
     * Goes to a screen destination (pushed on the stack), or starts the activity of an intent
     * destination or an Intent.
     */
    public void navigate(Object direction) {
        if (direction instanceof IntentDestination) {
            activity.startActivity(((IntentDestination) direction).createIntent(activity));
        } else if (direction instanceof ComposeDestination) {
            List<ComposeDestination> stack = new ArrayList<>(getStack());
            stack.add((ComposeDestination) direction);
            setStack(stack);
        } else if (direction instanceof Intent) {
            activity.startActivity((Intent) direction);
        } else {
            throw new IllegalArgumentException("Unknown direction " + direction);
        }
    }

    /** Pops the top screen; with one screen left, the activity finishes. */
    public boolean navigateUp() {
        List<ComposeDestination> stack = getStack();
        if (stack.size() <= 1) {
            activity.finish();
            return false;
        }
        setStack(new ArrayList<>(stack.subList(0, stack.size() - 1)));
        return true;
    }

    /** Pops the screens above the given destination (inclusive drops it too). */
    public void popTo(Object destination, boolean inclusive) {
        List<ComposeDestination> stack = getStack();
        int index = stack.lastIndexOf(destination);
        if (index >= 0) {
            setStack(new ArrayList<>(stack.subList(0, inclusive ? index : index + 1)));
        }
    }

    private void setStack(List<ComposeDestination> stack) {
        backStack.setValue(Collections.unmodifiableList(stack));
        backCallback.setEnabled(stack.size() > 1);
    }
}
