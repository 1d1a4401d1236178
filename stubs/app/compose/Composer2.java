// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.compose;

public class Composer2 {
    public <T> T changed(Object a0) { return null; }
    public <T> T changedInstance(Object a0) { return null; }
    public <T> T endReplaceableGroup(Object a0) { return null; }
    public <T> T rememberedValue() { return null; }
    public <T> T shouldExecute(Object a0, Object a1) { return null; }
    public <T> T skipToGroupEnd() { return null; }
    public <T> T startReplaceableGroup(Object a0) { return null; }
    public <T> T updateRememberedValue(Object a0) { return null; }
}
