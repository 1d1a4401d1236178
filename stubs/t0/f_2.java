// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text.contextmenu (class unknown); its members are no-ops that exist for compilation.
package t0;

public class f_2 {
    /** isAttached. */
    public boolean v_3;
}
