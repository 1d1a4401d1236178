// Plain Compose stand-in (own code): stands for androidx.compose.runtime; the members with bodies do the stand-in work, the rest are no-ops for compilation.
package runtime;

public class RecomposeFlags {
    public static int updateChangedFlags(int flags) { return f1.b_2.updateChangedFlags(flags); }
}
