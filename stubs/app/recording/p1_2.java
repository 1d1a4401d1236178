// Plain Compose stand-in (own code): stands for androidx.compose.animation; its members are no-ops that exist for compilation.
package app.recording;

public class p1_2 {
    public Object a;
    public f1.m1_2 d;
}
