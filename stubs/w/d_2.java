// Plain Compose stand-in (own code): stands for androidx.compose.animation.core (class unknown); its members are no-ops that exist for compilation.
package w;

public class d_2 {
    public static Converter j = new Converter();

    /** A two-way converter (b converts from the vector form). */
    public static class Converter {
        public tf.c_2<Object, Object> b = v -> v;
    }
    public static <T> T a(Object a0) { return null; }
    public static Object e(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    public static <T> T m(Object a0) { return null; }
}
