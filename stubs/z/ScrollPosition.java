// Plain Compose stand-in (own code): stands for androidx.compose.foundation (contextmenu/gestures) (ScrollPosition, name invented); its members are no-ops that exist for compilation.
package z;

public class ScrollPosition {
}
