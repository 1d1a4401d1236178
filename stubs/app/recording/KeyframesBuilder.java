// Plain Compose stand-in (own code): stands for androidx.compose.animation; its members are no-ops that exist for compilation.
package app.recording;

public class KeyframesBuilder {
    public Object durationMillis;
    public <T> T at(Object a0, Object a1) { return null; }
}
