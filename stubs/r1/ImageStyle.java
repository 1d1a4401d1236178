// Plain Compose stand-in (own code): stands for androidx.compose.ui.? (image style parameter; name invented); its members are no-ops that exist for compilation.
package r1;

public class ImageStyle {
}
