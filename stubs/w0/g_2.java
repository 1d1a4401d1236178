// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text's CursorAnimationState (a = whether the cursor blinks, c = the cursor's alpha); the stand-in draws no cursor.
package w0;

public class g_2 {
    public boolean a = true;
    public final FloatValue c = new FloatValue();
    public g_2(Object animate) { this.a = !Boolean.FALSE.equals(animate); }
    public g_2() {}

    /** A float state (MutableFloatState): h, inherited, sets its value. */
    public static class FloatValue extends runtime.StateHolder {
        public FloatValue() { super(0.0f); }
    }
}
