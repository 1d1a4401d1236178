package app.duplicates;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument lambdas of several origins, picked by kind:
 * 17 the fragment itself (the view-model owner producer), 18 the view-model store of the owner
 * that its captured producer (or lazy) gives, 28 the peer certificates captured by a TLS
 * handshake.
 */
@SuppressWarnings("rawtypes")
public final class SwitchLambda implements Function0 {
    public final int kind;
    public final Object captured;

    public SwitchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                return captured;
            case 18:
                Object owner = captured instanceof Lazy ? ((Lazy<?>) captured).getValue() : ((Function0<?>) captured).invoke();
                return ((ViewModelStoreOwner) owner).getViewModelStore();
            case 28:
                return (List<?>) captured;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
