/*
 * Draws one part of a FileMenuItem: kind 0 draws its title text from titleRes, and any other kind
 * draws its icon from iconRes. Both take their colour from field q of the value the composer
 * returns for e0_2.a. Each branch first calls composer.Q with values from the low bits of the
 * second argument; when that returns false, it calls composer.T() and draws nothing.
 */
package app.filepreview;

import app.theme.Dimens;
import app.ui2.c0_2;
import app.ui2.e0_2;
import app.ui2.f1_2;
import app.ui2.j6_2;
import app.ui2.n6_2;
import app.ui2.o6_2;
import f1.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
    public final int kind;
    public final FileMenuItem menuItem;

    public PreviewContent(FileMenuItem menuItem, int kind) {
        this.kind = kind;
        this.menuItem = menuItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s_2 composer = (s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // The title uses a modifier built from r1.o_2.i with Dimens.sizeAD, and the
                    // text style k_2 read through o6_2.a.
                    j6_2.b(z9.a_2.A(this.menuItem.titleRes, composer), androidx.compose.foundation.layout.a_2.n(r1.o_2.i, 0.0f, 0.0f, Dimens.sizeAD, 0.0f, 11), ((c0_2) composer.j(e0_2.a)).q, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((n6_2) composer.j(o6_2.a)).k_2, composer, 48, 3120, 55288);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                s_2 composer = (s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    d2.c_2 painter = s6.i_2.r(this.menuItem.iconRes, composer, 0);
                    long tint = ((c0_2) composer.j(e0_2.a)).q;
                    // The icon's size comes from Dimens.sizeR.
                    f1_2.a(painter, null, androidx.compose.foundation.layout.d_2.i(r1.o_2.i, Dimens.sizeR), tint, composer, 432, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
