// Stand-in: coil-compose's AsyncImagePainter.State.Success under its shrunk name (painter, result).
package u7;

public final class f_2 {
    public final Object a;
    public final Object b;

    public f_2(Object painter, Object result) {
        this.a = painter;
        this.b = result;
    }
}
