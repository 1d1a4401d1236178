// Plain Compose stand-in (own code): stands for androidx.compose.runtime.saveable (class unknown); its members are no-ops that exist for compilation.
package o1;

public class e_2 {
    public e_2(Object a0) {}
    public e_2() {}
    public <T> T b(Object a0, Object a1, Object a2, Object a3) { return null; }
}
