// Plain Compose stand-in (own code): stands for androidx.compose.material3.tokens (class unknown); its members are no-ops that exist for compilation.
package e1;

public class l_2 {
    public static Object a;
    public static Object b;
    public static Object c;
    public static Object d;
    public static Object e;
    public static Object f;
    public static Object g;
    public static Object h;
}
