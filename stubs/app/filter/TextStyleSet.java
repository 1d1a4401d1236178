// Plain Compose stand-in (own code): another name of app.filter.TextStyle (it extends it, so every cast holds).
package app.filter;

public class TextStyleSet extends app.filter.TextStyle {
}
