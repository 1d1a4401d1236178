package composition;

import app.functions.ZeroArgFunction;
import storage.StorageMetrics;
import storage.StorageVolume2;

/**
 * The value lambdas of the storage list rows. Kind 2: the volume row's progress, the used part of
 * the volume (0 to 1; 0 when its size is unknown).
 */
public final class CompositionSlot implements ZeroArgFunction<Object> {
    public final int kind;
    public final Object captured;

    public CompositionSlot(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("CompositionSlot kind " + kind);
        }
        StorageMetrics metrics = ((StorageVolume2) this.captured).metrics;
        if (metrics == null || metrics.totalCapacity <= 0L) {
            return 0.0f;
        }
        return (float) (metrics.totalCapacity - metrics.availableSpace) / (float) metrics.totalCapacity;
    }
}
