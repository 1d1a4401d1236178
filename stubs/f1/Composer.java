// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package f1;

public class Composer {
    public static Object Empty;
    public <T> T changed(Object a0) { return null; }
    public <T> T changedInstance(Object a0) { return null; }
    public <T> T end(Object a0) { return null; }
    public <T> T getSkipping() { return null; }
    public <T> T rememberedValue() { return null; }
    public <T> T shouldExecute(Object a0, Object a1) { return null; }
    public <T> T skipCurrentGroup() { return null; }
    public <T> T skipToGroupEnd() { return null; }
    public <T> T startReplaceGroup(Object a0) { return null; }
    public <T> T updateRememberedValue(Object a0) { return null; }
}
