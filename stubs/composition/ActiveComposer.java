// Plain Compose stand-in (own code): another name of runtime.Composer2 (it extends it, so every cast holds).
package composition;

public class ActiveComposer extends runtime.Composer2 {
    public ActiveComposer() { super(); }
}
