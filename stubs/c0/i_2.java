// Plain Compose stand-in (own code): stands for androidx.compose.foundation.interaction (class unknown); its members are no-ops that exist for compilation.
package c0;

public class i_2 {
    public void a(Object a0) { }
}
