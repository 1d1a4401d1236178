// Plain Compose stand-in (own code): stands for androidx.compose (foundation gestures/text/node/lazy internals); its members are no-ops that exist for compilation.
package widgets;

public class Orientation {
    public static Object Horizontal;
    public static Object Vertical;
}
