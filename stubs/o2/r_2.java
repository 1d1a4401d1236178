// Plain Compose stand-in (own code): stands for androidx.compose.ui.layout (class unknown); its members are no-ops that exist for compilation.
package o2;

public class r_2 {
    public <T> T a() { return null; }
    public <T> T b() { return null; }
    public <T> T c() { return null; }
    public <T> T d() { return null; }
}
