// Plain Compose stand-in (own code): stands for androidx.compose.ui / foundation composable (Image/painterResource/stringResource); its members are no-ops that exist for compilation.
package resources;

public class Strings {
    public static <T> T stringResource(Object a0, Object a1) { return null; }
}
