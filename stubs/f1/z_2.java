// Plain Compose stand-in (own code): stands for androidx.compose.runtime.Composition (C = setContent); its members are no-ops that exist for compilation.
package f1;

public class z_2 {
    public <T> T C(Object a0) { return null; }
}
