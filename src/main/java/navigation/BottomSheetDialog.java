/*
 * Immutable dialog state whose nine public final fields are set once in the constructor, where
 * bits of mask replace defaulted arguments and built-in icons with null. Content hands the dismiss
 * callback and a body built from this dialog to BottomSheets.ModalSheet, keeping a
 * CleanerFunction(13, this) between calls unless this dialog changed. equals, hashCode and
 * toString cover all nine fields, and hashCode and toString also add a constant cancelable=true
 * that no field holds.
 */
package navigation;

import app.cache.clean.CacheCleanerAction;

import com.calrotix.gator.R;

import destinations.Dialog;

import sheets.BottomSheets;

import app.cleaner.rules.CleanerFunction;

/**
 * State of a bottom sheet dialog with an icon, a title, a message and optional negative and positive buttons.
 */
public final class BottomSheetDialog extends Dialog {
    public final Integer icon;
    public final String title;
    public final String message;
    public final Integer negativeButtonIcon;
    public final String negativeButtonText;
    /**
     * Declared as tf.a_2 but filled from a CacheCleanerAction argument, so CacheCleanerAction must
     * be a tf.a_2.
     */
    public final tf.a_2 negativeButtonClick;
    public final Integer positiveButtonIcon;
    public final String positiveButtonText;
    public final tf.a_2 positiveButtonClick;

    public BottomSheetDialog(String title, String message, String negativeText, CacheCleanerAction negativeClick, String positiveButtonText, tf.a_2 positiveClick, int mask) {
        Integer accessibilityIcon = R.drawable.vd_accessibility;
        Integer openNewIcon = R.drawable.vd_open_new;
        Integer deleteIcon = R.drawable.vd_delete;
        // Each tested mask bit nulls one value: 1 the icon, 8 the negative icon, 0x10 the negative
        // text, 0x20 the negative click, 0x40 the positive icon and 0x100 the positive click. Bits
        // 2, 4 and 0x80 are not tested, so title, message and positiveButtonText always keep their
        // arguments. Example: mask 0x21 gives a null icon and a null negative click, while
        // negativeButtonIcon stays vd_open_new and positiveButtonIcon stays vd_delete.
        Integer iconValue = (mask & 1) != 0 ? null : accessibilityIcon;
        Integer negativeIconValue = (mask & 8) != 0 ? null : openNewIcon;
        String negativeTextValue = (mask & 0x10) != 0 ? null : negativeText;
        CacheCleanerAction negativeClickValue = (mask & 0x20) != 0 ? null : negativeClick;
        Integer positiveIconValue = (mask & 0x40) != 0 ? null : deleteIcon;
        tf.a_2 positiveClickValue = (mask & 0x100) != 0 ? null : positiveClick;
        this.icon = iconValue;
        this.title = title;
        this.message = message;
        this.negativeButtonIcon = negativeIconValue;
        this.negativeButtonText = negativeTextValue;
        this.negativeButtonClick = negativeClickValue;
        this.positiveButtonIcon = positiveIconValue;
        this.positiveButtonText = positiveButtonText;
        this.positiveButtonClick = positiveClickValue;
    }

    @Override
    public final void Content(tf.a_2 onDismissRequest, f1.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.b0(1544442655);
        // dirty gets 4 or 2 from h(onDismissRequest) and 32 or 16 from f(this), ORed with changed.
        // Example: changed 0 with both calls false gives 2|16 = 18, so dirty & 0x13 is 18 and Q's
        // second argument is false; a true from h gives 20, masked to 16, and the argument becomes
        // true.
        int dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed | (composer.f(this) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // True only when the 0x70 bits of dirty are exactly 32, as when f(this) returned true
            // and changed adds nothing there; then a fresh CleanerFunction replaces whatever L()
            // returned.
            boolean invalid = (dirty & 0x70) == 32;
            Object stateCallback = composer.L();
            if (invalid || stateCallback == f1.m_2.a) {
                stateCallback = new CleanerFunction(13, this);
                composer.k0(stateCallback);
            }
            // dirty & 0xe keeps the onDismissRequest bits (2 or 4), and 0x180 is ORed in
            // unconditionally.
            BottomSheets.ModalSheet(onDismissRequest, c1.d3_2.f((tf.c_2) stateCallback, composer, 6, 0),
                    n1.h_2.d(-1103301096, new a0.h0_2(4, this, onDismissRequest), composer), composer, dirty & 0xe | 0x180);
        } else {
            composer.T();
        }
        f1.z1_2 scope = composer.s();
        if (scope != null) {
            // Gets the caller's changed value, not dirty, together with this dialog and
            // onDismissRequest.
            scope.d = new a0.v1_2(changed, 12, this, onDismissRequest);
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (!(obj instanceof BottomSheetDialog)) {
                return false;
            }
            // title and message go through String.equals directly, so this dialog's title and
            // message must be non-null here; every other field goes through areEqual, which
            // accepts nulls, and the click callbacks compare by their own equals.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, ((BottomSheetDialog) obj).icon) || !this.title.equals(((BottomSheetDialog) obj).title) || !this.message.equals(((BottomSheetDialog) obj).message) || !kotlin.jvm.internal.Intrinsics.areEqual(this.negativeButtonIcon, ((BottomSheetDialog) obj).negativeButtonIcon) || !kotlin.jvm.internal.Intrinsics.areEqual(this.negativeButtonText, ((BottomSheetDialog) obj).negativeButtonText) || !kotlin.jvm.internal.Intrinsics.areEqual(this.negativeButtonClick, ((BottomSheetDialog) obj).negativeButtonClick) || !kotlin.jvm.internal.Intrinsics.areEqual(this.positiveButtonIcon, ((BottomSheetDialog) obj).positiveButtonIcon) || !kotlin.jvm.internal.Intrinsics.areEqual(this.positiveButtonText, ((BottomSheetDialog) obj).positiveButtonText) || !kotlin.jvm.internal.Intrinsics.areEqual(this.positiveButtonClick, ((BottomSheetDialog) obj).positiveButtonClick)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.icon;
        int result = r5.n0_2.k(r5.n0_2.k((num == null ? 0 : num.hashCode()) * 31, 31, this.title), 31, this.message);
        Integer num2 = this.negativeButtonIcon;
        result = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.negativeButtonText;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        tf.a_2 negativeClick = this.negativeButtonClick;
        result = (result + (negativeClick == null ? 0 : negativeClick.hashCode())) * 31;
        Integer num3 = this.positiveButtonIcon;
        result = (result + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str2 = this.positiveButtonText;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        tf.a_2 positiveClick = this.positiveButtonClick;
        // 1231 is Boolean.TRUE.hashCode(), matching the cancelable=true that toString prints; it
        // is the same for every instance, so it changes no equality outcome.
        return ((result + (positiveClick != null ? positiveClick.hashCode() : 0)) * 31) + 1231;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BottomSheetDialog(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", negativeButtonIcon=");
        sb.append(this.negativeButtonIcon);
        sb.append(", negativeButtonText=");
        sb.append(this.negativeButtonText);
        sb.append(", negativeButtonClick=");
        sb.append(this.negativeButtonClick);
        sb.append(", positiveButtonIcon=");
        sb.append(this.positiveButtonIcon);
        sb.append(", positiveButtonText=");
        sb.append(this.positiveButtonText);
        sb.append(", positiveButtonClick=");
        sb.append(this.positiveButtonClick);
        sb.append(", cancelable=true)");
        return sb.toString();
    }
}
