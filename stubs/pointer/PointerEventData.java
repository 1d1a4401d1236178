// Plain Compose stand-in (own code): stands for androidx.compose.ui.input.pointer; its members are no-ops that exist for compilation.
package pointer;

public class PointerEventData {
    public Object down;
    public Object historical;
    public Object id;
    public Object originalEventPosition;
    public Object position;
    public Object positionOnScreen;
    public Object pressure;
    public Object scrollDelta;
    public Object type;
    public Object uptime;
}
