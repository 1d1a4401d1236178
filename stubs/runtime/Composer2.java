// Plain Compose stand-in (own code): another name of runtime.Composer (it extends it, so every cast holds).
package runtime;

public class Composer2 extends runtime.Composer {
    public Composer2() { super(); }
}
