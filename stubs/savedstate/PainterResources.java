// Plain Compose stand-in (own code): stands for androidx.compose (node/lazy/res helpers); its members are no-ops that exist for compilation.
package savedstate;

public class PainterResources {
    public static <T> T painterResource(Object a0, Object a1, Object a2) { return null; }
}
