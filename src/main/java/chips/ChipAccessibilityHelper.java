/*
 * Exposes a Material Chip to accessibility services as virtual views: one for the chip body and,
 * when the close-icon checks pass, a second clickable one for the close icon. collectVirtualViews
 * decides which ids exist, and populateVirtualViewNode fills each node's description, bounds,
 * actions and enabled state.
 */
package chips;

import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;
import com.calrotix.gator.R;

import nodes.NodeAction;
import nodes.NodeInfo;

import touch.VirtualViewHelper;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    // Virtual view 0 is the chip itself, 1 is its close icon.
    @Override
    public final void collectVirtualViews(ArrayList arrayList) {
        arrayList.add(0);
        // Id 1 is added only when chip.c() is true, chip.m is non-null, its S flag is set and
        // chip.p is non-null. Otherwise only id 0 is reported.
        final boolean canAddCloseIcon = chip.c();
        if(canAddCloseIcon) {
            final var drawable = chip.m;
            if(drawable != null && drawable.S && chip.p != null) {
                arrayList.add(1);
            }
        }
    }


    @Override
    public final void populateVirtualViewNode(int virtualViewId, NodeInfo node) {
        final AccessibilityNodeInfo info = node.info;
        if(virtualViewId == 1) {
            final CharSequence contentDescription1 = chip.getCloseIconContentDescription();


            // Without an explicit description, the text comes from the library string resource
            // formatted with the chip's text, or with an empty string when that text is empty, and
            // the result is trimmed.
            if(contentDescription1 != null) {
                info.setContentDescription(contentDescription1);
            } else {
                final CharSequence text = chip.getText();
                final Object[] formatArgs = new Object[1];
                final CharSequence charSequence;

                if(!TextUtils.isEmpty(text)) {
                    charSequence = text;
                } else {
                    charSequence = "";
                }
                formatArgs[0] = charSequence;
                String string = chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, formatArgs).trim();
                info.setContentDescription(string);
            }
            // The icon node takes its bounds from Chip.a(chip), gets the CLICK action and mirrors
            // the chip's enabled state.
            info.setBoundsInParent(Chip.a(chip));
            final NodeAction accessibilityAction = NodeAction.CLICK;
            node.addAction(accessibilityAction);
            info.setEnabled(chip.isEnabled());
        } else {
            // Every id other than 1, including 0, gets an empty description and the fixed bounds
            // Chip.E.
            info.setContentDescription("");
            info.setBoundsInParent(Chip.E);
        }
    }

}
