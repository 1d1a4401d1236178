// Plain Compose stand-in (own code): stands for androidx.compose.animation.core (class unknown); its members are no-ops that exist for compilation.
package w;

public class z0_2 {
}
