// Plain Compose stand-in (own code): another name of text.TextStyle (it extends it, so every cast holds).
package b3;

public class n0_2 extends text.TextStyle {
}
