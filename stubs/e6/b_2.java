// Plain Compose stand-in (own code): stands for androidx.navigation3 / navigation-compose (class unknown); its members are no-ops that exist for compilation.
package e6;

public class b_2 {
    public static Object a;
}
