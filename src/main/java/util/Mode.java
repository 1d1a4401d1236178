package util;

/**
 * The mode the navigation engine (root graph #18) is built with. Only its id is known; the engine
 * keeps it and reads nothing else from it.
 */
public final class Mode {
    public final int id;

    public Mode(int id) {
        this.id = id;
    }
}
