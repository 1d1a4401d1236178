// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy); its members are no-ops that exist for compilation.
package e0;

public class f_2 {
}
