// Plain Compose stand-in (own code): stands for androidx.compose.animation.core (class unknown); its members are no-ops that exist for compilation.
package w;

public class f0_2 {
    public <T> T a(Object a0, Object a1) { return null; }
}
