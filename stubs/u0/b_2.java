// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text.contextmenu (class unknown); its members are no-ops that exist for compilation.
package u0;

public class b_2 {
    /** Closes the context-menu session; the stand-in shows no menu, so nothing is open. */
    public void close() {}
}
