// Plain Compose stand-in (own code): stands for androidx.compose.foundation.gestures.snapping; its members are no-ops that exist for compilation.
package snap;

public class SnapAnimations {
    public static <T> T animateDecay(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
}
