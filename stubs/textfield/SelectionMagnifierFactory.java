// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text; its members are no-ops that exist for compilation.
package textfield;

public class SelectionMagnifierFactory {
    public SelectionMagnifierFactory(Object a0, Object a1) {}
    public SelectionMagnifierFactory() {}
}
