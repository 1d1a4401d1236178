// Plain Compose stand-in (own code): stands for androidx.compose.runtime.saveable (class unknown); its members are no-ops that exist for compilation.
package o1;

public class h_2 {
    public static f1.a3_2 a = new f1.a3_2();
}
