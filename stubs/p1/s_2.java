// Plain Compose stand-in (own code): stands for androidx.compose.runtime.snapshots (class unknown); its members are no-ops that exist for compilation.
package p1;

public class s_2 {
    public <T> T add(Object a0) { return null; }
    public <T> T remove(Object a0) { return null; }
}
