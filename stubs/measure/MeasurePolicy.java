// Plain Compose stand-in (own code): stands for androidx.compose.ui.layout; its members are no-ops that exist for compilation.
package measure;

public class MeasurePolicy {
}
