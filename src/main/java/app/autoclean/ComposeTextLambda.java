/*
 * Composable lambda that renders a captured string with AppText.Text in a style chosen by arity.
 * Arity 0 uses the default style and color. Arities 1 and 3 use secondaryStyle with the content
 * color passed through ColorUtils.withAlpha at 0.74f. Arities 2 and 4 use primaryStyle at the
 * plain content color. Any other arity shows the text only when it is non-blank. Each variant
 * first asks the composer, via shouldExecute, whether to run, and otherwise skips to the group
 * end.
 */
package app.autoclean;

import app.filter.TypeStyle;
import app.functions.BinaryFunction;
import app.text.Strings;
import app.ui2.AppColors;
import app.ui2.AppText;
import app.ui2.AppTypography;
import app.ui2.LocalAppColors;
import app.ui2.LocalAppTypography;

import composition.Composer2;
import kotlin.Unit;
import graphics.ColorUtils;

public final class ComposeTextLambda implements BinaryFunction {
    public final int arity;
    public final String $text;

    public ComposeTextLambda(int i, String str) {
        this.arity = i;
        this.$text = str;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.arity) {
            case 0: {
                Composer2 composer2 = (Composer2) obj;
                int iIntValue = ((Number) obj2).intValue();
                // shouldExecute receives bit 0 of the changed flags and whether the low two bits
                // differ from 2; when it returns false the group is skipped and no text is drawn.
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    AppText.Text(this.$text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer2 composer22 = (Composer2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer22.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Typography and colors are read from the LocalAppTypography and
                    // LocalAppColors composition locals, so they follow whatever values are
                    // provided higher in the tree.
                    TypeStyle style = ((AppTypography) composer22.consume(LocalAppTypography.provider)).secondaryStyle;
                    // The same contentColor used by cases 2 and 4 goes through
                    // ColorUtils.withAlpha with 0.74f before use.
                    long color = ColorUtils.withAlpha(0.74f, ((AppColors) composer22.consume(LocalAppColors.provider)).contentColor);
                    AppText.Text(this.$text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer22, 0, 0, 65530);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer2 composer23 = (Composer2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if (composer23.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    TypeStyle style = ((AppTypography) composer23.consume(LocalAppTypography.provider)).primaryStyle;
                    long color = ((AppColors) composer23.consume(LocalAppColors.provider)).contentColor;
                    AppText.Text(this.$text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer23, 0, 0, 65530);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer2 composer24 = (Composer2) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if (composer24.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // Cases 3 and 4 draw exactly as cases 1 and 2.
                    TypeStyle style = ((AppTypography) composer24.consume(LocalAppTypography.provider)).secondaryStyle;
                    long color = ColorUtils.withAlpha(0.74f, ((AppColors) composer24.consume(LocalAppColors.provider)).contentColor);
                    AppText.Text(this.$text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer24, 0, 0, 65530);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer2 composer25 = (Composer2) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                if (composer25.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    TypeStyle style = ((AppTypography) composer25.consume(LocalAppTypography.provider)).primaryStyle;
                    long color = ((AppColors) composer25.consume(LocalAppColors.provider)).contentColor;
                    AppText.Text(this.$text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer25, 0, 0, 65530);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer26 = (Composer2) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                if (composer26.shouldExecute(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    // A null or blank string such as "   " still opens and closes a replace group,
                    // so a group exists here in both branches.
                    String str = this.$text;
                    // Only show the text when it is not blank
                    if (str != null && !Strings.isBlank(str)) {
                        // The two branches use different group keys, which lets the composer tell
                        // the text-present and text-absent structures apart when the string
                        // switches between them.
                        composer26.startReplaceGroup(-1868510543);
                        AppText.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                    } else {
                        composer26.startReplaceGroup(-1870423801);
                    }
                    // Closes whichever replace group was started above, so it must follow both
                    // branches.
                    composer26.end(false);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
