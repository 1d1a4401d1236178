package navigation;

import app.ui4.KSerializer;

/**
 * Returns the shared DuplicatesSerializer.INSTANCE. No serializer is built per call.
 */
public final class DuplicatesCompanion {
    public final KSerializer serializer() {
        return DuplicatesSerializer.INSTANCE;
    }
}
