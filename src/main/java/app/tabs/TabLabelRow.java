/*
 * Captures a modifier, display mode, text and content description so the range-labels component
 * can be invoked again from a composer callback. apply sets the lowest bit of the stored changed
 * value before updateChangedFlags, passes changedNext through unchanged and returns Unit.
 */
package app.tabs;

import app.functions.BinaryFunction;

import kotlin.Unit;

import runtime.Composer2;
import runtime.ComposerKt;

import display.DisplayMode;

import ui.Modifier2;

public final class TabLabelRow implements BinaryFunction {
    public final Modifier2 modifier;

    public final DisplayMode tab;

    public final String text;

    public final String contentDescription;

    public final int changed;

    public final int changedNext;

    public TabLabelRow(Modifier2 modifier, DisplayMode tab, String text, String contentDescription, int changed, int changedNext) {
        this.modifier = modifier;
        this.tab = tab;
        this.text = text;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int i = this.changed;
        // Only the first flags value gets its lowest bit forced on; the second is forwarded
        // exactly as it was given to the constructor.
        ComponentsKt.showRangeLabels((r1.r_2) this.modifier, this.tab, this.text, this.contentDescription, (f1.s_2) composer, ComposerKt.updateChangedFlags(i | 1), this.changedNext);
        return Unit.INSTANCE;
    }
}
