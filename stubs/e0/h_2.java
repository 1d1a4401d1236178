// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout.Arrangement (a = Start, b/c = Top/Center..., g = spacedBy); its members are no-ops that exist for compilation.
package e0;

public class h_2 {
    public static e0.b_2 a = new e0.b_2();
    public static Object b;
    public static Object c;
    public static <T> T g(Object a0) { return null; }
}
