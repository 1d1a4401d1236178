// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.constraints;

public class Bias {
    public Bias(Object a0) {}
    public Bias() {}
}
