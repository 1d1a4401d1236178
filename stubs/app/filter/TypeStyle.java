// Plain Compose stand-in (own code): another name of app.filter.TextStyleSet (it extends it, so every cast holds).
package app.filter;

public class TypeStyle extends app.filter.TextStyleSet {
}
