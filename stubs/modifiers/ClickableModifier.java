// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package modifiers;

public class ClickableModifier {
    public static <T> T clickable(Object a0, Object a1, Object a2) { return null; }
}
