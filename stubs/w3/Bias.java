// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package w3;

public class Bias {
    public Bias(Object a0) {}
    public Bias() {}
}
