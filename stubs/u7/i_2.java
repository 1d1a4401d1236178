// Stand-in: Coil-compose's AsyncImagePainter under its shrunk name: its request (A, an e8.i_2), its image loader
// (B) and its painter state (o), each a state the composition reads.
package u7;

public class i_2 {
    public final runtime.State A = new runtime.State();
    public final runtime.State B = new runtime.State();
    public final runtime.State o = new runtime.State();

    /** The content scale the painter was given (w). */
    public Object w;

    /** toPainter(drawable): the stand-in keeps the drawable as the painter. */
    public Object j(Object drawable) {
        return drawable;
    }
}
