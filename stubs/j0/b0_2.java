// Plain Compose stand-in (own code): stands for androidx.compose.foundation.pager (class unknown); its members are no-ops that exist for compilation.
package j0;

public class b0_2 {
    public Object q;
    public <T> T k() { return null; }
    public <T> T l() { return null; }
    public <T> T n() { return null; }
}
