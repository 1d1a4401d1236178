// Plain Compose stand-in (own code): stands for androidx.compose.foundation (class unknown); its members are no-ops that exist for compilation.
package y;

public class l_2 {
    public l_2() {}
    public y1.f_2 a;
    public y1.Canvas b;
    public a2.b_2 c;
    public y1.h_2 d;
}
