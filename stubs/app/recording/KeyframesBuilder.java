// Plain Compose stand-in (own code): stands for androidx.compose.animation; its members are no-ops that exist for compilation.
package app.recording;

public class KeyframesBuilder {
    public Object durationMillis;
    public Keyframe at(Object value, Object timeStamp) { return new Keyframe(); } /** One keyframe; its easing is kept and not applied (the stand-in does not animate). */ public static class Keyframe { public Object easing; }
}
