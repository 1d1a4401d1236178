// Plain Compose stand-in (own code): stands for androidx.compose.ui.unit (class unknown); its members are no-ops that exist for compilation.
package n3;

public class q_2 {
    public long a;
    public q_2(Object a0) {}
    public q_2() {}
    public static <T> T c(Object a0) { return null; }
}
