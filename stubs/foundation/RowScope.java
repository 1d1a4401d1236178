// Plain Compose stand-in (own code): stands for androidx.compose.foundation; its members are no-ops that exist for compilation.
package foundation;

public class RowScope {
}
