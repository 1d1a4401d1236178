// Plain Compose stand-in (own code): stands for androidx.compose.material3.internal (class unknown); its members are no-ops that exist for compilation.
package d1;

public class b0_2 {
    public Object a;
}
