// Plain Compose stand-in (own code): stands for androidx.compose.material3 (swipe-to-dismiss) and the lazy list state handed to a swipe-refresh list (g0.t_2 extends it); its members are no-ops that exist for compilation.
package app.swipe;

public class SwipeState {
}
