// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package a3;

public class ToggleableState {
    public static Object Indeterminate;
    public static Object Off;
    public static Object On;
    public <T> T ordinal() { return null; }
}
