package gb;

/**
 * The options the automation pieces are built with (root graph #29 and #37 each get a new one).
 * The tree only constructs it and passes it on; no member of it is read.
 */
public final class Installer {
    public Installer() {
    }
}
