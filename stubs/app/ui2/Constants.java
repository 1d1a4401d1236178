// Plain Compose stand-in (own code): material3 LocalColorScheme (app.ui2.e0_2.a) under another of the app's names.
package app.ui2;

public final class Constants {
    public static final f1.a3_2 LOCAL_APP_COLORS = e0_2.a;

    private Constants() {
    }
}
