// Plain Compose stand-in (own code): stands for androidx.compose.ui.geometry; its members are no-ops that exist for compilation.
package geometry;

public class Bounds {
}
