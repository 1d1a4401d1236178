/*
 * Captures a modifier, display mode, selected index and list of tabs so the display-mode chip
 * component can be invoked again from a composer callback. apply sets the lowest bit of the stored
 * changed value before updateChangedFlags and forwards changedNext as is.
 */
package app.tabs;

import app.functions.BinaryFunction;

import kotlin.Unit;

import runtime.Composer2;
import runtime.ComposerKt;

import display.DisplayMode;

import ui.Modifier2;

import java.util.ArrayList;

public final class TabRow implements BinaryFunction {
    public final Modifier2 modifier;

    public final DisplayMode tab;

    public final int selectedIndex;

    public final ArrayList tabs;

    public final int changed;

    public final int changedNext;

    public TabRow(Modifier2 modifier, DisplayMode tab, int selectedIndex, ArrayList tabs, int changed, int changedNext) {
        this.modifier = modifier;
        this.tab = tab;
        this.selectedIndex = selectedIndex;
        this.tabs = tabs;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int i = this.changed;
        // The tab list is passed as the same list object given to the constructor, so later
        // changes to that list reach the next invocation.
        ComponentsKt.showDisplayModeChip((r1.r_2) this.modifier, this.tab, this.selectedIndex, this.tabs, (f1.s_2) composer, ComposerKt.updateChangedFlags(i | 1), this.changedNext);
        return Unit.INSTANCE;
    }
}
