// Plain Compose stand-in (own code): stands for androidx.compose.foundation.gestures.ScrollScope; the stand-in scrolls nothing, so no distance is consumed.
package app.coroutines;

public class ScrollSession {
    /** Scrolls by the distance and answers the distance consumed (none in the stand-in). */
    public float scrollBy(float distance) {
        return 0f;
    }
}
