// Stand-in: an R8-merged static holder under its shrunk name (library members of the plain Compose
// stand-in): constraintlayout-compose's remembered pieces (B = the measurer, z = the layout scope,
// A = the constraint set, s = the recomposition trigger state), its chain style (C) and
// DrawScope's draw calls (i, l, o), which draw nothing in the stand-in.
package a0;

public final class h_2 {
    private h_2() {
    }

    /** The constraint layout's measurer for the density. */
    public static s3.o_2 B(Object density, Object composer) {
        return new s3.o_2(density);
    }

    /** The constraint layout's scope. */
    public static s3.i_2 z(Object composer) {
        return new s3.i_2();
    }

    /** The constraint set of the layout scope. */
    public static s3.k A(Object layoutScope, Object composer) {
        return new s3.k(layoutScope);
    }

    /** mutableStateOf(value, policy). */
    public static f1.d1_2 s(Object value, Object policy, Object composer) {
        return f1.b_2.s(value);
    }

    /** Chain style of a constrained reference (e.g. "spread"): no constraints are kept. */
    public static void C(Object chain, String style, Object scope) {
    }

    /** DrawScope.drawCircle. */
    public static void i(Object drawScope, long color, float radius, long center, Object style, int defaults) {
    }

    /** DrawScope.drawPath / drawOutline with a brush. */
    public static void l(Object drawScope, Object path, Object brush, float alpha, Object style, int defaults) {
    }

    /** DrawScope.drawRect. */
    public static void o(Object drawScope, long color, long size, float alpha, Object style, int defaults) {
    }
}
