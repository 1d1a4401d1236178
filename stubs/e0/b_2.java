// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout.Arrangement.Horizontal; its members are no-ops that exist for compilation.
package e0;

public class b_2 {
}
