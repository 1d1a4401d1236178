package styling;

import android.content.Context;
import android.util.TypedValue;

/**
 * Reads an attribute of the current theme; a missing attribute fails with the caller's message.
 */
public final class ThemeAttributes {
    private ThemeAttributes() {
    }

    public static TypedValue resolve(int attr, Context context, String message) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
