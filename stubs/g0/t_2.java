// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy (class unknown); its members are no-ops that exist for compilation.
package g0;

public class t_2 {
    public Object d;
    public Object f;
    public Object i;
    public Object p;
}
