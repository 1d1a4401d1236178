// Plain Compose stand-in (own code): stands for androidx.compose.runtime.internal (pending/invalidation record); its members are no-ops that exist for compilation.
package f1;

public class d_2 {
    public Object a;
    public Object b;
}
