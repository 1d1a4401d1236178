// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package f1;

public class m1_2 {
    public <T> T getValue() { return null; }
}
