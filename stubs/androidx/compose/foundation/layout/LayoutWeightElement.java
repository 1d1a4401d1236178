// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package androidx.compose.foundation.layout;

public class LayoutWeightElement {
    public LayoutWeightElement(Object a0, Object a1) {}
    public LayoutWeightElement() {}
}
