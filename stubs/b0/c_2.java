// Plain Compose stand-in (own code): stands for androidx.compose.foundation.gestures.snapping (class unknown); its members are no-ops that exist for compilation.
package b0;

public class c_2 {
    public Object a;
    public Object b;
    public static <T> T f(Object a0, Object a1) { return null; }
}
