// Plain Compose stand-in (own code): stands for compose helpers (painterResource etc.); its members are no-ops that exist for compilation.
package app.ui5;

public class IconHelper {
    public static <T> T Icon(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) { return null; }
}
