// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text.contextmenu (class unknown); its members are no-ops that exist for compilation.
package p0;

public class a_2 {
    public a_2(Object a0) {}
    public a_2() {}
}
