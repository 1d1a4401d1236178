// Plain Compose stand-in (own code): stands for androidx.compose.ui.platform; its members are no-ops that exist for compilation.
package platform;

public class LocalProviders {
    public static Object localDensity;
}
