// Plain Compose stand-in (own code): stands for androidx.compose.material3; its members are no-ops that exist for compilation.
package app.ui2;

public class r4_2 {
    public y.l1_2 a;
    public kotlinx.coroutines.CoroutineScope b;
    public java.lang.Integer c;
}
