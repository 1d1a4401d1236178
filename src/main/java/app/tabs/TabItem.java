/*
 * Composable label for one tab. It picks a text color from the app colors based on the display
 * mode and on whether this tab is the selected one, then renders the tab's text in the
 * typography's label style with medium weight. Index and selectedIndex are fixed at construction,
 * so a change of selection needs a new instance.
 */
package app.tabs;

import app.filter.TextStyleSpec;

import app.functions.BinaryFunction;

import app.ui2.AppColors;
import app.ui2.AppText;
import app.ui2.AppTypography;
import app.ui2.LocalAppColors;
import app.ui2.LocalAppTypography;

import kotlin.Unit;

import runtime.Composer2;

import font.FontWeight;

import display.DisplayMode;

public final class TabItem implements BinaryFunction {
    public final DisplayMode tab;
    public final int index;
    public final int selectedIndex;
    public final GatorTab item;

    public TabItem(DisplayMode tab, int index, int selectedIndex, GatorTab item) {
        this.tab = tab;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.item = item;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int changed = (Integer) obj2;
        // Whether to run is decided from the low bits of the changed flags; when the composer
        // declines, the whole group is skipped and the previous output stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DisplayMode selection = DisplayMode.SELECTION;
            long color;
            // SELECTION mode takes priority over the index: in that mode every tab uses the accent
            // color, while otherwise index 2 with selectedIndex 2 gets primary and any other index
            // gets onSurface. Each branch reads the colors local inside its own keyed group.
            if (this.tab == selection) {
                composer.startReplaceableGroup(-554881898);
                color = ((AppColors) composer.consume(LocalAppColors.local)).accent;
                composer.endReplaceableGroup(false);
            } else if (this.index == this.selectedIndex) {
                composer.startReplaceableGroup(-554878986);
                color = ((AppColors) composer.consume(LocalAppColors.local)).primary;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-554876737);
                color = ((AppColors) composer.consume(LocalAppColors.local)).onSurface;
                composer.endReplaceableGroup(false);
            }
            String text = this.item.text;
            TextStyleSpec labelStyle = ((AppTypography) composer.consume(LocalAppTypography.local)).label;
            // The text comes from the GatorTab captured at construction, so the label follows that
            // object rather than the list it came from.
            AppText.Text(text, null, color, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 196608, 3072, 57306);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
