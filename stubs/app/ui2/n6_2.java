// Plain Compose stand-in (own code): stands for androidx.compose.material3; its members are no-ops that exist for compilation.
package app.ui2;

public class n6_2 extends app.ui2.AppTypography {
    public app.filter.n0_2 h;
    public app.filter.n0_2 i;
    public app.filter.n0_2 k_2;
    public app.filter.n0_2 l;
}
