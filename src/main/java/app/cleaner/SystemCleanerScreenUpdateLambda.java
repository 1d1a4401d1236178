/*
 * Reruns SystemCleanerContent with the ten values captured when SystemCleanerContent registered
 * this object on the scope from s(). The change mask passed in is only cast-checked, and the mask
 * passed on is rebuilt from the captured flags.
 */
package app.cleaner;

import kotlin.Unit;

import java.util.List;

public final class SystemCleanerScreenUpdateLambda implements tf.e_2 {

    public final String infoBarStartText;
    public final String infoBarEndText;
    public final boolean isCleaning;
    public final boolean isChecked;
    public final List items;
    public final tf.c_2 onItemClick;
    public final tf.e_2 onItemCheckChanged;
    public final tf.a_2 onClickCleanButton;
    public final tf.a_2 onToolbarNavIconClick;
    public final int changedFlags;

    public SystemCleanerScreenUpdateLambda(String infoBarStartText, String infoBarEndText, boolean isCleaning, boolean isChecked, List items, tf.c_2 onItemClick, tf.e_2 onItemCheckChanged, tf.a_2 onClickCleanButton, tf.a_2 onToolbarNavIconClick, int changedFlags) {
        this.infoBarStartText = infoBarStartText;
        this.infoBarEndText = infoBarEndText;
        this.isCleaning = isCleaning;
        this.isChecked = isChecked;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemCheckChanged = onItemCheckChanged;
        this.onClickCleanButton = onClickCleanButton;
        this.onToolbarNavIconClick = onToolbarNavIconClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(final Object composer, final Object changed) {
        f1.s_2 composer2 = (f1.s_2) composer;
        ((Integer) changed).getClass();
        // The incoming changed is only cast to Integer, and its value is then dropped. Bit 0 is
        // set before f1.b_2.z, so with changedFlags 0 the call gets 1. SystemCleanerContent passes
        // bit 0 of its mask to Q and counts it in its skip comparison.
        int updatedFlags = f1.b_2.z(this.changedFlags | 0x1);
        SystemCleanerScreenKt.SystemCleanerContent(this.infoBarStartText, this.infoBarEndText, this.isCleaning, this.isChecked, this.items, this.onItemClick, this.onItemCheckChanged, this.onClickCleanButton, this.onToolbarNavIconClick, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
