// Plain Compose stand-in (own code): stands for androidx.compose.material.pullrefresh.PullRefreshState; the members with bodies do the stand-in work, the rest are no-ops for compilation.
package a1;

public class o_2 extends refresh.PullRefreshState {
    public Object a;
    public Object b;
    public f1.i1_2 f;
    public Object g;
    /** The mutator mutex the refresh animations run under. */
    public Object i = new Object();
    /** The indicator position (a float state: g reads it, h writes it). */
    public final Position e = new Position();
    public static class Position { public float value; public float g() { return value; } public void h(float v) { value = v; } }
    /** What rememberPullRefreshState hands on at each composition: refreshing, onRefresh and the threshold in px. */
    public boolean refreshing;
    public kotlin.jvm.functions.Function0<?> onRefresh;
    public float threshold;
    private float distancePulled;
    public <T> T a() { return null; }
    public <T> T b() { return null; }
    /** Adds pullDelta to the pull (never below 0) unless a refresh runs; returns the part taken. */
    public float onPull(float pullDelta) {
        if (refreshing) return 0.0F;
        float pulled = Math.max(0.0F, distancePulled + pullDelta);
        float taken = pulled - distancePulled;
        distancePulled = pulled;
        return taken;
    }
    /** Ends the pull (it springs back): refreshes if half the pull passed the threshold; returns the velocity taken. */
    public Object onRelease(float velocity, kotlin.coroutines.Continuation continuation) {
        if (refreshing) return 0.0F;
        if (distancePulled * 0.5F > threshold) onRefresh.invoke();
        float taken = distancePulled == 0.0F || velocity < 0.0F ? 0.0F : velocity;
        distancePulled = 0.0F;
        return taken;
    }
}
