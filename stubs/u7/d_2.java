// Stand-in: coil-compose's AsyncImagePainter.State.Error under its shrunk name (painter, result).
package u7;

public final class d_2 {
    public final Object a;
    public final Object b;

    public d_2(Object painter, Object result) {
        this.a = painter;
        this.b = result;
    }
}
