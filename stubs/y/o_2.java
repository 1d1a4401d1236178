// Plain Compose stand-in (own code): stands for androidx.compose.foundation (class unknown); its members are no-ops that exist for compilation.
package y;

public class o_2 {
    public Object A;
    public Object B;
    public Object y;
    public Object z;
}
