// Plain Compose stand-in (own code): stands for androidx.compose.foundation (contextmenu/gestures) (ScrollContainer, name invented); its members are no-ops that exist for compilation.
package z;

public class ScrollContainer {
    public static <T> T Content(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return null; }
}
