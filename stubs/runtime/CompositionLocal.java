// Plain Compose stand-in (own code): another name of composition.LocalKey (it extends it, so every cast holds).
package runtime;

public class CompositionLocal extends composition.LocalKey {
}
