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
    public <T> T a() { return null; }
    public <T> T b() { return null; }
    /** The pull the state takes from pullDelta: the stand-in tracks no pull and takes none. */ public float onPull(float pullDelta) { return 0.0F; }
    /** The fling velocity the state takes on release: the stand-in takes none. */ public Object onRelease(float velocity, kotlin.coroutines.Continuation continuation) { return 0.0F; }
}
