/*
 * Content lambda for text buttons and filled buttons. Both kinds render the same icon-and-label
 * component with the stored icon, label, style and color, and differ only in the receiver name
 * used by the null check. Rendering is skipped when the composer reports, from the changed flags,
 * that it need not run.
 */
package app.tabs;

import app.filter.TextStyleSpec;

import app.functions.TernaryFunction;

import layout.ButtonScope;

import kotlin.Unit;

import runtime.Composer2;

import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements TernaryFunction {
    
    public final int kind;
    
    public final Integer iconRes;
    
    public final String label;
    
    public final TextStyleSpec textStyle;
    
    public final long color;
    
    public TextButtonContent(final Integer iconRes, final String label, final TextStyleSpec textStyle, final long color, int kind) { this.kind = kind; this.iconRes = iconRes; this.label = label; this.textStyle = textStyle; this.color = color; }
    
    @Override public final Object apply(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        final ButtonScope scope = (ButtonScope) p0;
        final Composer2 composer = (Composer2) p1;
        int changed = (Integer) p2;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The second argument is false only when, within mask 17, just the 16 bit is set;
                // e.g. changed 16 or 18 gives false, while 17 or 0 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ComponentsKt.showIconLabel(this.iconRes, this.label, (app.filter.n0_2) this.textStyle, this.color, (f1.s_2) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same rendering as kind 0, so any change to the button content must be made in
                // both branches.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ComponentsKt.showIconLabel(this.iconRes, this.label, (app.filter.n0_2) this.textStyle, this.color, (f1.s_2) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
