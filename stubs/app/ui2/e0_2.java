// Plain Compose stand-in (own code): stands for androidx.compose.material3; the members with bodies do the stand-in work, the rest are no-ops for compilation.
package app.ui2;

public class e0_2 {
    public static f1.a3_2 a = new f1.a3_2(new app.ui2.c0_2());
    public e0_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {}
    public e0_2() {}
    /** contentColorFor(scheme, color): the stand-in answers the scheme's onSurface. */
    @SuppressWarnings("unchecked")
    public static <T> T a(Object scheme, Object color) { return (T) (Object) (scheme instanceof c0_2 ? ((c0_2) scheme).q : 0L); }
    /** fromToken(scheme, token): the stand-in answers the scheme's surface for every token. */
    @SuppressWarnings("unchecked")
    public static <T> T c(Object scheme, Object token) { return (T) (Object) (scheme instanceof c0_2 ? ((c0_2) scheme).p : 0L); }
    public static c0_2 e(long primary, long onPrimary, long primaryContainer, long secondary, long onSecondary, long secondaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long onError, int defaults) { long[] c = new long[36]; c[0] = primary; c[1] = onPrimary; c[2] = primaryContainer; c[5] = secondary; c[6] = onSecondary; c[7] = secondaryContainer; c[13] = background; c[14] = onBackground; c[15] = surface; c[16] = onSurface; c[17] = surfaceVariant; c[18] = onSurfaceVariant; c[22] = error; c[23] = onError; return new c0_2(c); }
}
