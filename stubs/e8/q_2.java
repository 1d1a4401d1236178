// Stand-in: Coil's SuccessResult under its shrunk name; a is the drawable, result the real result.
package e8;

public final class q_2 extends j_2 {
    public final android.graphics.drawable.Drawable a;
    public final coil.request.SuccessResult result;

    public q_2(coil.request.SuccessResult result) {
        this.a = result.getDrawable();
        this.result = result;
    }
}
