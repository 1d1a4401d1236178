// Plain Compose stand-in (own code): stands for androidx.compose.foundation.gestures (class unknown); its members are no-ops that exist for compilation.
package a0;

public class q0_2 {
    public Object C;
    public Object E;
    public Object F;
    public Object z;
    public <T> T o0() { return null; }
}
