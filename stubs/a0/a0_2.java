// Plain Compose stand-in (own code): stands for androidx.compose.foundation.gestures (class unknown); its members are no-ops that exist for compilation.
package a0;

public class a0_2 {
    public a0_2(Object a0) {}
    public a0_2() {}
}
