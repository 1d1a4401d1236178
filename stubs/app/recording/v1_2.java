// Plain Compose stand-in (own code): stands for androidx.compose.animation; its members are no-ops that exist for compilation.
package app.recording;

public class v1_2 {
    public v1_2(Object a0) {}
    public v1_2() {}
}
