// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose.ConstrainAsModifier / layout-id element (new(ref, block)), a Modifier (it extends r1.r_2); its members are no-ops that exist for compilation.
package s3;

public class h_2 extends r1.r_2 {
    public h_2(Object a0, Object a1) {}
    public h_2() {}
}
