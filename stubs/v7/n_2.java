// Stand-in: Coil's shared bitmap paint (filtered), under its shrunk name.
package v7;

import android.graphics.Paint;

public final class n_2 {
    private n_2() {}

    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
}
