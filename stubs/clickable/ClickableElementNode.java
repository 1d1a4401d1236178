// Plain Compose stand-in (own code): stands for androidx.compose.foundation (clickable); its members are no-ops that exist for compilation.
package clickable;

public class ClickableElementNode {
    public kotlinx.coroutines.Job delayJob;
}
