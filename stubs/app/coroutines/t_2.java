// Plain Compose stand-in (own code): stands for androidx.compose.foundation.gestures' drag event "drag cancelled" (a, the singleton a drag node sends when its drag is cancelled).
package app.coroutines;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }

    @Override
    public String toString() {
        return "DragCancelled";
    }
}
