// Plain Compose stand-in (own code): stands for androidx.compose.foundation.gestures (class unknown); its members are no-ops that exist for compilation.
package a0;

public class q_2 {
    public q_2(Object a0, Object a1, Object a2, Object a3) {}
    public q_2() {}
}
