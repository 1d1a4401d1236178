// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy (class unknown); its members are no-ops that exist for compilation.
package g0;

public class n_2 {
    public Object j;
}
