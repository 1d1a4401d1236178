/*
 * Supplies the two composable slots of an AppAction row: variant 0 draws the action's label as
 * text, and any other variant draws its icon. Both take a composer and changed bits, draw in the
 * text color from LocalAppColors, and skip to the group end when shouldExecute returns false.
 */
package app.manager.ui;

import kotlin.Unit;
import app.filter.TextStyle;
import app.functions.BinaryFunction;
import app.layout.Alignment;
import app.sidesheet.SideSheetText;
import app.theme.Dimens;
import app.ui2.AppColors;
import app.ui2.AppText;
import app.ui2.AppTypography;
import app.ui2.Icon;
import app.ui2.LocalAppColors;
import app.ui2.LocalAppTypography;
import app.ui5.PainterHelper;
import compose.graphics.IconPainter;
import compose.runtime.UiComposer;

public final class AppComposeContent implements BinaryFunction {
   public final int variant;
   public final AppAction viewModel;

   public AppComposeContent(AppAction action, int variant) {
      this.variant = variant;
      this.viewModel = action;
   }

   @Override
   public final Object apply(Object first, Object second) {
      if(this.variant != 0) {
         AppAction action = this.viewModel;
         UiComposer composer = (UiComposer)first;
         int changed = (Integer)second;
         // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2; for
         // changed = 2 it gets 0 and false, and for changed = 3 it gets 1 and true.
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconPainter painter = PainterHelper.painterOf(action.icon, composer, 0);
            long tint = ((AppColors)composer.consume(LocalAppColors.local)).text;
            Icon.draw(painter, null, androidx.compose.foundation.layout.d_2.i(Alignment.EMPTY, Dimens.iconSize), tint, composer, 432, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      } else {
         AppAction action = this.viewModel;
         UiComposer composer = (UiComposer)first;
         int changed = (Integer)second;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The label is resolved through SideSheetText with the composer and drawn in the
            // theme's body style.
            String label = SideSheetText.resolve(action.label, composer);
            long color = ((AppColors)composer.consume(LocalAppColors.local)).text;
            TextStyle style = ((AppTypography)composer.consume(LocalAppTypography.local)).bodyStyle;
            float endPadding = Dimens.labelEndPadding;
            AppText.draw(label, androidx.compose.foundation.layout.a_2.n(Alignment.EMPTY, 0.0F, 0.0F, endPadding, 0.0F, 11), color, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 48, 3120, 55288);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
