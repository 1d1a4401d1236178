// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package compose.runtime;

public class UiComposer {
    public <T> T shouldExecute(Object a0, Object a1) { return null; }
    public <T> T skipToGroupEnd() { return null; }
}
