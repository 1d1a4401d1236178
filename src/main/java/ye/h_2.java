package ye;

/**
 * Entry point that the root graph (AppComponent) implements; nothing calls a member of it.
 */
public interface h_2 {
}
