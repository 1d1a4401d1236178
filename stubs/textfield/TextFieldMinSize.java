// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text; its members are no-ops that exist for compilation.
package textfield;

public class TextFieldMinSize {
    public Object density;
    public Object fontResolver;
    public Object layoutDirection;
    public Object minSize;
    public Object style;
    public Object typeface;
    public TextFieldMinSize() {}
}
