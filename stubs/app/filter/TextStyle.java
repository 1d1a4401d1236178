// Plain Compose stand-in (own code): another name of app.filter.TextStyleSpec (it extends it, so every cast holds).
package app.filter;

public class TextStyle extends app.filter.TextStyleSpec {
}
