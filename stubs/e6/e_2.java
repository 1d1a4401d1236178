// Plain Compose stand-in (own code): stands for androidx.navigation3 / navigation-compose (class unknown); its members are no-ops that exist for compilation.
package e6;

public class e_2 {
    public e_2(Object a0) {}
    public e_2() {}
}
