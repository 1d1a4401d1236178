// Plain Compose stand-in (own code): stands for androidx.compose.material3; its members are no-ops that exist for compilation.
package app.ui2;

public class z4 {
    public static app.ui2.z4 Hidden = new app.ui2.z4();
    public static app.ui2.z4 PartiallyExpanded = new app.ui2.z4();
}
