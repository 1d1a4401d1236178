// Stand-in: Coil's ImageLoader.Builder under its shrunk name: k_2 holds the component registry (t7.b_2),
// f() builds the real coil.ImageLoader with it.
package p7;

import android.content.Context;

import coil.ImageLoader;

public final class i_2 {
    public final Context context;
    public Object k_2;

    /** Compose animation-core's VectorizedFloatAnimationSpec under the same shrunk name: no animation in the stand-in. */
    public i_2(w.q_2 animations) {
        this.context = null;
    }

    public long c(Object initialValue, Object targetValue, Object initialVelocity) {
        return 0L;
    }

    public <V> V e(V initialValue, V targetValue, V initialVelocity) {
        return initialVelocity;
    }

    public <V> V n(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return targetValue;
    }

    public <V> V r(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return initialVelocity;
    }

    public i_2(Context context) {
        this.context = context;
    }

    public t7.g_2 f() {
        ImageLoader.Builder builder = new ImageLoader.Builder(this.context);
        if (this.k_2 instanceof t7.b_2) {
            builder.components(((t7.b_2) this.k_2).toRegistry());
        }
        return new t7.g_2(builder.build());
    }
}
