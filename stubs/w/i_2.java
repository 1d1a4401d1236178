// Plain Compose stand-in (own code): stands for androidx.compose.animation.core (class unknown); its members are no-ops that exist for compilation.
package w;

public class i_2 {
    public runtime.State e;
    public Object f;
}
