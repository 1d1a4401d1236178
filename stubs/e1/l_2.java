// Plain Compose stand-in (own code): stands for androidx.compose.material3.tokens (class unknown); its members are no-ops that exist for compilation.
package e1;

public class l_2 {
    public static float a;
    public static Object b;
    public static float c;
    public static float d;
    public static float e;
    public static float f;
    public static float g;
    public static float h;
}
