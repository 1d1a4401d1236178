// Plain Compose stand-in (own code): the target an aligned box (s6.g_2.b) lines its content up with.
package y0;

public class k {
}
