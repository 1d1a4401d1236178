// Plain Compose stand-in (own code): another name of q2.i_2 (it extends it, so every cast holds).
package nodes;

public class ComposeNode extends q2.i_2 {
}
