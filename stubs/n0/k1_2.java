// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text (class unknown); its members are no-ops that exist for compilation.
package n0;

public class k1_2 {
    public k1_2(Object a0, Object a1, Object a2, Object a3) {}
    public k1_2() {}
}
