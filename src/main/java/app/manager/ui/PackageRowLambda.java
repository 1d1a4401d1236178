package app.manager.ui;

import app.scan.AppInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The package detail sheet's lambdas: built with a (byte) marker it is the sheet's body, the
 * package's row; built with the changed flags it re-runs PackageDetailSheet on recomposition.
 */
public final class PackageRowLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final AppInfo pkg;
    public final int changed;
    public final boolean body;

    public PackageRowLambda(AppInfo pkg, int changed, byte body) {
        this.pkg = pkg;
        this.changed = changed;
        this.body = true;
    }

    public PackageRowLambda(AppInfo pkg, int changed) {
        this.pkg = pkg;
        this.changed = changed;
        this.body = false;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (this.body) {
            return invoke(null, composer, flags);
        }
        AppManagerComposables.PackageDetailSheet(this.pkg, (f1.s_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object flags) {
        f1.s_2 c = (f1.s_2) composer;
        int changedFlags = ((Number) flags).intValue();
        if (c.Q(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            f1.b_2.emit("text", this.pkg.getLabel(), c);
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}
