// Plain Compose stand-in (own code): another name of androidx.compose.ui.layout.MeasurePolicy (o2.p0_2 extends it, so the casts hold).
package measure;

public interface PullRefreshState {
}
