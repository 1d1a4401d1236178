// Plain Compose stand-in (own code): stands for androidx.compose.ui / foundation composable (Image/painterResource/stringResource); the members with bodies do the stand-in work, the rest are no-ops for compilation.
package resources;

public class Strings {
    @SuppressWarnings("unchecked")
    public static <T> T stringResource(Object a0, Object a1) { return (T) f1.b_2.stringResource(a0, a1); }
}
