// Plain Compose stand-in (own code): stands for androidx.compose.runtime.? static singleton (k_2) used as a remember/effect key; its members are no-ops that exist for compilation.
package f1;

public class x0_2 extends f1.ComposerMarker {
    public static Object k_2;
    public x0_2() { super(); }
}
