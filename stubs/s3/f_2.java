// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose (class unknown); its members are no-ops that exist for compilation.
package s3;

public class f_2 {
    public static <T> T G(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static <T> T V(Object a0) { return null; }
}
