// Plain Compose stand-in (own code): stands for androidx.compose.material3; its members are no-ops that exist for compilation.
package app.ui2;

public class c6_2 {
    public static Object Divider;
    public static Object Indicator;
}
