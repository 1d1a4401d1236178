// Plain Compose stand-in (own code): stands for androidx.compose.runtime.snapshots (class unknown); its members are no-ops that exist for compilation.
package p1;

public class f0_2 extends p1.f_2 {
    public kotlin.jvm.functions.Function1 r;
    public kotlin.jvm.functions.Function1 s;
    public Object t;
    public f0_2(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public f0_2() {}
}
