// Stand-in: Compose animation-core's VectorizedAnimationSpec under its shrunk name (b = isInfinite,
// c = getDurationNanos, e = getEndVelocity, n = getValueFromNanos, r = getVelocityFromNanos).
package app.recording;

public interface z1_2<V> {
    boolean b();

    long c(V initialValue, V targetValue, V initialVelocity);

    V e(V initialValue, V targetValue, V initialVelocity);

    V n(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V r(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);
}
