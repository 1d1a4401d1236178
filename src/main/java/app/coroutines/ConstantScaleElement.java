/*
 * Supplies a coroutine context element whose scale() returns 1.0f under the scale key, delegating
 * lookup, removal and combination to shared ComposeScreens helpers.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;
import app.functions.BinaryFunction;
import app.motion.Element;
import app.motion.ElementKeys;
import app.sync.ComposeScreens;

/** Context element whose scale is always 1. */
public final class ConstantScaleElement implements Element {
    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(Key coroutineKey) {
        // Key matching is delegated to ComposeScreens with this element as the receiver.
        return ComposeScreens.get(this, coroutineKey);
    }

    @Override
    public final float scale() {
        return 1.0f;
    }

    @Override
    public final Key getKey() {
        return ElementKeys.scaleKey;
    }

    @Override
    public final CoroutineContext minusKey(Key coroutineKey) {
        return ComposeScreens.minusKey(this, coroutineKey);
    }

    @Override
    public final Object fold(Object obj, kotlin.jvm.functions.Function2 function) {
        // A single element folds by applying the operation once to the accumulator and itself.
        return function.invoke(obj, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ComposeScreens.plus(this, context);
    }
}
