// Plain Compose stand-in (own code): stands for androidx.compose.ui.text; its members are no-ops that exist for compilation.
package typography;

public class FontFamily {
}
