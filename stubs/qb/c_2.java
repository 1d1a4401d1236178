// Minimal stand-in: Firebase Sessions' subscriber registry under its shrunk name: no subscriber is registered.
package qb;

public final class c_2 {
    public static final c_2 a = new c_2();

    public java.util.Map<Object, Object> b() {
        return java.util.Collections.emptyMap();
    }
}
