package lambdas;

import androidx.preference.Preference;

import app.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend lambdas of the settings screen, picked by kind:
 * 18 runs the wrapped block on each value (the action of collectLatest);
 * 19 keeps the "include hidden system apps" preference enabled only while "scan system apps" is on.
 */
public final class SuspendLambdas extends lf.i_2 implements tf.e_2<Object, Object, Object>, app.functions.BinaryFunction<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public Object receiver;
    public int label;

    public SuspendLambdas(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    public SuspendLambdas(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation p(Object value, Continuation completion) {
        SuspendLambdas lambda = new SuspendLambdas(first, second, completion, kind);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return i(obj, obj2);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SuspendLambdas) p(obj, (Continuation) obj2)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome;
            if (kind == 18) {
                outcome = ((Function2) first).invoke(receiver, this);
            } else {
                SettingsFragment fragment = (SettingsFragment) first;
                Preference option = (Preference) second;
                Flow scanSystemApps = (Flow) fragment.getCacheCleanerSettings().scanSystemApps.flow;
                FlowCollector collector = (value, continuation) -> {
                    option.setEnabled(Boolean.TRUE.equals(value));
                    return Unit.INSTANCE;
                };
                outcome = scanSystemApps.collect(collector, this);
            }
            if (outcome == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
