// Plain Compose stand-in (own code): stands for androidx.compose.foundation (class unknown); its members are no-ops that exist for compilation.
package y;

public class l1_2 {
    public f1.i1_2 a;
    public f1.i1_2 d;
    public float e;
}
