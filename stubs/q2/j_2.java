// Plain Compose stand-in (own code): ComposeUiNode; h is its Companion.
package q2;

public class j_2 {
    public static final i_2 h = new i_2();
}
