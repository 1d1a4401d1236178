// Stand-in: kotlinx.serialization.PolymorphicSerializer's fields under shrunk names (a the base class, b its annotations); a no-op for compilation, nothing in the main version builds one.
package qg;

public class e_2 {
    public Base a = new Base();
    public java.util.List<java.lang.annotation.Annotation> b = java.util.Collections.emptyList();

    public static class Base {
        /** simpleName */
        public String c() { return null; }
    }
}
