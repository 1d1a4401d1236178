// Plain Compose stand-in (own code): material3 LocalTypography (app.ui2.o6_2.a) under the app's names.
package app.ui2;

public final class LocalAppTypography {
    public static final f1.a3_2 local = o6_2.a;
    public static final f1.a3_2 provider = o6_2.a;
    public static final f1.a3_2 key = o6_2.a;
    public static final f1.a3_2 instance = o6_2.a;

    private LocalAppTypography() {
    }

    /** The style a typography token names, from the current typography; the stand-in has one body style for all. */
    public static b3.n0_2 get(Object token, runtime.Composer composer) {
        return ((AppTypography) composer.consume(local)).body;
    }
}
