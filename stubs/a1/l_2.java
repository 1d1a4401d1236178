// Plain Compose stand-in (own code): stands for androidx.compose.material.pullrefresh's nested-scroll connection:
// it hands a drag's vertical scroll and its release to the state's onPull and onRelease.
package a1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class l_2 {
    private final Function1<Object, Object> onPull;
    private final Function2<Object, Object, Object> onRelease;

    @SuppressWarnings("unchecked")
    public l_2(Object a0, Object a1) {
        onPull = (Function1<Object, Object>) a0;
        onRelease = (Function2<Object, Object, Object>) a1;
    }

    /** onPreScroll: a drag up (negative) goes to onPull before the content; returns what it took. */
    public float onPreScroll(float available) {
        return available < 0.0F ? ((Number) onPull.invoke(available)).floatValue() : 0.0F;
    }

    /** onPostScroll: a drag down that the content left (it is at its top) goes to onPull. */
    public float onPostScroll(float available) {
        return available > 0.0F ? ((Number) onPull.invoke(available)).floatValue() : 0.0F;
    }

    /** onPreFling: the drag's release goes to onRelease (no suspension: the stand-in animates nothing). */
    public float onPreFling(float velocity) {
        return ((Number) onRelease.invoke(velocity, null)).floatValue();
    }
}
