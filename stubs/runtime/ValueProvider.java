// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package runtime;

public class ValueProvider {
    public <T> T provide(Object a0) { return null; }
}
