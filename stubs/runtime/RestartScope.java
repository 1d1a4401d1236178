// Plain Compose stand-in (own code): another name of runtime.RecomposeScope (it extends it, so every cast holds).
package runtime;

public class RestartScope extends runtime.RecomposeScope {
    public RestartScope() { super(); }
}
