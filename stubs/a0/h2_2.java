// Plain Compose stand-in (own code): stands for androidx.compose.foundation.gestures (class unknown); its members are no-ops that exist for compilation.
package a0;

public class h2_2 {
    public h2_2(Object a0, Object a1, Object a2) {}
    public h2_2() {}
}
