// Plain Compose stand-in (own code): stands for androidx.compose.animation (class unknown); its members are no-ops that exist for compilation.
package v;

public class s_2 {
    public Object c;
}
