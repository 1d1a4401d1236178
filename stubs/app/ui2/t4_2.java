// Plain Compose stand-in (own code): stands for androidx.compose.material3; the members with bodies do the stand-in work, the rest are no-ops for compilation.
package app.ui2;

public class t4_2 {
    public m0.d_2 b;
    public m0.d_2 c;
    public m0.d_2 d;
    public m0.d_2 e;
    public m0.d_2 a; public t4_2(m0.d_2 a, m0.d_2 b, m0.d_2 c, m0.d_2 d, m0.d_2 e) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; } public t4_2() { }
}
