/*
 * Supplies a new Object array whose length equals the number of held flows, as a no-argument
 * function; every variant value, including ones outside 0 to 2, takes the same path and returns an
 * array of that length with all slots null.
 */
package app.manager.ui;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;

public final class ArrayFactory implements Function0 {
    public final int variant;
    public final Flow[] flows;

    public ArrayFactory(Flow[] flows, int variant) {
        this.variant = variant;
        this.flows = flows;
    }

    @Override
    public final Object invoke() {
        // The variant only picks a branch; each branch allocates a fresh array on every call, so
        // two calls never return the same array.
        switch (variant) {
            case 0:
                return new Object[flows.length];
            case 1:
                return new Object[flows.length];
            case 2:
                return new Object[flows.length];
            default:
                return new Object[flows.length];
        }
    }
}
