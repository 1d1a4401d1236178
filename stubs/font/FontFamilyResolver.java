// Plain Compose stand-in (own code): stands for androidx.compose.ui.text.font; its members are no-ops that exist for compilation.
package font;

public class FontFamilyResolver {
}
