// Plain Compose stand-in (own code): another name of composition.EmptyMarker (it extends it, so every cast holds).
package f1;

public class EmptyComposerValue extends composition.EmptyMarker {
    public EmptyComposerValue() { super(); }
}
