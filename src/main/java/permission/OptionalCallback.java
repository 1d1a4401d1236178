package permission;

import kotlin.Unit;

public final class OptionalCallback implements tf.a_2 {
    public final int kind;
    public final tf.a_2 callback;

    public OptionalCallback(int kind, tf.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Kinds 0 to 2 skip a null callback; any other kind calls it directly and throws
     * NullPointerException when it is null. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                tf.a_2 callback = this.callback;
                if (callback != null) {
                    callback.b();
                }
                break;
            case 1:
                tf.a_2 callback2 = this.callback;
                if (callback2 != null) {
                    callback2.b();
                }
                break;
            case 2:
                tf.a_2 callback3 = this.callback;
                if (callback3 != null) {
                    callback3.b();
                }
                break;
            default:
                this.callback.b();
                break;
        }
        return Unit.INSTANCE;
    }
}
