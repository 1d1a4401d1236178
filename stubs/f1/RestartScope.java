// Plain Compose stand-in (own code): another name of runtime.RestartScope (it extends it, so every cast holds).
package f1;

public class RestartScope extends runtime.RestartScope {
    public RestartScope() { super(); }
}
