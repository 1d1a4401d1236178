/*
 * Canvas draw callback that paints two rectangles from the draw scope's origin: one in color1
 * whose width is the canvas width scaled by the stored fraction, and one in color2 covering the
 * whole canvas. Sizes are read from and written to the scope's packed long form.
 */
package app.tabs;

import draw.DrawScope;

import canvas.DrawHelpers;

import app.functions.UnaryFunction;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class TabCanvasDraw implements UnaryFunction {
    public final float fraction;

    public final long color1;

    public final long color2;

    public TabCanvasDraw(float fraction, long color1, long color2) {
        this.fraction = fraction;
        this.color1 = color1;
        this.color2 = color2;
    }

    @Override
    public final Object apply(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Filled part: full height, width scaled by the fraction
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * this.fraction;
        // The size long holds the width's float bits in its upper 32 bits and the height's in its
        // lower 32 bits; e.g. a 200 by 40 canvas with fraction 0.5 yields a 100 by 40 rectangle.
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        // Repacks width and height the same way; the mask keeps a negative height's sign bit from
        // spreading into the width half.
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
        DrawHelpers.drawRoundRect(drawScope, this.color1, 0L, size, 0L, null, 242);
        // The second rectangle uses the unscaled width and is drawn after the first, so it lies on
        // top of it.
        float width2 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height2 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        long size2 = (long) Float.floatToRawIntBits(width2) << 32 | Float.floatToRawIntBits(height2) & 4294967295L;
        DrawHelpers.drawRoundRect(drawScope, this.color2, 0L, size2, 0L, null, 242);
        return Unit.INSTANCE;
    }
}
