// Plain Compose stand-in (own code): stands for androidx.compose.ui.layout.Placeable; its members are no-ops that exist for compilation.
package o2;

public class a1_2 {
    public int i;
    public int j;
    public Object m;
    public <T> T c0(Object a0, Object a1, Object a2) { return null; }
}
