// Plain Compose stand-in (own code): stands for androidx.compose.runtime; the members with bodies do the stand-in work, the rest are no-ops for compilation.
package composeruntime;

public class j_2 {
    public final int size; public final long[] keys; public final Object[] values; public j_2(int size, long[] keys, Object[] values) { this.size = size; this.keys = keys; this.values = values; }
}
