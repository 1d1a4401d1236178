// Plain Compose stand-in (own code): stands for androidx.compose.ui.platform/semantics (class unknown; f holds a float b that b(float) sets, c a state in j); its members are no-ops that exist for compilation.
package x2;

public class c_2 {
    /** The semantics node (its configuration d holds the semantics actions by key). */
    public Node a = new Node();
    public static class Node { public Config d = new Config(); }
    /** A semantics configuration: i maps keys to actions (g = get); b(key) reads one. The stand-in keeps none. */
    public static class Config { public final Entries i = new Entries(); public Object b(Object key) { return i.g(key); } }
    public static class Entries { public Object g(Object key) { return null; } }
    public final StateRef c = new StateRef();
    public final FloatRef f = new FloatRef();

    /** A float value: b reads it, b(value) sets it. */
    public static class FloatRef {
        public float b;
        public void b(float value) { this.b = value; }
    }

    /** A holder of a state object (j). */
    public static class StateRef {
        public Object j = new runtime.StateHolder(Boolean.FALSE);
    }
}
