// Plain Compose stand-in (own code): another name of f1.b_2 (it extends it, so every cast holds).
package runtime;

public class ComposeRuntime extends f1.b_2 {
}
