/*
 * Scaffold content lambda that receives inner padding, composer and change flags. It forwards the
 * padding with its captured title, subtitle, checked flag, extras, both callbacks and content to
 * DuplicatesContent, or calls composer.T() when Q says the body can be skipped.
 */
package app.duplicatefinder.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * Scaffold content that lays out the duplicates screen inside the given inner padding.
 */
public final class SettingsRow implements Function3 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Map extras;
    public final Function1 onChanged;
    public final Function1 onPressed;
    public final Function0 content;

    public SettingsRow(String str, String str2, boolean z, Map map, Function1 unaryFunction, Function1 unaryFunction2, Function0 function0) {
        this.title = str;
        this.subtitle = str2;
        this.checked = z;
        this.extras = map;
        this.onChanged = unaryFunction;
        this.onPressed = unaryFunction2;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final e0.n0_2 innerPadding = (e0.n0_2) obj;
        f1.s_2 composer = (f1.s_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When bits 0x6 are clear, 4 is added if composer.f reports changed padding, otherwise 2.
        // For example, flags 0 with changed padding become 4.
        if ((intValue & 0x6) == 0) {
            intValue |= composer.f(innerPadding) ? 0x4 : 0x2;
        }
        // Q receives the low bit and whether bits 0x13 differ from 0x12; only a true result runs
        // the content.
        if (composer.Q(intValue & 0x1, (intValue & 0x13) != 0x12)) {
            // Only bits 0xe are forwarded, so flags 0x17 pass on as 0x6.
            DuplicateFinderContent.DuplicatesContent(innerPadding, this.title, this.subtitle, this.checked, this.extras, (tf.c_2) this.onChanged, (tf.c_2) this.onPressed, (tf.a_2) this.content, composer, intValue & 0xe);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
