// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package constraints;

public class ConstraintMode {
    public static Object modeOff;
    public static Object modeOn;
}
