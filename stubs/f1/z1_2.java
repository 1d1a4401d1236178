// Plain Compose stand-in (own code): another name of f1.RestartScope (it extends it, so every cast holds).
package f1;

public class z1_2 extends f1.RestartScope {
    public z1_2() { super(); }
}
