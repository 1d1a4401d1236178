// Stand-in: kotlinx.serialization.UnknownFieldException under a renamed name. The real class is final, so this is
// a SerializationException with the real one's message.
package serialization;

public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
