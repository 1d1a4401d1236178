// Plain Compose stand-in (own code): material3 LocalTypography (app.ui2.o6_2.a) under another of the app's names.
package app.ui2;

public final class TypographyLocal {
    public static final f1.a3_2 LOCAL_TYPOGRAPHY = o6_2.a;

    private TypographyLocal() {
    }
}
