// Stand-in: Coil's ErrorResult under its shrunk name; a is the error drawable (may be null), result the real result.
package e8;

public final class e_2 extends j_2 {
    public final android.graphics.drawable.Drawable a;
    public final coil.request.ErrorResult result;

    public e_2(coil.request.ErrorResult result) {
        this.a = result.getDrawable();
        this.result = result;
    }
}
