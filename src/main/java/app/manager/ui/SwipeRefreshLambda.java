/*
 * Builds the body of a swipe-refresh container: a full-size lazy column of the captured items,
 * driven by swipeState. While mode is SELECTION and refreshing holds false, it also draws a
 * Surface in the scope's box, aligned centered vertically, whose click runs onSelect through an
 * ActionRunner. The list content builder and the click action are both remembered in the composer
 * and rebuilt only when one of their inputs changes.
 */
package app.manager.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.compose.Composer;
import app.compose.Composer2;
import app.compose.MutableState;
import app.functions.BinaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.list.LazyLists;
import app.scan.InstallState;
import display.DisplayMode;
import app.swipe.SwipeState;
import app.ui.ActionRunner;
import app.ui.layout.Alignments;
import app.ui.layout.EmptyModifier;
import app.ui.layout.Modifier2;
import app.ui.layout.VerticalAlignment;
import app.ui2.AppColors;
import app.ui2.LocalAppColors;
import app.ui2.Surface;
import app.ui.modifier.ContentPadding;
import app.ui.modifier.SwipeRefreshScope;
import kotlin.Unit;
import app.theme.Dimens;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final public class SwipeRefreshLambda implements TernaryFunction {

    public final SwipeState swipeState;
    public final List items;
    public final DisplayMode mode;
    public final tf.c_2 onSwipe;
    public final tf.c_2 onRefresh;
    public final tf.e_2 indicator;
    public final tf.c_2 onSelect;
    public final InstallState style;
    public final MutableState refreshing;

    public SwipeRefreshLambda(SwipeState swipeState, List items, DisplayMode mode, tf.c_2 onSwipe, tf.c_2 onRefresh, tf.e_2 indicator, tf.c_2 onSelect, InstallState style, MutableState refreshing) {
        this.swipeState = swipeState;
        this.items = items;
        this.mode = mode;
        this.onSwipe = onSwipe;
        this.onRefresh = onRefresh;
        this.indicator = indicator;
        this.onSelect = onSelect;
        this.style = style;
        this.refreshing = refreshing;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        SwipeRefreshScope scope = (SwipeRefreshScope) obj;
        Composer2 composer = (Composer2) obj2;
        int flags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$SwipeRefresh");
        // When the bits under mask 6 carry nothing about scope, the composer is asked whether
        // scope changed, recording 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // Work runs unless flags & 19 equals 18; for example, flags 2 from an unchanged scope
        // gives 2, not 18, so the second argument is true and the body executes.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            ContentPadding contentPadding = PaddingKt.PaddingValues$default(0.0f, 0.0f, Dimens.sizeY, 7);
            // Bitwise | instead of || makes every changed and changedInstance call run on each
            // pass, even after one has already reported a change.
            boolean invalid = composer.changedInstance(this.items)
                    | composer.changed(this.mode.ordinal())
                    | composer.changed(this.onSwipe)
                    | composer.changed(this.onRefresh)
                    | composer.changed(this.indicator);
            // Reuse the remembered list content unless one of its inputs changed.
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Empty) {
                rememberedValue = new PackageListBuilder(this.items, this.mode, this.onSwipe, this.onRefresh, this.indicator, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            UnaryFunction listContent = (UnaryFunction) rememberedValue;
            // The padding from PaddingValues$default and the FillWholeMaxSize element go to
            // lazyColumn together with the remembered list content.
            LazyLists.lazyColumn(6, 504, null, null, contentPadding, composer, this.swipeState, null, fillElement, listContent, null, false);
            // The selection Surface appears only in SELECTION mode while refreshing is false;
            // refreshing must hold a Boolean or the cast throws.
            if (this.mode == DisplayMode.SELECTION && !((Boolean) this.refreshing.getValue())) {
                // Each branch opens its own replaceable group with a different key, and the single
                // endReplaceableGroup after the if closes whichever group was started.
                composer.startReplaceableGroup(-1297590747);
                long containerColor = ((AppColors) composer.consume(LocalAppColors.current)).background;
                VerticalAlignment alignment = Alignments.CenterVertically;
                Modifier2 modifier2 = PaddingKt.padding(scope.boxWith(EmptyModifier.INSTANCE, alignment), Dimens.sizeAB);
                boolean selectInvalid = composer.changed(this.onSelect) | composer.changed(this.style.ordinal());
                Object onClick = composer.rememberedValue();
                // The click action is remembered in its own slot and rebuilt when onSelect or the
                // ordinal of style changes.
                if (selectInvalid || onClick == Composer.Empty) {
                    onClick = new ActionRunner(2, this.onSelect, this.style);
                    composer.updateRememberedValue(onClick);
                }
                Surface.Surface((ZeroArgFunction) onClick, modifier2, null, containerColor, 0L, null, AppManagerComposables.scanningSlot, composer, 12582912);
            } else {
                composer.startReplaceableGroup(-1303144335);
            }
            composer.endReplaceableGroup(false);
        } else {
            // Nothing needed to run, so the composer skips past this group's content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
