// Plain Compose stand-in (own code): stands for androidx.compose.ui.platform/semantics (class unknown); its members are no-ops that exist for compilation.
package x2;

public class c_2 {
    /** The semantics node (its configuration d holds the semantics actions by key). */
    public Node a = new Node();
    public static class Node { public Config d = new Config(); }
    /** A semantics configuration: i maps keys to actions (g = get); b(key) reads one. The stand-in keeps none. */
    public static class Config { public final Entries i = new Entries(); public Object b(Object key) { return i.g(key); } }
    public static class Entries { public Object g(Object key) { return null; } }
    public Object c;
    public Object f;
}
