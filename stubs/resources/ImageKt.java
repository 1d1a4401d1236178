// Plain Compose stand-in (own code): stands for androidx.compose.ui / foundation composable (Image/painterResource/stringResource); its members are no-ops that exist for compilation.
package resources;

public class ImageKt {
    public static <T> T Image(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) { return null; }
}
