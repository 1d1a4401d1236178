// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package composition;

public class Composer2 {
    public <T> T end(Object a0) { return null; }
    public <T> T shouldExecute(Object a0, Object a1) { return null; }
    public <T> T skipToGroupEnd() { return null; }
    public <T> T startReplaceGroup(Object a0) { return null; }
}
