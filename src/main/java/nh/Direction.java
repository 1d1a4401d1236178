package nh;

/**
 * One request of a view model to the navigation: what to do (kind), the route or dialog it is
 * about (target) and, for results, the key the value is kept under.
 */
public final class Direction {
    public static final int NAVIGATE = 0;
    public static final int DIALOG = 1;
    public static final int UP = 2;
    public static final int POP_TO = 3;
    public static final int RESULT = 4;
    public static final int EVENT = 5;

    public final int kind;
    public final Object target;
    public final String key;

    public Direction(int kind, Object target, String key) {
        this.kind = kind;
        this.target = target;
        this.key = key;
    }
}
