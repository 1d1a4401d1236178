// Minimal stand-in: androidx.core's WindowInsetsControllerCompat implementation under its shrunk name (kind, view k).
package v4;

public class v_2 {
    public final int kind;
    public Object k;

    public v_2(int kind, Object view) {
        this.kind = kind;
        this.k = view;
    }
}
