// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.ui2;

public class SwipeDirection {
    public static Object EndToStart;
    public static <T> T values() { return null; }
}
