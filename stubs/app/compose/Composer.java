// Plain Compose stand-in (own code): stands for androidx.compose.runtime.Composer; its members are no-ops that exist for compilation.
package app.compose;

public class Composer {
    public static Object Empty;
}
