// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text.selection; its members are no-ops that exist for compilation.
package coroutines;

public class Supplier {
    public <T> T getLayoutCoordinates() { return null; }
    public <T> T getTextLayoutResult() { return null; }
}
