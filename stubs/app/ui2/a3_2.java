// Plain Compose stand-in (own code): stands for androidx.compose.material3; its members are no-ops that exist for compilation.
package app.ui2;

public class a3_2 {
    public a3_2(Object a0, Object a1, Object a2) {}
    public a3_2() {}
}
