// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package semantics;

public class SemanticsModifier {
    public static <T> T semantics(Object a0, Object a1, Object a2) { return null; }
}
