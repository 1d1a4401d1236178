// Plain Compose stand-in (own code): stands for androidx.compose.material3.ColorSchemeKt.LocalColorScheme; its members are no-ops that exist for compilation.
package c1;

public class e0_2 {
    public static Object a;
}
