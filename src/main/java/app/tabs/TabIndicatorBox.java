/*
 * Draws a tab row's indicator under the tab at a fixed index. Given the current list of tab
 * positions and the composer, it places a colored box with rounded corners, sized by theme
 * dimensions and offset by that tab's position. When the index is not below the list size, it only
 * opens and closes an empty group, so nothing is drawn.
 */
package app.tabs;

import app.functions.TernaryFunction;

import app.theme.Dimens;

import app.ui2.TabDefaults;
import app.ui2.TabPosition;
import app.ui2.IndicatorOffset;

import kotlin.Unit;

import layout.BoxKt;

import runtime.Composer2;

import shape.DpCornerSize;
import shape.RoundedCornerShape;
import shape.ShapesKt;

import ui.Modifier2;
import ui.ModifierKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class TabIndicatorBox implements TernaryFunction {
    public final int index;

    public final Modifier2 modifier;

    public final long color;

    public TabIndicatorBox(int index, Modifier2 modifier, long color) {
        this.index = index;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Composer2 composer = (Composer2) obj2;
        Intrinsics.checkNotNullParameter(list, "tabPositions");
        int size = list.size();
        int index = this.index;
        // Guards against a list shorter than the stored index; e.g. index 3 with three positions
        // takes the empty branch.
        if (index < size) {
            composer.startReplaceableGroup(851276142);
            int defaultValue = TabDefaults.defaultValue;
            TabPosition tabPosition = (TabPosition) list.get(index);
            IndicatorOffset offset = new IndicatorOffset(1, tabPosition);
            // The modifier is built from the inside out: the placement callback for the tab
            // position, then padding by Dimens.indicatorPadding, full width, and finally the fixed
            // indicator height.
            Modifier2 indicatorModifier = SizeKt.height(SizeKt.fillMaxWidth(PaddingKt.padding(ModifierKt.onPlaced(this.modifier, offset), Dimens.indicatorPadding, 0.0f, 2), 1.0f), Dimens.indicatorHeight);
            float f = Dimens.indicatorTopRadius;
            float f2 = Dimens.indicatorBottomRadius;
            RoundedCornerShape circleShape = ShapesKt.circleShape;
            // The first two corners use the top radius and the last two the bottom radius, so the
            // indicator can be rounded differently on its upper and lower edges.
            RoundedCornerShape shape = new RoundedCornerShape(new DpCornerSize(f), new DpCornerSize(f), new DpCornerSize(f2), new DpCornerSize(f2));
            BoxKt.Box(BackgroundKt.background(indicatorModifier, this.color, shape), composer, 0);
        } else {
            // A distinct group key keeps the empty branch apart from the drawing branch, and the
            // single end call that follows closes whichever group was opened.
            composer.startReplaceableGroup(849245208);
        }
        composer.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }
}
