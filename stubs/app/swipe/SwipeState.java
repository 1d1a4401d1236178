// Plain Compose stand-in (own code): stands for androidx.compose.material3 (swipe-to-dismiss); its members are no-ops that exist for compilation.
package app.swipe;

public class SwipeState {
}
