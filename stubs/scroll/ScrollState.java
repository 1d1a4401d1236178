// Plain Compose stand-in (own code): stands for androidx.compose.foundation (scroll); its members are no-ops that exist for compilation.
package scroll;

public class ScrollState {
    public static Object Saver;
    public Object interactionSource;
}
