// Plain Compose stand-in (own code): stands for androidx.compose.ui.unit.Density; its members are no-ops that exist for compilation.
package n3;

public class c_2 {
}
