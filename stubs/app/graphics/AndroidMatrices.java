// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics (matrix); its members are no-ops that exist for compilation.
package app.graphics;

public class AndroidMatrices {
    public static <T> T setFrom(Object a0, Object a1) { return null; }
}
