// Stand-in: kotlinx.serialization.UnknownFieldException under a renamed name. The real class is final, so this is
// a SerializationException with the real one's message.
package qg;

public class j_2 extends kotlinx.serialization.SerializationException {
    public j_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
