// Plain Compose stand-in (own code): stands for androidx.compose.material3; its members are no-ops that exist for compilation.
package material;

public class ColorSchemes {
    public static Object local;
}
