// Plain Compose stand-in (own code): stands for androidx.compose.material3; its members are no-ops that exist for compilation.
package app.ui2;

public class u4_2 {
    public static f1.a3_2 a = new f1.a3_2(new app.ui2.t4_2());
}
