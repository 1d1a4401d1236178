// Plain Compose stand-in (own code): stands for androidx.compose.ui.input.key's Key comparison (l = whether the key
// event is the given Android key code).
package coroutines;

import android.view.KeyEvent;

public final class q0_2 {
    private q0_2() {
    }

    public static boolean l(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
