// Plain Compose stand-in (own code): stands for compose helpers (painterResource etc.); its members are no-ops that exist for compilation.
package app.ui5;

public class IconPainters {
    public static <T> T painterResource(Object a0, Object a1, Object a2) { return null; }
}
