// Plain Compose stand-in (own code): stands for androidx.navigation3 / navigation-compose (class unknown); its members are no-ops that exist for compilation.
package e6;

public class j_2 {
    public j_2(Object a0, Object a1) {}
    public j_2() {}
}
