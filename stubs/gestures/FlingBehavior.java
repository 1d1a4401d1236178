// Plain Compose stand-in (own code): stands for androidx.compose.foundation.gestures; its members are no-ops that exist for compilation.
package gestures;

public class FlingBehavior {
}
