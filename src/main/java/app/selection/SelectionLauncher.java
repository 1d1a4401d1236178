/*
 * Composable lambda holder: it stores a screen's title, subtitle, message, icon list, item list
 * and three callbacks, and when invoked with a composer it draws them through
 * CommonHelpers.FileListScreen.
 */
package app.selection;

import kotlin.Unit;

import runtime.Composer2;
import runtime.RecomposeFlags;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;

import app.holder.CommonHelpers;

import java.util.List;

public final class SelectionLauncher implements BinaryFunction {

    public final List icon;
    public final List items;
    /**
     * Changed-flags value that is passed on to FileListScreen after bit 1 is set.
     */
    public final int flags;

    // Callbacks
    public final UnaryFunction onConfirm;
    public final UnaryFunction onCancel;
    public final ZeroArgFunction callback;
    public final String title;
    public final String subtitle;
    public final String message;

    public SelectionLauncher(String title, String subtitle, String message, List icon, UnaryFunction onConfirm, List items, UnaryFunction onCancel, ZeroArgFunction callback, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.icon = icon;
        this.onConfirm = onConfirm;
        this.items = items;
        this.onCancel = onCancel;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into the stored flags before updateChangedFlags, so the result does not depend on
        // the second argument.
        int i  = RecomposeFlags.updateChangedFlags(this.flags | 1);
        String title = this.title;
        String subtitle = this.subtitle;
        String message = this.message;
        List icon = this.icon;
        UnaryFunction onCardAction = this.onConfirm;
        List toolbarActions = this.items;
        UnaryFunction onMenuAction = this.onCancel;
        ZeroArgFunction navigationIcon = this.callback;
        // Arguments go in constructor order: onConfirm fills the card action slot, items the
        // toolbar actions, onCancel the menu action, and callback the navigation icon slot.
        CommonHelpers.FileListScreen(title, subtitle, message, icon, onCardAction, toolbarActions, onMenuAction, navigationIcon, composer, i);
        return Unit.INSTANCE;
    }
}
