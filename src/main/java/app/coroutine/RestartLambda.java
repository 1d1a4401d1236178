package app.coroutine;

import java.util.List;

import app.velrador.StorageScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables with four arguments, picked by kind: re-run the composable with
 * the same arguments and the caller's changed flags (force bit set). Kind 2 is
 * StorageScreenKt.StorageVolumeList(volumes, toolbar navigation click, scan button click, item click).
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        switch (kind) {
            case 2:
                StorageScreenKt.StorageVolumeList((List) first, (app.functions.Function0) second, (app.functions.Function0) third,
                        (kotlin.jvm.functions.Function1) fourth, (f1.Composer2) composer, f1.b_2.z(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown RestartLambda kind " + kind);
        }
    }
}
