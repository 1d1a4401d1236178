// Plain Compose stand-in (own code): stands for androidx.compose.runtime (changelist/internal) (class unknown); its members are no-ops that exist for compilation.
package k1;

public class c_2 {
    public int j;
}
