/*
 * Composable lambdas that each draw one part of an AppItem, selected by variant. Variant 0 shows
 * the label in body style, 1 shows the subtitle in caption style, 2 shows the app icon, and any
 * other variant hands the whole item to gh.l_2.f. Variants 0 to 2 draw only when composer.Q
 * accepts the change bits, and call T() otherwise. The two-argument constructor ignores its int
 * and always picks variant 3, which reaches the default branch.
 */
package app.screens;

import app.data.AppItem;
import app.functions.BinaryFunction;
import app.theme.Dimens;
import app.ui2.LocalAppTypography;
import app.ui2.AppText;
import app.ui2.AppTypography;
import app.image.ImageLoader;
import app.ui5.ComposeUtils;
import app.ui5.IconHelper;

import com.calrotix.gator.R;

import f1.s_2;

import kotlin.Unit;

public final class DetailComposables implements BinaryFunction
{
    public final AppItem uiState;
    public final int variant;

    /**
     * The byte argument only tells this overload apart from the other one; i becomes the variant
     * directly.
     */
    public DetailComposables(AppItem app, int i, byte b) {
        this.variant = i;
        this.uiState = app;
    }

    public DetailComposables(AppItem app, int i) {
        this.variant = 3;
        this.uiState = app;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                s_2 composer = (s_2) first;
                int changed = ((Integer) second).intValue();
                // Q receives the low bit and whether the two low bits differ from 2. For changed =
                // 2 the second argument is false; for changed = 3 it is true.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Typography is read from the composer through LocalAppTypography.key, so it
                    // follows whatever value the surrounding composition provides.
                    AppText.Text(this.uiState.label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((AppTypography) composer.j(LocalAppTypography.key)).body, composer, 0, 3120, 55294);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            case 1:
                s_2 composer2 = (s_2) first;
                int changed2 = ((Integer) second).intValue();
                if (composer2.Q(changed2 & 1, (changed2 & 3) != 2)) {
                    AppText.Text(this.uiState.subtitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((AppTypography) composer2.j(LocalAppTypography.key)).caption, composer2, 0, 3120, 55294);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
            case 2:
                s_2 composer3 = (s_2) first;
                int changed3 = ((Integer) second).intValue();
                if (composer3.Q(changed3 & 1, (changed3 & 3) != 2)) {
                    AppItem item = this.uiState;
                    d2.c_2 iconBitmap;
                    // A null icon skips the painter lookup entirely. Each branch opens and closes
                    // its own Z key, so the two paths stay distinct.
                    if (item.icon == null) {
                        composer3.Z(-1038226081);
                        composer3.q(false);
                        iconBitmap = null;
                    } else {
                        composer3.Z(-1038226080);
                        iconBitmap = ImageLoader.rememberPainter(item.icon, composer3);
                        composer3.q(false);
                    }
                    d2.c_2 iconPainter;
                    // When there is no icon painter, the vd_exclude drawable is used as a
                    // fallback, so an item without an icon still shows an image.
                    if (iconBitmap == null) {
                        composer3.Z(2044721154);
                        iconPainter = ComposeUtils.painterResource(R.drawable.vd_exclude, composer3, 6);
                        composer3.q(false);
                    } else {
                        composer3.Z(2044718519);
                        composer3.q(false);
                        iconPainter = iconBitmap;
                    }
                    // The icon size comes from Dimens.sizeS applied to the base modifier, and its
                    // content description is fixed.
                    IconHelper.Icon(iconPainter, "person icon", androidx.compose.foundation.layout.d_2.i(r1.o_2.i, Dimens.sizeS), null, null, 0.0f, null, composer3, 432, 120);
                } else {
                    composer3.T();
                }
                return Unit.INSTANCE;
            default:
                s_2 composer4 = (s_2) first;
                ((Integer) second).getClass();
                // As in the other delegate lambdas, the incoming Integer is only checked for null
                // and type; the flags come from the constant 1.
                int changed4 = f1.b_2.z(1);
                gh.l_2.f(this.uiState, composer4, changed4);
                return Unit.INSTANCE;
        }
    }
}
