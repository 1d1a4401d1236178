// Stand-in: androidx.core's FontRequestWorker.TypefaceResult (a typeface, or a failure code).
package app.fonts;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface typeface;
    public final int result;

    public TypefaceResult(Typeface typeface, int result) {
        this.typeface = typeface;
        this.result = result;
    }
}
