// Plain Compose stand-in (own code): stands for androidx.compose.runtime.collection (class unknown); its members are no-ops that exist for compilation.
package h1;

public class f_2 {
    public java.lang.Object[] i;
}
