/*
 * Reads a text appearance style once and applies it to a TextPaint: size, colors, shadow, letter
 * spacing and a typeface. The typeface comes from a font resource when one is cached or loadable,
 * otherwise from the family name or a generic family. Async loads update it later through
 * TextAppearanceFontCallback. typeface and fontLoaded are shared with that callback, and once
 * fontLoaded is true, getFont and fetchFontAsync reuse typeface instead of loading again.
 */
package app.text2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.annotation.Nullable;

import app.fonts.FontRequestCallback;
import app.fonts.FontResources;
import app.res.Styleables;
import app.typeface.TypefaceAdjuster;
import app.ui5.FontResultCallback;
import app.ui5.StyledResources;

public final class TextAppearance {
    @Nullable public final ColorStateList textColor;
    @Nullable public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;

    public float textSize;
    public final int fontFamilyIndex;
    public final int style;
    /**
     * Only ever set to true, here and in TextAppearanceFontCallback, so each instance looks up a
     * font resource at most once to completion.
     */
    public boolean fontLoaded = false;
    public Typeface typeface;
    public final String fontFamilyName;
    public final int fontFamilyResId;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;

    public TextAppearance(Context context, int id) {
        final TypedArray a =
                context.obtainStyledAttributes(id, Styleables.textAppearance);
        textSize = a.getDimension(0, 0.0F);
        textColor = StyledResources.getColorStateList(context, a, 3);
        StyledResources.getColorStateList(context, a, 4);
        StyledResources.getColorStateList(context, a, 5);
        style = a.getInt(2, 0);
        fontFamilyIndex = a.getInt(1, 1);
        final int fontFamilyId =
                a.hasValue(12) ? 12 : 10;
        fontFamilyResId = a.getResourceId(fontFamilyId, 0);
        fontFamilyName = a.getString(fontFamilyId);
        a.getBoolean(14, false);
        shadowColor = StyledResources.getColorStateList(context, a, 6);
        shadowDx = a.getFloat(7, 0.0F);
        shadowDy = a.getFloat(8, 0.0F);
        shadowRadius = a.getFloat(9, 0.0F);
        // Each TypedArray is recycled after its last read, so nothing may be read from a after
        // this point.
        a.recycle();
        final TypedArray ra =
                context.obtainStyledAttributes(id, Styleables.letterSpacingAppearance);
        hasLetterSpacing = ra.hasValue(0);
        // hasLetterSpacing tells an explicit 0 apart from an absent value, since both read as 0.
        letterSpacing = ra.getFloat(0, 0.0F);
        ra.recycle();
    }

    /**
     * Fills typeface only while it is null: first from the family name, then from the generic
     * family index. Example: no name, index 3 and style BOLD give a bold monospace typeface. A
     * typeface set earlier, such as a loaded resource font, is kept.
     */
    public void resolveTypeface() {
        if (typeface == null && fontFamilyName != null) {
            typeface = Typeface.create(fontFamilyName, style);
        }
        if (typeface == null) {
            switch (fontFamilyIndex) {
                case 1:
                    typeface = Typeface.SANS_SERIF;
                    break;
                case 2:
                    typeface = Typeface.SERIF;
                    break;
                case 3:
                    typeface = Typeface.MONOSPACE;
                    break;
                default:
                    typeface = Typeface.DEFAULT;
                    break;
            }
            typeface = Typeface.create(typeface, style);
        }
    }

    /**
     * Synchronous load, cached after the first call. A restricted context or a failing load leaves
     * typeface to resolveTypeface; exceptions are swallowed, and the fallback still yields a
     * typeface.
     */
    public Typeface getFont(Context context) {
        if (fontLoaded) {
            return typeface;
        }
        if (!context.isRestricted()) {
            try {
                typeface = FontResources.getFont(context, fontFamilyResId);
                if (typeface != null) {
                    typeface = Typeface.create(typeface, style);
                }
            } catch (Exception e) {
            }
        }
        resolveTypeface();
        fontLoaded = true;
        return typeface;
    }

    /**
     * Delivers a typeface to callback synchronously (second argument true) when a cached font
     * exists, there is no font resource, or an earlier load has finished. Otherwise it starts a
     * FontResources load whose TextAppearanceFontCallback reports later. Any failure marks the
     * font loaded, so the resolveTypeface fallback is used from then on.
     */
    public void fetchFontAsync(Context context, FontResultCallback callback) {
        if (canResolveFontResource(context)) {
            getFont(context);
        } else {
            resolveTypeface();
        }
        // An id of 0 means there is no font resource, so the resolveTypeface result is final.
        if (fontFamilyResId == 0) {
            fontLoaded = true;
        }
        if (fontLoaded) {
            callback.onFontRetrieved(typeface, true);
            return;
        }
        try {
            int resourceId = fontFamilyResId;
            FontRequestCallback fontCallback =
                    new TextAppearanceFontCallback(this, callback);
            if (context.isRestricted()) {
                // A restricted context cannot load resources; the failure goes through the request
                // callback, which also sets fontLoaded.
                fontCallback.failAsync(-4);
                return;
            }
            FontResources.loadFont(context, resourceId, new TypedValue(), 0, fontCallback, false, false);
        } catch (Resources.NotFoundException e) {
            fontLoaded = true;
            callback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            fontLoaded = true;
            callback.onFontRetrievalFailed(-3);
        }
    }

    /**
     * Probes FontResources with no callback and returns true only when a Typeface comes back
     * immediately. An id of 0 or a restricted context gives false without asking.
     */
    public boolean canResolveFontResource(Context context) {
        int fontResourceId = fontFamilyResId;
        Typeface cachedTypeface = null;
        if (fontResourceId != 0) {
            if (!context.isRestricted()) {
                cachedTypeface = FontResources.loadFont(context, fontResourceId, new TypedValue(), 0, null, false, true);
            }
        }
        return cachedTypeface != null;
    }

    /**
     * Sets the measure state first, then the colors for the paint's current drawableState, falling
     * back to each list's default color. No text color gives black, and no shadow color gives 0,
     * which as ARGB is fully transparent.
     */
    public void updateDrawState(Context context, TextPaint drawState, FontResultCallback callback) {
        updateMeasureState(context, drawState, callback);
        ColorStateList textColor = this.textColor;
        drawState.setColor(
                textColor != null
                        ? textColor.getColorForState(drawState.drawableState, textColor.getDefaultColor())
                        : Color.BLACK);
        float shadowRadius = this.shadowRadius;
        float shadowDx = this.shadowDx;
        float shadowDy = this.shadowDy;
        ColorStateList shadowColor = this.shadowColor;
        drawState.setShadowLayer(
                shadowRadius,
                shadowDx,
                shadowDy,
                shadowColor != null
                        ? shadowColor.getColorForState(
                        drawState.drawableState, shadowColor.getDefaultColor())
                        : 0);
    }

    /**
     * With a cached font the paint is set once. Otherwise the paint gets the fallback typeface now
     * and the async fetch replaces it through PaintFontCallback, so the paint may change after
     * this method returns.
     */
    public void updateMeasureState(Context context, TextPaint textPaint, FontResultCallback callback) {
        if (canResolveFontResource(context)) {
            applyFontToPaint(context, textPaint, getFont(context));
        } else {
            resolveTypeface();
            applyFontToPaint(context, textPaint, typeface);
            fetchFontAsync(context, new PaintFontCallback(this, context, textPaint, callback));
        }
    }

    public void applyFontToPaint(Context context, TextPaint paint, Typeface font) {
        // A null adjustment keeps the given font.
        Typeface updatedFont = TypefaceAdjuster.adjust(context.getResources().getConfiguration(), font);
        if (updatedFont != null) {
            font = updatedFont;
        }
        paint.setTypeface(font);
        // Style bits the typeface cannot provide itself are faked on the paint.
        int typefaceStyle = style & ~font.getStyle();
        paint.setFakeBoldText((typefaceStyle & Typeface.BOLD) != 0);
        paint.setTextSkewX((typefaceStyle & Typeface.ITALIC) != 0 ? -0.25f : 0);
        paint.setTextSize(textSize);
        // Without the attribute, the paint's current spacing is left as it is.
        if (hasLetterSpacing) {
            paint.setLetterSpacing(letterSpacing);
        }
    }
}
