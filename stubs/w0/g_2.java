// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text.input (class unknown); its members are no-ops that exist for compilation.
package w0;

public class g_2 {
    public Object a;
    public Object c;
    public g_2(Object a0) {}
    public g_2() {}
}
