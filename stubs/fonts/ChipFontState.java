// Stand-in: Material's TextDrawableHelper as a font callback reaches into it: the text width is marked
// stale (invalidated) and the owning drawable is held weakly.
package fonts;

import java.lang.ref.WeakReference;

public final class ChipFontState {
    public boolean invalidated = true;
    public WeakReference<DrawableReference> drawableRef;

    public ChipFontState(DrawableReference drawable) {
        this.drawableRef = new WeakReference<>(drawable);
    }
}
