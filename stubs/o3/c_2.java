// Plain Compose stand-in (own code): stands for androidx.compose.ui.unit.fontscaling (class unknown); its members are no-ops that exist for compilation.
package o3;

public class c_2 {
}
