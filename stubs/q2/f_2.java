// Plain Compose stand-in (own code): stands for androidx.compose.ui.node.DelegatableNodeKt (requireOwner/requireLayoutNode...); its members are no-ops that exist for compilation.
package q2;

public class f_2 {
    public static <T> T i(Object a0, Object a1) { return null; }
    public static <T> T o(Object a0) { return null; }
    public static <T> T t(Object a0, Object a1) { return null; }
    public static <T> T w(Object a0) { return null; }
}
