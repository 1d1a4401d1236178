// Plain Compose stand-in (own code): another name of app.filter.TypeStyle (it extends it, so every cast holds).
package text;

public class TextAppearance extends app.filter.TypeStyle {
}
