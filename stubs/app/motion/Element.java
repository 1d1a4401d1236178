// Plain Compose stand-in (own code): stands for androidx.compose.ui's MotionDurationScale, the coroutine-context element that scales animation durations.
package app.motion;

public interface Element extends kotlin.coroutines.CoroutineContext.Element {
    /** The factor animation durations are multiplied by. */
    float scale();
}
