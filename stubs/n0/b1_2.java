// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text (class unknown); its members are no-ops that exist for compilation.
package n0;

public class b1_2 {
    public <T> T e(Object a0) { return null; }
}
