// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.recording;

public class KeyframesBuilder {
    public Object durationMillis;
    public <T> T at(Object a0, Object a1) { return null; }
}
