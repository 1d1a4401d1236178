// Plain Compose stand-in (own code): stands for androidx.compose.material3; its members are no-ops that exist for compilation.
package app.ui2;

public class u5_2 {
    public float a;
    public float b;
    public u5_2(Object a0, Object a1, Object a2) {}
    public u5_2() {}
}
