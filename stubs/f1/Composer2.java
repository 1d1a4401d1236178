// Plain Compose stand-in (own code): another name of f1.Composer (it extends it, so every cast holds).
package f1;

public class Composer2 extends f1.Composer {
    public Composer2() { super(); }
}
