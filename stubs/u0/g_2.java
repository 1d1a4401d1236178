// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text.contextmenu (class unknown); its members are no-ops that exist for compilation.
package u0;

public class g_2 {
    public static f1.d0_2 a = new f1.d0_2();
}
