// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout.PaddingValues; its members are no-ops that exist for compilation.
package e0;

public class n0_2 {
    public <T> T d(Object a0) { return null; }
}
