// Plain Compose stand-in (own code): stands for androidx.compose.ui.text.input.TextFieldValue (a = the annotated
// string, whose j is the text); selection and composition are not kept.
package g3;

public class x_2 {
    public Text a;

    public x_2(Object text, Object selection, Object defaults) {
        this.a = new Text(text == null ? "" : String.valueOf(text));
    }

    public x_2() {
        this("", null, null);
    }

    /** AnnotatedString under its shrunk use: j is the text. */
    public static final class Text {
        public final String j;

        public Text(String j) {
            this.j = j;
        }

        @Override
        public String toString() {
            return this.j;
        }
    }
}
