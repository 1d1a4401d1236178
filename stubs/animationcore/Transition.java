// Plain Compose stand-in (own code): stands for androidx.compose.animation.core; its members are no-ops that exist for compilation.
package animationcore;

public class Transition {
}
