// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package f1;

public class MutableState {
    public <T> T getValue() { return null; }
    public <T> T setValue(Object a0) { return null; }
}
