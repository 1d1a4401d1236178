// Plain Compose stand-in (own code): stands for androidx.compose.ui.text / material3; its members are no-ops that exist for compilation.
package app.filter;

public class TextStyleSet {
}
