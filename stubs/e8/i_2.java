// Stand-in: Coil's ImageRequest under its shrunk name (the request an AsyncImagePainter holds); it carries the real
// coil.request.ImageRequest it stands for.
package e8;

public class i_2 {
    public final coil.request.ImageRequest request;

    public i_2(coil.request.ImageRequest request) {
        this.request = request;
        coil.request.DefinedRequestOptions defined = request.getDefined();
        this.y.a = defined.getSizeResolver();
        this.y.b = defined.getScale() == null ? null : f8.g_2.valueOf(defined.getScale().name());
        this.y.d = defined.getPrecision() == null ? null : f8.d_2.valueOf(defined.getPrecision().name());
    }

    /** What the request set itself (y, from its defined options): size resolver (a), scale (b) and precision (d); null where unset. */
    public final Defined y = new Defined();

    public static final class Defined {
        public Object a;
        public Object b;
        public Object d;
    }

    /** newBuilder(request): the fields the painter sets are recorded on the builder. */
    public static Builder a(i_2 request) {
        return new Builder(request);
    }

    /** ImageRequest.Builder stand-in: target (d), precision (e), size resolver (n), scale (o), placeholder keys p, q, r. */
    public static final class Builder {
        private final i_2 request;
        public Object d;
        public Object e;
        public Object n;
        public Object o;
        public Object p;
        public Object q;
        public Object r;

        Builder(i_2 request) {
            this.request = request;
        }

        /** build(): scale (o) and precision (e) go to the real request; target and size resolver stay recorded only. */
        public i_2 a() {
            coil.request.ImageRequest.Builder builder = request.request.newBuilder();
            if (o instanceof f8.g_2) {
                builder.scale(coil.size.Scale.valueOf(((f8.g_2) o).name()));
            }
            if (e instanceof f8.d_2) {
                builder.precision(coil.size.Precision.valueOf(((f8.d_2) e).name()));
            }
            return new i_2(builder.build());
        }
    }
}
