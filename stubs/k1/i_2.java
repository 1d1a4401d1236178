// Plain Compose stand-in (own code): stands for androidx.compose.runtime (changelist/internal) (class unknown); its members are no-ops that exist for compilation.
package k1;

public class i_2 {
    public i_2(Object a0, Object a1) {}
    public i_2() {}
}
