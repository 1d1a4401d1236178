// Plain Compose stand-in (own code): stands for androidx.compose.foundation.gestures.snapping; its members are no-ops that exist for compilation.
package snap;

public class ApproachAnimation {
}
