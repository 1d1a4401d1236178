// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package focus;

public class FocusStatus {
    public static Object ActiveParent;
    public static Object Inactive;
}
