// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package f1;

public class Composer2 {
    public <T> T changed(Object a0) { return null; }
    public <T> T changedBoolean(Object a0) { return null; }
    public <T> T changedInstance(Object a0) { return null; }
    public <T> T changedInt(Object a0) { return null; }
    public <T> T consume(Object a0) { return null; }
    public <T> T endDefaults() { return null; }
    public <T> T endGroup(Object a0) { return null; }
    public <T> T endRestartGroup() { return null; }
    public <T> T getDefaultsInvalid() { return null; }
    public <T> T rememberedValue() { return null; }
    public <T> T shouldExecute(Object a0, Object a1) { return null; }
    public <T> T skipToGroupEnd() { return null; }
    public <T> T startDefaults() { return null; }
    public <T> T startReplaceGroup(Object a0) { return null; }
    public <T> T startReplaceableGroup(Object a0) { return null; }
    public <T> T startRestartGroup(Object a0) { return null; }
    public <T> T updateRememberedValue(Object a0) { return null; }
}
