// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under an invented package (adapter, see tg.CompositeDecoder).
package encoding;

public class CompositeDecoder extends tg.CompositeDecoder {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}
