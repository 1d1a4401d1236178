/*
 * Sets up the colors, gradient stops and paints for a shadow that fades from black at alpha 68
 * through 20 to fully transparent. edgePaint is copied from cornerPaint, so cornerPaint has to be
 * configured first.
 */
package shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowRenderer {

  private static final int COLOR_START_ALPHA = 68;
  private static final int COLOR_MID_ALPHA = 20;
  private static final int COLOR_END_ALPHA = 0;

  public final int SHADOW_START_COLOR =
          ColorUtils.setAlphaComponent(Color.BLACK, COLOR_START_ALPHA);

  public final int SHADOW_MIDDLE_COLOR =
          ColorUtils.setAlphaComponent(Color.BLACK, COLOR_MID_ALPHA);

  public final int SHADOW_END_COLOR =
          ColorUtils.setAlphaComponent(Color.BLACK, COLOR_END_ALPHA);

  public final Paint edgePaint;
  public final Paint cornerPaint;
  public final Paint innerPaint;
  public final Paint outerPaint;
  public final Path shadowPath = new Path();
  /**
   * The color arrays below match these stop counts: three for corners and four for edges. They
   * start zeroed.
   */
  public static final float[] cornerPositions = { 0f, .5f, 1f };
  /**
   * The repeated 0 puts two colors at the same position, which gives a hard step before the fade.
   */
  public static final float[] edgePositions = { 0f, 0f, .5f, 1f };
  public static final int[] cornerColors = new int[3];
  public static final int[] edgeColors = new int[4];


  public ShadowRenderer() {
    outerPaint = new Paint();
    outerPaint.setColor(SHADOW_START_COLOR);
    innerPaint = new Paint();
    innerPaint.setColor(Color.TRANSPARENT);

    cornerPaint = new Paint(Paint.DITHER_FLAG);
    cornerPaint.setStyle(Paint.Style.FILL);
    // Copies cornerPaint after its style is set, so the edges share its dither flag and fill
    // style.
    edgePaint = new Paint(cornerPaint);
  }
}
