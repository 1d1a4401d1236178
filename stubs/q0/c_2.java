// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text.contextmenu (class unknown); its members are no-ops that exist for compilation.
package q0;

public class c_2 {
    /** The default value. */
    public static c_2 b = new c_2();
}
