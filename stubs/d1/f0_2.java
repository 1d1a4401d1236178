// Plain Compose stand-in (own code): stands for androidx.compose.material3.internal (class unknown); its members are no-ops that exist for compilation.
package d1;

public class f0_2 {
    public f0_2(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public f0_2() {}
    public <T> T get() { return null; }
}
