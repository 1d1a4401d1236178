// Plain Compose stand-in (own code): stands for androidx.compose.runtime (class unknown); its members are no-ops that exist for compilation.
package f1;

public class e_2 {
    public java.util.concurrent.atomic.AtomicInteger l;
}
