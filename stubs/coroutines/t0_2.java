// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text's text field state (a = the handle
// state shown, c = the software keyboard controller); the stand-in shows no selection handles.
package coroutines;

public class t0_2 {
    public r2.c2_2 c;

    public Object a() {
        return null;
    }
}
