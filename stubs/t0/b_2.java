// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text.contextmenu (class unknown); its members are no-ops that exist for compilation.
package t0;

public class b_2 {
    public Receiver y;

    /** The node's request receiver (its members are no-ops). */
    public static class Receiver {
        public void i(Object request, Object value) {}
    }
}
