// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text.selection; its members are no-ops that exist for compilation.
package selection;

public class SelectionManager {
}
