// Plain Compose stand-in (own code): stands for androidx.compose.runtime; the members with bodies do the stand-in work, the rest are no-ops for compilation.
package runtime;

public class Checks {
    public static <T> T checkNotNullParam(Object a0, Object a1) { return null; }
    public static <T> T checkNotNullValue(Object a0, Object a1) { return null; }
    public static boolean valuesEqual(Object a0, Object a1) { return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1); }
}
