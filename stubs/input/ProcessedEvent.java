// Plain Compose stand-in (own code): stands for androidx.compose.ui.input.pointer; its members are no-ops that exist for compilation.
package input;

public class ProcessedEvent {
    public ProcessedEvent(Object a0, Object a1) {}
    public ProcessedEvent() {}
}
