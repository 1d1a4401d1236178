// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout (class unknown); its members are no-ops that exist for compilation.
package e0;

public class a1_2 {
}
