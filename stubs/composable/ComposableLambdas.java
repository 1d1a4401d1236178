// Plain Compose stand-in (own code): another name of n1.h_2 (it extends it, so every cast holds).
package composable;

public class ComposableLambdas extends n1.h_2 {
}
