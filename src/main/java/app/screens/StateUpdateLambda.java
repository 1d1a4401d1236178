/*
 * Callback adapters tied to one state holder. Variant 0 handles a swipe by passing the state's
 * current value to a callback. Variant 1 stores an incoming value into the state and then passes
 * it on to the callback.
 */
package app.screens;

import app.filter.FilterValue;
import app.ui2.SwipeDirection;

import app.functions.UnaryFunction;

import f1.d1_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateLambda implements UnaryFunction {
    public final int variant;
    public final d1_2 state;
    public final kotlin.jvm.functions.Function1 callback;

    public StateUpdateLambda(d1_2 mutableState, kotlin.jvm.functions.Function1 function) {
        this.variant = 1;
        this.state = mutableState;
        this.callback = function;
    }


    /**
     * The argument order of the two constructors, not a tag, selects the variant.
     */
    public StateUpdateLambda(UnaryFunction function, d1_2 mutableState) {
        this.variant = 0;
        this.callback = function;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.variant) {
            case 0:
                SwipeDirection swipeDirection = (SwipeDirection) event;
                Intrinsics.checkNotNullParameter(swipeDirection, "it");
                boolean dismissed = false;
                // Only EndToStart counts as a dismissal and returns true. Any other direction
                // leaves the state untouched, skips the callback and returns false.
                if (swipeDirection == SwipeDirection.EndToStart) {
                    Object item = this.state.getValue();
                    this.callback.invoke(item);
                    dismissed = true;
                }
                return Boolean.valueOf(dismissed);

            default:
                Object filterValue = event;
                Intrinsics.checkNotNullParameter(filterValue, "it");
                // The state is written before the callback runs, so code reading the state inside
                // the callback sees the new value (the text field's layout result).
                this.state.setValue(filterValue);
                this.callback.invoke(filterValue);
                return Unit.INSTANCE;
        }
    }
}
