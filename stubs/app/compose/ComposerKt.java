// Plain Compose stand-in (own code): another name of f1.b_2 (it extends it, so every cast holds).
package app.compose;

public class ComposerKt extends f1.b_2 {
}
