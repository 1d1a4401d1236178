// Plain Compose stand-in (own code): stands for androidx.compose.runtime; its members are no-ops that exist for compilation.
package composeruntime;

public class j_2 {
    public j_2(Object a0, Object a1, Object a2) {}
    public j_2() {}
}
