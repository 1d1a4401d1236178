// Plain Compose stand-in (own code): stands for androidx.compose.material.ripple; its members are no-ops that exist for compilation.
package ripple;

public class RippleDefaults {
    public static RippleFactory defaultRipple;
}
