// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package f1;

public class ComposerKt {
    public static <T> T changedFlags(Object a0) { return null; }
    public static <T> T mutableStateOf(Object a0) { return null; }
    public static <T> T updateChangedFlags(Object a0) { return null; }
}
