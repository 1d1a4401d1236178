// Plain Compose stand-in (own code): stands for androidx.compose.foundation.relocation/selection (class unknown); its members are no-ops that exist for compilation.
package k0;

public class f_2 {
}
