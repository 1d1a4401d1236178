// Plain Compose stand-in (own code): stands for androidx.compose.ui (motion/graphics layer): the MotionDurationScale key.
package app.motion;

public class ElementKeys {
    /** MotionDurationScale.Key. */
    public static final kotlin.coroutines.CoroutineContext.Key<Element> scaleKey = new kotlin.coroutines.CoroutineContext.Key<Element>() {};
}
