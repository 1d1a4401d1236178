// Plain Compose stand-in (own code): stands for androidx.compose.foundation; its members are no-ops that exist for compilation.
package app.ui.modifier;

public class ContentPadding {
}
