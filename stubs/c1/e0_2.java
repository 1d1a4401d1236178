// Plain Compose stand-in (own code): stands for androidx.compose.material3.ColorSchemeKt.LocalColorScheme; its members are no-ops that exist for compilation.
package c1;

public class e0_2 {
    public static f1.a3_2 a = app.ui2.e0_2.a;
}
