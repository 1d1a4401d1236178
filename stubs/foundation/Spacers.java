// Plain Compose stand-in (own code): stands for androidx.compose.foundation; its composables add nodes to the stand-in tree (f1.b_2.emit).
package foundation;

public class Spacers {
    public static void spacer(Object a0, Object a1) { f1.b_2.emit("spacer", a0, a1); }
}
