package ve;

/**
 * Entry point that the root graph (AppComponent) implements; nothing calls a member of it.
 */
public interface a_2 {
}
