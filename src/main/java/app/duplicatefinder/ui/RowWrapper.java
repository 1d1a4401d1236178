/*
 * Restart lambda with two modes fixed by the chosen constructor. The first constructor sets kind 0
 * and keeps a second Function0 in extra. The second sets kind 1 and keeps padding values in extra.
 * invoke treats its arguments as composer and change flags. It then calls DuplicatesScaffold for
 * kind 0 or DuplicatesContent for kind 1, with the captured title, subtitle, checked flag, extras,
 * both callbacks, icon and adjusted flags.
 */
package app.duplicatefinder.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

/**
 * Restart lambdas that re-invoke the duplicates scaffold ({@code kind} 0) or the screen body ({@code kind} 1)
 * with the captured arguments.
 */
public final class RowWrapper implements Function2 {
    public final int kind;
    /**
     * Holds a Function0 for kind 0 and padding values for kind 1. The cast in invoke relies on
     * kind matching the constructor that filled this field.
     */
    public final Object extra;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Map extras;
    public final Function1 onChanged;
    public final Function1 onPressed;
    public final Function0 icon;
    public final int flags;

    public RowWrapper(String str, String str2, boolean z, Map map, Function1 unaryFunction, Function1 unaryFunction2, Function0 function0, Function0 function02, int i) {
        this.kind = 0;
        this.title = str;
        this.subtitle = str2;
        this.checked = z;
        this.extras = map;
        this.onChanged = unaryFunction;
        this.onPressed = unaryFunction2;
        this.icon = function0;
        // In this constructor the first Function0 becomes icon and the second becomes extra, so
        // argument order decides which one DuplicatesScaffold receives as its last lambda.
        this.extra = function02;
        this.flags = i;
    }

    public RowWrapper(e0.n0_2 paddingValues, String str, String str2, boolean z, Map map, Function1 unaryFunction, Function1 unaryFunction2, Function0 function0, int i) {
        this.kind = 1;
        this.extra = paddingValues;
        this.title = str;
        this.subtitle = str2;
        this.checked = z;
        this.extras = map;
        this.onChanged = unaryFunction;
        this.onPressed = unaryFunction2;
        this.icon = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Function0 function0 = (Function0) this.extra;
                ((Integer) obj2).getClass();
                // The stored flags get bit 1 set before f1.b_2.z, so flags 6 become 7. The
                // incoming change flags are only type-checked.
                int changed = f1.b_2.z(this.flags | 1);
                DuplicateFinderContent.DuplicatesScaffold(this.title, this.subtitle, this.checked, this.extras, (tf.c_2) this.onChanged, (tf.c_2) this.onPressed, (tf.a_2) this.icon, (tf.a_2) function0, (f1.s_2) obj, changed);
                return Unit.INSTANCE;
            default:
                e0.n0_2 paddingValues = (e0.n0_2) this.extra;
                f1.s_2 composer = (f1.s_2) obj;
                ((Integer) obj2).intValue();
                // Kind 1 applies the same flags adjustment as kind 0 and additionally passes the
                // stored padding values first.
                DuplicateFinderContent.DuplicatesContent(paddingValues, this.title, this.subtitle, this.checked, this.extras, (tf.c_2) this.onChanged, (tf.c_2) this.onPressed, (tf.a_2) this.icon, composer, f1.b_2.z(this.flags | 0x1));
                return Unit.INSTANCE;
        }
    }
}
