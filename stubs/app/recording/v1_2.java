// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.recording;

public class v1_2 {
    public v1_2(Object a0) {}
    public v1_2() {}
}
