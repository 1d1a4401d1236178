// Plain Compose stand-in (own code): stands for androidx.compose.animation.core (class unknown); its members are no-ops that exist for compilation.
package w;

public class a0_2 extends z_2 {
    public a0_2(Object a0, Object a1, Object a2) {}
    public a0_2() {}
}
