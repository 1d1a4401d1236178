package app.duplicates;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The producers of a fragment's view-model lazy, by kind: 17 the owner (the fragment itself), 18 the view-model store
 * of the owner that the wrapped producer answers.
 */
public final class SwitchLambda implements Function0<Object> {
    public final int kind;
    public final Object target;

    public SwitchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 17:
                return (ViewModelStoreOwner) this.target;
            case 18:
                return ((ViewModelStoreOwner) ((Function0<?>) this.target).invoke()).getViewModelStore();
            default:
                throw new IllegalArgumentException("No producer of kind " + this.kind);
        }
    }
}
