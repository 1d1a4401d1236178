package automation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import logging.LogLevel;
import logging.Logger2;

/**
 * ScreenState.stateFlow's catch action: logs the upstream's error and throws it on.
 */
public final class ExtensionLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final Function0 name;
    private Throwable error;

    public ExtensionLambda(Function0 name, Continuation continuation) {
        super(3, continuation);
        this.name = name;
    }

    @Override
    public Object invoke(Object collector, Object error, Object completion) {
        ExtensionLambda lambda = new ExtensionLambda(this.name, (Continuation) completion);
        lambda.error = (Throwable) error;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (Logger2.isEnabled()) {
            Logger2.log("ScreenState", LogLevel.ERROR, this.name.invoke() + ": failed: " + android.util.Log.getStackTraceString(this.error));
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(this.error);
        throw sneaky(this.error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
