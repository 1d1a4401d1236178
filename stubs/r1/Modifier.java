// Plain Compose stand-in (own code): another name of r1.r_2 (it extends it, so every cast holds).
package r1;

public class Modifier extends r1.r_2 {
    public Modifier() { super(); }
}
