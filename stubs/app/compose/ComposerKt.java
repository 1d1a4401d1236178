// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.compose;

public class ComposerKt {
    public static <T> T updateChangedFlags(Object a0) { return null; }
}
