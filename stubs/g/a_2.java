// Minimal stand-in: androidx.activity's ActivityResult under its shrunk name (i = result code, j = data).
package g;

public class a_2 {
    public final int i;
    public final android.content.Intent j;

    public a_2(int resultCode, android.content.Intent data) {
        this.i = resultCode;
        this.j = data;
    }
}
