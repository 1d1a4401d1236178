// Plain Compose stand-in (own code): stands for androidx.compose.material.ripple; its members are no-ops that exist for compilation.
package ripple;

public class RippleFactory {
    public RippleFactory(Object a0, Object a1) {}
    public RippleFactory() {}
}
