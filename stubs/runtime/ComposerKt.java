// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package runtime;

public class ComposerKt {
    public static <T> T createState(Object a0) { return null; }
    public static <T> T currentCompositeKeyHash(Object a0) { return null; }
    public static <T> T mutableStateOf(Object a0) { return null; }
    public static <T> T set(Object a0, Object a1, Object a2) { return null; }
    public static <T> T sideEffect(Object a0, Object a1) { return null; }
    public static <T> T update(Object a0, Object a1, Object a2) { return null; }
    public static <T> T updateChangedFlags(Object a0) { return null; }
}
