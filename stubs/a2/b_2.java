// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics.drawscope (class unknown); its members are no-ops that exist for compilation.
package a2;

public class b_2 {
    public a2.d_2 j = new a2.d_2();
    public DrawParams i = new DrawParams();
    public Object layoutDirection;
    /** size */
    public long c() { return 0L; }
    /** center */
    public long L() { return 0L; }

    /** The density, layout direction, canvas and size the scope draws with. */
    public static class DrawParams {
        public Object a;
        public Object b;
        public y1.Canvas c;
        public long d;
    }
    public b_2() {}
}
