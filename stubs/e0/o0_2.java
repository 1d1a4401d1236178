// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout.PaddingValuesImpl (also the tree's layout.ContentPadding); its members are no-ops that exist for compilation.
package e0;

public class o0_2 extends layout.ContentPadding {
}
