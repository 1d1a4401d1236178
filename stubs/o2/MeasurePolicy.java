// Plain Compose stand-in (own code): stands for androidx.compose.ui.layout.MeasurePolicy (name invented); o2.p0_2, the
// measure policy the code implements, extends it, so its policies pass where this name is taken.
package o2;

public interface MeasurePolicy {
}
