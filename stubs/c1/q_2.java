// Plain Compose stand-in (own code): stands for androidx.compose.material3 (class unknown); the members with bodies do the stand-in work, the rest are no-ops for compilation.
package c1;

public class q_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public q_2(long a, long b, long c, long d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
