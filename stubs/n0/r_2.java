// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text (class unknown); its members are no-ops that exist for compilation.
package n0;

public class r_2 {
    public static f1.a3_2 a = new f1.a3_2();
}
