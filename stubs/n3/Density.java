// Plain Compose stand-in (own code): stands for androidx.compose.ui.unit (Density, name invented); its members are no-ops that exist for compilation.
package n3;

public class Density {
}
