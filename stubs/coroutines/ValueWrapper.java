// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text.selection's scroll offset holder:
// the current offset and its maximum, as float cells.
package coroutines;

public class ValueWrapper {
    public FloatCell maxOffset = new FloatCell();
    public FloatCell offset = new FloatCell();

    /** A float that can be read and set. */
    public static class FloatCell {
        private float value;

        public float getFloat() { return value; }
        public void setFloat(float value) { this.value = value; }
    }
}
