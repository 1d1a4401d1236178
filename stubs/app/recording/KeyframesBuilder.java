// Plain Compose stand-in (own code): stands for androidx.compose.animation; the members with bodies do the stand-in work, the rest are no-ops for compilation.
package app.recording;

public class KeyframesBuilder {
    public Object durationMillis;
    public Keyframe at(Object value, Object timeStamp) { return new Keyframe(); } /** One keyframe; its easing is kept and not applied (the stand-in does not animate). */ public static class Keyframe { public Object easing; }
}
