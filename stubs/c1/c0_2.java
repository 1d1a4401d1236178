// Plain Compose stand-in (own code): stands for androidx.compose.material3.ColorScheme; its members are no-ops that exist for compilation.
package c1;

public class c0_2 {
    public long a;
    public Object n;
    public long p;
    public Object q;
}
