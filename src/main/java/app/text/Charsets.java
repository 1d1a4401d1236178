/*
 * Resolves UTF-8 once, when the class first loads, and exposes it as the shared utf8 constant. The
 * static block also looks up UTF-16, its big- and little-endian forms, US-ASCII and ISO-8859-1,
 * and null-checks each one.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;
import java.nio.charset.Charset;

public abstract class Charsets {
    /**
     * Never null once the class has loaded, because Charset.forName throws for an unsupported name
     * instead of returning null.
     */
    public static final Charset utf8;

    static {
        Charset forName = Charset.forName("UTF-8");
        Intrinsics.checkNotNullExpressionValue(forName, "forName(...)");
        utf8 = forName;
        Charset forName2 = Charset.forName("UTF-16");
        Intrinsics.checkNotNullExpressionValue(forName2, "forName(...)");
        Charset forName3 = Charset.forName("UTF-16BE");
        Intrinsics.checkNotNullExpressionValue(forName3, "forName(...)");
        Charset forName4 = Charset.forName("UTF-16LE");
        Intrinsics.checkNotNullExpressionValue(forName4, "forName(...)");
        Charset forName5 = Charset.forName("US-ASCII");
        Intrinsics.checkNotNullExpressionValue(forName5, "forName(...)");
        Charset forName6 = Charset.forName("ISO-8859-1");
        Intrinsics.checkNotNullExpressionValue(forName6, "forName(...)");
    }
}
