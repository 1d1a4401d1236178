// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics (class unknown); its members are no-ops that exist for compilation.
package y1;

public class g0_2 {
    public long y;
    public <T> T i(Object a0) { return null; }
    public <T> T j(Object a0) { return null; }
    public <T> T t(Object a0) { return null; }
}
