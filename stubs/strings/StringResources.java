// Plain Compose stand-in (own code): stands for androidx.compose.ui / foundation composable (Image/painterResource/stringResource); its members are no-ops that exist for compilation.
package strings;

public class StringResources {
    public static <T> T getString(Object a0, Object a1, Object a2) { return null; }
    public static <T> T stringResource(Object a0, Object a1) { return null; }
}
