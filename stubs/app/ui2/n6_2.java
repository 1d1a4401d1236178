// Plain Compose stand-in (own code): stands for androidx.compose.material3; its members are no-ops that exist for compilation.
package app.ui2;

public class n6_2 {
    public Object h;
    public Object i;
    public Object k_2;
    public Object l;
}
