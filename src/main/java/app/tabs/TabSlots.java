/*
 * Captures an icon, a modifier and three content slots, leading, trailing and main, so the
 * two-slot row component can be invoked again from a composer callback. apply casts the composer,
 * sets the lowest bit of the stored changed value through updateChangedFlags, and forwards
 * changedNext untouched.
 */
package app.tabs;

import app.functions.BinaryFunction;


import kotlin.Unit;

import runtime.Composer2;
import runtime.ComposerKt;

import ui.Modifier2;

public final class TabSlots implements BinaryFunction {
    public final n1.c_2 icon;

    public final Modifier2 modifier;

    public final tf.e_2 leadingContent;

    public final tf.e_2 trailingContent;

    public final tf.e_2 content;

    public final int changed;

    public final int changedNext;

    public TabSlots(n1.c_2 icon, Modifier2 modifier, tf.e_2 leadingContent, tf.e_2 trailingContent, tf.e_2 content, int changed, int changedNext) {
        this.icon = icon;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.content = content;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int i = this.changed;
        // The three slot arguments keep the order leading, trailing, then main content, the same
        // as in the constructor.
        ComponentsKt.showTwoSlotRow((n1.c_2) this.icon, (r1.r_2) this.modifier, this.leadingContent, this.trailingContent, this.content, (f1.s_2) composer, ComposerKt.updateChangedFlags(i | 1), this.changedNext);
        return Unit.INSTANCE;
    }
}
