// Plain Compose stand-in (own code): stands for androidx.compose.foundation; its members are no-ops that exist for compilation.
package foundation;

public class InsetsPaddingModifier {
    public InsetsPaddingModifier(Object a0) {}
    public InsetsPaddingModifier() {}
}
