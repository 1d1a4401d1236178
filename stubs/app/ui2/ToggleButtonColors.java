// Plain Compose stand-in (own code): material3 IconToggleButtonColors under the app's name; the stand-in's views
// keep their own colours, so it holds none.
package app.ui2;

public class ToggleButtonColors {
}
