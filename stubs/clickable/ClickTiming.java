// Plain Compose stand-in (own code): stands for androidx.compose.foundation (clickable); its members are no-ops that exist for compilation.
package clickable;

public class ClickTiming {
    /** The wait before a press inside a scrollable container shows (ViewConfiguration tap timeout). */
    public static long tapDelay = android.view.ViewConfiguration.getTapTimeout();
}
