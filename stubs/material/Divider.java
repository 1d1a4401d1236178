// Plain Compose stand-in (own code): stands for androidx.compose.material3; its members are no-ops that exist for compilation.
package material;

public class Divider {
    public static <T> T horizontal(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
}
