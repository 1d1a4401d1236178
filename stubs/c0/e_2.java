// Plain Compose stand-in (own code): stands for androidx.compose.foundation.interaction (class unknown); its members are no-ops that exist for compilation.
package c0;

public class e_2 extends h_2 {
    public e_2(Object a0) {}
    public e_2() {}
}
