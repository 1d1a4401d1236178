// Stand-in: an R8-merged static holder under its shrunk name (library members): the runtime's
// Updater key-hash apply (r) of the plain Compose stand-in, constraintlayout-compose's link helpers
// (f, g; the stand-in measures nothing, so links are not kept), and Kotlin's outlined hashCode
// step (k) and IllegalStateException maker (l).
package r5;

public final class n0_2 {
    private n0_2() {
    }

    /** restore the draw context and its size after a clipped draw: nothing is drawn in the stand-in. */
    public static void v(Object drawContext, long size) {
    }

    /** Updater.set(compositeKeyHash, setCompositeKeyHash) when inserting or when the hash changed. */
    public static void r(int hash, Object composer, int sameHash, Object setter) {
        f1.b_2.w(composer, hash, setter);
    }

    /** linkTo(anchor, target, margin): the stand-in lays children out in order, without constraints. */
    public static void f(Object anchor, Object target, float margin, int defaults) {
    }

    /** linkTo(anchor, target, margin) of the other axis: see f. */
    public static void g(Object anchor, Object target, float margin, int defaults) {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * factor. */
    public static int k(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** The IllegalStateException that error(message) throws. */
    public static IllegalStateException l(String message) {
        return new IllegalStateException(message);
    }

    /** Whether the value is a solid colour (the stand-in knows none). */
    public static boolean x(Object value) { return false; }

    /** Path.addRoundRect(roundRect): the stand-in draws no path. */
    public static void e(Object path, Object roundRect) {}
}
