// Plain Compose stand-in (own code): stands for androidx.compose.ui.text.font; its members are no-ops that exist for compilation.
package app.textlayout;

public class TypefaceTarget {
    public boolean applyTypeface(Object a0) { return false; }
    public <T> T refresh(Object a0) { return null; }
}
