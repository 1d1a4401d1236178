// Plain Compose stand-in (own code): stands for androidx.navigation3 ui (NavDisplay); its members are no-ops that exist for compilation.
package app.navigation.display;

public class p_2 {
    public static Object a;
}
