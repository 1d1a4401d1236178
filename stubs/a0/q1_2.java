// Plain Compose stand-in (own code): stands for androidx.compose.foundation.gestures (class unknown); its members are no-ops that exist for compilation.
package a0;

public class q1_2 {
    public static Object Vertical = "Vertical";
    public static Object Horizontal = "Horizontal";
}
