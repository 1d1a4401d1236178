// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy.layout (class unknown); its members are no-ops that exist for compilation.
package i0;

public class s_2 {
    public Object a;
    public Object b;
    public int c;
}
