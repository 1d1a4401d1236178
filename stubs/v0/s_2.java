// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text.* (class unknown); its members are no-ops that exist for compilation.
package v0;

public class s_2 {
    public s_2(Object a0, Object a1) {}
    public s_2() {}
}
