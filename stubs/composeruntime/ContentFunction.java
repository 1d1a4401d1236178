// Plain Compose stand-in (own code): another name of composeruntime.ComposableBlock (it extends it, so every cast holds).
package composeruntime;

public class ContentFunction extends composeruntime.ComposableBlock {
    public ContentFunction(Object a0, Object a1, Object a2) { super(a0, a1, a2); }
}
