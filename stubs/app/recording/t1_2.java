// Plain Compose stand-in (own code): stands for androidx.compose.animation; its members are no-ops that exist for compilation.
package app.recording;

public class t1_2 {
    public t1_2(Object a0, Object a1, Object a2) {}
    public t1_2() {}
}
