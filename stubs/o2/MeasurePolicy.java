// Plain Compose stand-in (own code): stands for androidx.compose.ui.layout (MeasurePolicy, name invented); its members are no-ops that exist for compilation.
package o2;

public class MeasurePolicy {
}
