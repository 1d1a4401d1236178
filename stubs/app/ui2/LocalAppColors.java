// Plain Compose stand-in (own code): material3 LocalColorScheme (app.ui2.e0_2.a) under the app's names.
package app.ui2;

public final class LocalAppColors {
    public static final f1.a3_2 local = e0_2.a;
    public static final f1.a3_2 provider = e0_2.a;
    public static final f1.a3_2 current = e0_2.a;
    public static final f1.a3_2 instance = e0_2.a;
    public static final f1.a3_2 LOCAL = e0_2.a;

    private LocalAppColors() {
    }
}
