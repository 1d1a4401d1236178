package nh;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The state a navigation display (app.sync.NavigationDisplay.n) shows: a back stack of keys held as compose
 * state, so a push or a pop recomposes the display. The last key is the one shown.
 */
public final class NavigationBackStack {
    public final f1.d1_2 backStack;

    public NavigationBackStack(List initialKeys) {
        this.backStack = f1.b_2.s(Collections.unmodifiableList(new ArrayList(initialKeys)));
    }

    public List getBackStack() {
        return (List) this.backStack.getValue();
    }

    /** The key on top of the stack, or null when the stack is empty. */
    public Object top() {
        List stack = getBackStack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public void push(Object key) {
        List stack = new ArrayList(getBackStack());
        stack.add(key);
        this.backStack.setValue(Collections.unmodifiableList(stack));
    }

    /** Removes the top key; false when only one key (or none) is left, which stays shown. */
    public boolean pop() {
        List stack = getBackStack();
        if (stack.size() <= 1) {
            return false;
        }
        this.backStack.setValue(Collections.unmodifiableList(new ArrayList(stack.subList(0, stack.size() - 1))));
        return true;
    }
}
