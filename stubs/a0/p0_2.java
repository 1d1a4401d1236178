// Plain Compose stand-in (own code): stands for androidx.compose.foundation.gestures (class unknown); its members are no-ops that exist for compilation.
package a0;

public class p0_2 {
    public p0_2(Object a0, Object a1) {}
    public p0_2() {}
}
