// Plain Compose stand-in (own code): stands for androidx.compose.ui.platform/semantics (class unknown; f holds a float b that b(float) sets, c a state in j); its members are no-ops that exist for compilation.
package x2;

public class c_2 {
    public Object a;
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
