// Plain Compose stand-in (own code): another name of runtime.LocalKey (it extends it, so every cast holds).
package composition;

public class LocalKey extends runtime.LocalKey {
}
