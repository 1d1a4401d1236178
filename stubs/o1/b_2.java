// Plain Compose stand-in (own code): stands for androidx.compose.runtime.saveable (class unknown); its members are no-ops that exist for compilation.
package o1;

public class b_2 {
    public Saver i;

    /** The value's saver (c = save(scope, value)). */
    public interface Saver {
        Object c(Object scope, Object value);
    }
    public o1.f_2 j;
    public Object l;
}
