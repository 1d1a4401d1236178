// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text's text layout state of a text field
// (c = the inner text field's layout coordinates); the stand-in lays out no text, so it keeps only the field.
package coroutines;

public class r1_2 {
    public Object c;
}
