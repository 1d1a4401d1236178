// Plain Compose stand-in (own code): another name of f1.x0_2 (it extends it, so every cast holds).
package f1;

public class EmptyComposerValue extends f1.x0_2 {
    public EmptyComposerValue() { super(); }
}
