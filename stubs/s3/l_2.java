// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose (class unknown); its members are no-ops that exist for compilation.
package s3;

public class l_2 {
    public l_2(Object a0, Object a1) {}
    public l_2() {}
}
