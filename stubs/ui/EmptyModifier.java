// Plain Compose stand-in (own code): another name of r1.o_2 (it extends it, so every cast holds).
package ui;

public class EmptyModifier extends r1.o_2 {
    public EmptyModifier() { super(); }
}
