// Stand-in: kotlinx.serialization's SerializationException under an invented name.
package app.serialization;

import kotlinx.serialization.SerializationException;

public final class SerializationError extends SerializationException {
    public SerializationError(String message) {
        super(message);
    }
}
