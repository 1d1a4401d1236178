// Plain Compose stand-in (own code): stands for androidx.compose.material.pullrefresh; its members are no-ops that exist for compilation.
package refresh;

public class RefreshDefaults {
    /** PullRefreshDefaults.RefreshThreshold, in dp. */
    public static float refreshThreshold = 80f;
    public static Object refreshingOffset;
}
