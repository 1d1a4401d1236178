// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout / ui.layout; its members are no-ops that exist for compilation.
package layout;

public class ContentPadding extends e0.n0_2 {
}
