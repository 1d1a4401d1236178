// Plain Compose stand-in (own code): stands for androidx.compose.ui.layout (class unknown); its members are no-ops that exist for compilation.
package o2;

public class y_2 {
    public <T> T E() { return null; }
    public <T> T N() { return null; }
    public <T> T d(Object a0) { return null; }
}
