// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout.PaddingValues; its members are no-ops that exist for compilation.
package e0;

public class PaddingValues extends layout.ContentPadding {
}
