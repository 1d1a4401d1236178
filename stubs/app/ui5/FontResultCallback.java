// Stand-in: Material's TextAppearanceFontCallback (font loaded or failed, for a text appearance).
package app.ui5;

import com.google.android.material.resources.TextAppearanceFontCallback;

public abstract class FontResultCallback extends TextAppearanceFontCallback {
}
