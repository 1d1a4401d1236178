// Plain Compose stand-in (own code): stands for androidx.compose.material.pullrefresh; its members are no-ops that exist for compilation.
package refresh;

public class RefreshDefaults {
    public static Object refreshThreshold;
    public static Object refreshingOffset;
}
