// Plain Compose stand-in (own code): materializeModifier(composer, modifier); nothing to resolve.
package r1;

public class a_2 {
    public static r_2 c(Object composer, Object modifier) {
        return modifier instanceof r_2 ? (r_2) modifier : ui.Modifier.i;
    }
}
