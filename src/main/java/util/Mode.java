package util;

/**
 * The mode the navigation engine (root graph #18) is built with: its id, which the engine keeps.
 */
public final class Mode {
    public final int id;

    public Mode(int id) {
        this.id = id;
    }
}
