// Plain Compose stand-in (own code): stands for androidx.compose.animation / transition; its members are no-ops that exist for compilation.
package transition;

public class SpringSettings {
}
