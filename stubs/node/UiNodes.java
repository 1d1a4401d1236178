// Plain Compose stand-in (own code): another name of q2.i_2 (it extends it, so every cast holds).
package node;

public class UiNodes extends q2.i_2 {
}
