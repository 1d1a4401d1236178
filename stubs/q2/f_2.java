// Plain Compose stand-in (own code): stands for androidx.compose.ui.node.DelegatableNodeKt (requireOwner/requireLayoutNode...); its members are no-ops that exist for compilation.
package q2;

public class f_2 {
    public static <T> T i(Object a0, Object a1) { return null; }
    public static <T> T o(Object a0) { return null; }
    public static <T> T t(Object a0, Object a1) { return null; }
    public static <T> T w(Object a0) { return null; }

    /** requireLayoutCoordinates of a drag node: the stand-in lays nothing out, so the node sits at the root's origin. */
    public static Coordinates w(app.coroutines.q0_2 node) { return Coordinates.ROOT; }

    /** Layout coordinates at the root's origin: d (localToRoot) answers the packed offset unchanged. */
    public static final class Coordinates {
        public static final Coordinates ROOT = new Coordinates();

        public long d(long offset) { return offset; }
    }
}
