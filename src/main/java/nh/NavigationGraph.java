package nh;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import destination.ComposeDestination;
import destination.IntentDestination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The activity's navigator: the back stack of screen destinations that
 * app.sync.ComposeScreens.ScreenHost shows. The stack is a compose state, so every change
 * recomposes the host. The system back key pops the stack while more than one screen is on it.
 * The view models' requests arrive as nh.Direction (through nh.Engine and DeferredDirections):
 * results and the last event are kept here for the screens.
 */
public final class NavigationGraph {
    public final ComponentActivity activity;
    /** The dialog shown over the top screen, or null (a compose state). */
    public final f1.d1_2 dialog = f1.b_2.s(null);
    /** The back stack, bottom first (an immutable list in a compose state). */
    public final f1.d1_2 backStack = f1.b_2.s(Collections.emptyList());
    /** Results left for the screens, by key. */
    public final LinkedHashMap<String, Object> results = new LinkedHashMap<>();
    /** The last event sent to the top screen. */
    public Object event;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            navigateUp();
        }
    };

    public NavigationGraph(ComponentActivity activity) {
        this.activity = activity;
        activity.getOnBackPressedDispatcher().addCallback(activity, backCallback);
        // The screens' view models end with the activity, as a back-stack entry's do.
        activity.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY && !activity.isChangingConfigurations()) {
                for (ScreenOwner owner : owners.values()) owner.store.clear();
                owners.clear();
            }
        });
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
     * destination or an Intent, or shows a dialog destination. A Function1 direction is an action
     * on this graph, run now (so actions queued while the activity was paused run in order).
     */
    public void navigate(Object direction) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> navigate(direction));
            return;
        }
        if (direction instanceof Direction) {
            apply((Direction) direction);
        } else if (direction instanceof destinations.Dialog || direction instanceof destination.DialogDestination) {
            showDialog(direction);
        } else if (direction instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) direction).invoke(this);
        } else if (direction instanceof IntentDestination) {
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

    private void apply(Direction d) {
        switch (d.kind) {
            case Direction.NAVIGATE:
                navigate(d.target);
                break;
            case Direction.DIALOG:
                showDialog(d.target);
                break;
            case Direction.UP:
                navigateUp();
                break;
            case Direction.POP_TO:
                popTo(d.target, false);
                break;
            case Direction.RESULT:
                results.put(d.key, d.target);
                break;
            default:
                event = d.target;
                // A Dismissal closes the dialog that sent it (the export sheet at its end or Cancel).
                if (d.target instanceof results.Dismissal) {
                    dismissDialog();
                }
                break;
        }
    }

    /** Dismisses the dialog shown, else pops the top screen; with one screen left, the activity finishes. */
    public boolean navigateUp() {
        if (dialog.getValue() != null) {
            dismissDialog();
            return true;
        }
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

    /** Shows a dialog destination over the top screen (it replaces a dialog already shown). */
    public void showDialog(Object dialogDestination) {
        releaseDialog(dialogDestination);
        dialog.setValue(dialogDestination);
        updateBack();
    }

    /** Dismisses the dialog shown, if any. */
    public void dismissDialog() {
        releaseDialog(null);
        dialog.setValue(null);
        updateBack();
    }

    private void setStack(List<ComposeDestination> stack) {
        dismissDialog();
        backStack.setValue(Collections.unmodifiableList(stack));
        updateBack();
        // A screen that left the stack takes its view models with it, once the work now running on
        // the main thread is done (as an entry's are cleared after it leaves): a message a view model
        // sends just before it pops its screen still reaches the screen's collector.
        java.util.Iterator<java.util.Map.Entry<Object, ScreenOwner>> owned = owners.entrySet().iterator();
        while (owned.hasNext()) {
            java.util.Map.Entry<Object, ScreenOwner> entry = owned.next();
            boolean onStack = false;
            for (ComposeDestination screen : stack) {
                onStack |= screen == entry.getKey();
            }
            if (!onStack) {
                ScreenOwner gone = entry.getValue();
                owned.remove();
                new android.os.Handler(android.os.Looper.getMainLooper()).post(gone.store::clear);
            }
        }
    }

    /** The view-model owner of the screen or dialog being composed (ScreenHost sets it), else null. */
    public static androidx.lifecycle.ViewModelStoreOwner composing;
    private final java.util.IdentityHashMap<Object, ScreenOwner> owners = new java.util.IdentityHashMap<>();

    /**
     * The view models of one screen on the stack (or of the dialog shown), as a back-stack entry
     * keeps them: made by the activity's factory with its extras, kept while the screen is on the
     * stack (the dialog is shown).
     */
    public androidx.lifecycle.ViewModelStoreOwner ownerOf(Object screen) {
        ScreenOwner owner = owners.get(screen);
        if (owner == null) {
            owner = new ScreenOwner(activity);
            owners.put(screen, owner);
        }
        return owner;
    }

    /** A dialog that closes or is replaced takes its view models with it, as a popped screen does. */
    private void releaseDialog(Object next) {
        ScreenOwner gone = dialog.getValue() != next ? owners.remove(dialog.getValue()) : null;
        if (gone != null) {
            mainHandler.post(gone.store::clear);
        }
    }

    private static final class ScreenOwner implements androidx.lifecycle.ViewModelStoreOwner,
            androidx.lifecycle.HasDefaultViewModelProviderFactory {
        final androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
        final ComponentActivity activity;

        ScreenOwner(ComponentActivity activity) {
            this.activity = activity;
        }

        @Override
        public androidx.lifecycle.ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return activity.getDefaultViewModelProviderFactory();
        }

        @Override
        public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
            return activity.getDefaultViewModelCreationExtras();
        }
    }

    /** The back key is the graph's while there is a dialog to dismiss or a screen to pop. */
    private void updateBack() {
        backCallback.setEnabled(dialog.getValue() != null || getStack().size() > 1);
    }
}
