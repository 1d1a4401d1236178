// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.ui5;

public class IconPainters {
    public static <T> T painterResource(Object a0, Object a1, Object a2) { return null; }
}
