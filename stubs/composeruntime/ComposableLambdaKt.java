// Plain Compose stand-in (own code): another name of n1.h_2 (it extends it, so every cast holds).
package composeruntime;

public class ComposableLambdaKt extends n1.h_2 {
}
