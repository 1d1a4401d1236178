// Plain Compose stand-in (own code): stands for androidx.compose.ui.text.input's text input service holder: a is the
// platform input (b starts input, g stops it), b the current session; no keyboard is shown.
package g3;

public class y_2 {
    public Input a = new Input();
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();

    public static class Input {
        public void b() {}
        public void g() {}
    }
}
