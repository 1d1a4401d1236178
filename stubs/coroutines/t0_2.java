// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text's text field state (a = the handle
// state shown, c = the software keyboard controller); the stand-in shows no selection handles.
package coroutines;

public class t0_2 {
    public r2.c2_2 c;

    /** The text layout state of the field (r1_2): none in the stand-in, which lays out no text. */
    public r1_2 d() {
        return null;
    }
    public Object a() {
        return null;
    }
}
