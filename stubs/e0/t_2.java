// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout.ColumnMeasurePolicy; its members are no-ops that exist for compilation.
package e0;

public class t_2 {
}
