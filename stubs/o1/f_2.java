// Plain Compose stand-in (own code): stands for androidx.compose.runtime.saveable (class unknown); its members are no-ops that exist for compilation.
package o1;

public class f_2 {
    /** canBeSaved: the stand-in keeps saved values in memory, so every value can be saved. */
    public boolean c(Object a0) { return true; }
}
